/*
 * Shows a swipeable pager with one YibiSelLevelFragment per road list from YibiRoadProvider, plus
 * a horizontal indicator row. Pages and indicator items both come from getRoadValuesList().size(),
 * so their counts match. The page-change callback copies the selected position into the indicator
 * adapter and redraws it. The callback is registered in initView and removed in onDestroyView.
 */
package com.valtaza.game;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.game.adapter.YbPageIndicatorAdapter;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBinding;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiLevelContainerFragment extends BaseNoModelFragment<FragmentGameYbLevelContainerBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_level_container;
    }

    @Override
    public void initData() {

    }

    public YbPageIndicatorAdapter mIndicatorAdapter;

    @Override
    public void initView() {
        // pager
        mDataBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);

        //pager adapter
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position indexes the same list that getItemCount measures, so it stays in range.
                return YibiSelLevelFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(position));
            }

            @Override
            public int getItemCount() {
                return YibiRoadProvider.getRoadValuesList().size();
            }
        });


        // indicator
        LinearLayoutManager indicatorLM = new LinearLayoutManager(getContext());
        indicatorLM.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.indicatorRv.setLayoutManager(indicatorLM);
        mIndicatorAdapter = new YbPageIndicatorAdapter();
        mIndicatorAdapter.setNewInstance(loadPages());
        mDataBinding.indicatorRv.setAdapter(mIndicatorAdapter);
    }

    /**
     * Indicator items are just the page indexes 0 to n−1; with three road lists the list is [0, 1,
     * 2].
     */
    private List<Integer> loadPages() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < YibiRoadProvider.getRoadValuesList().size(); i++) {
            list.add(i);
        }
        return list;
    }

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (mIndicatorAdapter != null) {
                mIndicatorAdapter.selectedPage = position;
                // Redraws every indicator so the old and new selected dots both update.
                mIndicatorAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed here because the callback was registered on this view's pager in initView.
        mDataBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    }
}
