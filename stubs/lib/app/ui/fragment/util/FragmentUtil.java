// Stand-in for the maker's unpublished library lib.app.ui: fragment transactions.
package lib.app.ui.fragment.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtil {

    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment).commit();
    }
}
