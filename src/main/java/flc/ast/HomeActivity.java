/*
 * Shows three page fragments behind a tab bar and switches between them only by hiding and
 * showing, never replacing. mCurPage tracks the shown page and the selected tab.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BoomFragment;
import flc.ast.fragment.FingerFragment;
import flc.ast.fragment.TurnFragment;

import hfty.fr.andy.R;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The app's start: the bomb, finger and turntable pages, one shown at a time; a hidden page is
 * kept, so it re-reads the shared settings when it is shown again.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    /**
     * mPages and mTabs are index-aligned, so tab i shows page i. mCurPage is -1 until the first
     * page is shown.
     */
    public Fragment[] mPages;
    public View[] mTabs;
    public int mCurPage = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mPages = new Fragment[]{new BoomFragment(), new FingerFragment(), new TurnFragment()};
        mTabs = new View[]{mDataBinding.tvBoom, mDataBinding.tvFinger, mDataBinding.tvTurn};
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            // Every page is added hidden in one transaction. commitNow attaches them all before
            // showPage(0) shows the first.
            ft.add(R.id.flContainer, mPages[i]).hide(mPages[i]);
            // A per-iteration copy, since the lambda cannot capture the changing loop variable.
            int page = i;
            mTabs[i].setOnClickListener(v -> showPage(page));
        }
        ft.commitNow();
        showPage(0);
    }

    @Override
    public void initData() {

    }

    public void showPage(int page) {
        // Tapping the tab of the page already shown does nothing.
        if (page == mCurPage) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when mCurPage is -1 and no page is shown yet.
        if (mCurPage >= 0) {
            ft.hide(mPages[mCurPage]);
            mTabs[mCurPage].setSelected(false);
        }
        ft.show(mPages[page]).commit();
        mTabs[page].setSelected(true);
        mCurPage = page;
    }
}
