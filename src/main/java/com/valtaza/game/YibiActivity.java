/*
 * Hosts the level container in flFragment and swaps in a play fragment on request.
 * showYibiPlayFragment hides the container and adds the play fragment into the same slot. It marks
 * the container's arguments with "args_is_hide" = true. onBackPressed reverses this when the back
 * stack holds exactly one entry: it sets the flag false and shows the container again before the
 * default back handling runs.
 */
package com.valtaza.game;

import android.os.Bundle;

import com.valtaza.game.databinding.ActivityGameYibiBinding;

import lib.common.util.fragment.tools.FragmentHelper;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class YibiActivity extends BaseNoModelActivity<ActivityGameYibiBinding> {

    public YibiLevelContainerFragment mLevelContainerFragment;

    @Override
    public int onCreate() {
        // Status bar styling is applied in onCreate, before the layout id is handed back.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_game_yibi;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The back arrow goes through the same onBackPressed path as the system back key, so the
        // container is reshown either way.
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mLevelContainerFragment = new YibiLevelContainerFragment();
        FragmentHelper.add(getSupportFragmentManager(), mLevelContainerFragment, R.id.flFragment);
    }

    @Override
    public void initData() {

    }

    public void showYibiPlayFragment(YibiPlayFragment fragment) {
        // The container may have no arguments yet, so a Bundle is created and attached before the
        // flag is written.
        Bundle arguments = mLevelContainerFragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            mLevelContainerFragment.setArguments(arguments);
        }
        arguments.putBoolean("args_is_hide", true);
        FragmentHelper.operate(FragmentHelper.TYPE_HIDE, mLevelContainerFragment.getFragmentManager(), null, mLevelContainerFragment);
        FragmentHelper.addWithOptions(getSupportFragmentManager(), fragment, R.id.flFragment, null, false, true);
    }

    @Override
    public void onBackPressed() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // One entry is read as the play fragment being on top; the container is shown before
        // super.onBackPressed pops it.
        if (backStackEntryCount == 1) {
            Bundle arguments = mLevelContainerFragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                mLevelContainerFragment.setArguments(arguments);
            }
            arguments.putBoolean("args_is_hide", false);
            FragmentHelper.operate(FragmentHelper.TYPE_SHOW, mLevelContainerFragment.getFragmentManager(), null, mLevelContainerFragment);
        }
        super.onBackPressed();
    }
}
