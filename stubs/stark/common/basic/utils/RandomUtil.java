// Stand-in for the maker's unpublished library stark.common.basic: takes one random element out
// of a list.
package stark.common.basic.utils;

import java.util.List;
import java.util.Random;

public class RandomUtil {

    private static final Random sRandom = new Random();

    public static <T> T randomRemoveOne(List<T> list) {
        return list.remove(sRandom.nextInt(list.size()));
    }
}
