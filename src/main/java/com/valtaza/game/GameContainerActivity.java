/*
 * Hosts any fragment class inside one activity. start stores the fragment class as the "content"
 * extra, along with any extras from the given bundle. initView reads the class back, creates the
 * fragment, gives it the intent's extras as arguments and places it into flContainer.
 */
package com.valtaza.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valtaza.game.databinding.ActivityGameContainerBinding;

import lib.app.ui.fragment.util.FragmentUtil;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.ObjectUtil;

public class GameContainerActivity extends BaseNoModelActivity<ActivityGameContainerBinding> {

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Class<? extends Fragment> content = (Class<? extends Fragment>) intent.getSerializableExtra("content");
        Fragment fragment = ObjectUtil.createFragment(content);
        // getExtras returns every extra, so the fragment's arguments also hold the "content" entry
        // beside the caller's own keys.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentUtil.replace(getSupportFragmentManager(), fragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_game_container;
    }

    public static void start(Context context, Class<? extends Fragment> content) {
        start(context, content, null);
    }

    /**
     * putExtras copies the bundle's keys after "content" is set, so a bundle key named "content"
     * would replace the fragment class.
     */
    public static void start(Context context, Class<? extends Fragment> content, Bundle bundle) {
        Intent intent = IntentUtil.getIntent(context, GameContainerActivity.class);
        intent.putExtra("content", content);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
