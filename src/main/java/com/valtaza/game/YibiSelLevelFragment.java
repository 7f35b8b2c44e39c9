/*
 * Shows the levels of one road list in a 5-column grid and opens a play screen for an unlocked
 * level. The list's index from YibiRoadProvider keys the saved progress. A tap is accepted only if
 * its position is at most the stored passed position. The new play fragment's listener refreshes
 * this grid after a pass. The fragment is shown through YibiActivity.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.YbLevelAdapter;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBinding;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiSelLevelFragment extends BaseNoModelFragment<FragmentGameYbSelLevelBinding> {

    /**
     * Set only by newInstance.
     */
    public List<YibiRoad> mRoadList;
    public YbLevelAdapter mLevelAdapter;

    public static YibiSelLevelFragment newInstance(List<YibiRoad> roadList) {
        YibiSelLevelFragment fragment = new YibiSelLevelFragment();
        fragment.mRoadList = roadList;
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_sel_level;
    }

    @Override
    public void initData() {

    }

    public int mListIdx = 0;
    private static final int SPAN_COUNT = 5;

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mLevelAdapter = new YbLevelAdapter(YibiRoadProvider.getIndexOf(mRoadList), 1);
        mLevelAdapter.setOnItemClickListener(this);
        mLevelAdapter.setNewInstance(mRoadList);
        mDataBinding.recyclerView.setAdapter(mLevelAdapter);

        // Keys the progress read on every tap; the same index is passed to the adapter.
        mListIdx = YibiRoadProvider.getIndexOf(mRoadList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With 0 stored only position 0 opens; after passing it, 1 is stored and position 1
        // unlocks too.
        if (position > YibiPrefUtil.getPassedPosInLevel(mListIdx)) {
            ToastUtils.showShort(R.string.game_complete_pre_pass_first);
            return;
        }
        // Under any other host activity the tap does nothing.
        if (getActivity() instanceof YibiActivity) {
            YibiPlayFragment fragment = YibiPlayFragment.newInstance(mRoadList, position);
            fragment.setListener(new YibiPlayFragment.PlayListener() {
                @Override
                public void onPassed() {
                    // Redraws the grid so the newly saved progress shows when the player returns.
                    mLevelAdapter.notifyDataSetChanged();
                }
            });
            ((YibiActivity) getActivity()).showYibiPlayFragment(fragment);
        }
    }
}
