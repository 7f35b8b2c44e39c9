// Stand-in for the maker's unpublished library lib.common.util: fragment transactions.
package lib.common.util.fragment.tools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {

    public static final int TYPE_SHOW = 2;
    public static final int TYPE_HIDE = 4;

    public static void add(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * TYPE_HIDE hides the fragments, TYPE_SHOW shows them; src is not used by these two types.
     */
    public static void operate(int type, FragmentManager fm, Fragment src, Fragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (type == TYPE_HIDE) {
                ft.hide(fragment);
            } else if (type == TYPE_SHOW) {
                ft.show(fragment);
            }
        }
        ft.commit();
    }

    public static void addWithOptions(FragmentManager fm, Fragment fragment, int containerId, String tag,
                                      boolean isHide, boolean isAddStack) {
        FragmentTransaction ft = fm.beginTransaction().add(containerId, fragment, tag);
        if (isHide) {
            ft.hide(fragment);
        }
        if (isAddStack) {
            ft.addToBackStack(tag);
        }
        ft.commit();
    }
}
