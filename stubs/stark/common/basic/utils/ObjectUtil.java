// Stand-in for the maker's unpublished library stark.common.basic: creates a fragment from its
// class.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {

    public static <T extends Fragment> T createFragment(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls, e);
        }
    }
}
