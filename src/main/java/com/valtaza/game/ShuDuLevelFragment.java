/*
 * Shows every ShuDuLevel value in a vertical list. A tap opens GameContainerActivity hosting
 * ShuDuPlayFragment, passing the arguments that ShuDuPlayFragment.generateArguments builds for the
 * tapped level.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.SdLevelAdapter;
import com.valtaza.game.databinding.FragmentGameSelLevelBinding;
import com.valtaza.game.shudu.ShuDuLevel;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ShuDuLevelFragment extends BaseNoModelFragment<FragmentGameSelLevelBinding> {

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        SdLevelAdapter adapter = new SdLevelAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setNewInstance(loadDatas());
        mDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_sel_level;
    }

    /**
     * Items appear in the enum's declaration order. Arrays.asList gives a fixed-size list, so
     * adding or removing items through it throws UnsupportedOperationException.
     */
    private List<ShuDuLevel> loadDatas() {
        return Arrays.asList(ShuDuLevel.values());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // The adapter holds only ShuDuLevel items, so the position maps straight to an enum value
        // and the cast holds.
        ShuDuLevel shuDuLevel = (ShuDuLevel) adapter.getItem(position);
        GameContainerActivity.start(getContext(), ShuDuPlayFragment.class, ShuDuPlayFragment.generateArguments(shuDuLevel));
    }
}
