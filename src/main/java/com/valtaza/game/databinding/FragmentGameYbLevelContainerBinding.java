/*
 * Holds typed references to a paged screen: a RecyclerView of indicators beside a ViewPager2. Both
 * are set once in the constructor after ViewDataBinding receives the component, root and
 * observed-field count.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * @desc : 一笔画关卡分页
 */
public abstract class FragmentGameYbLevelContainerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView indicatorRv;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentGameYbLevelContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView indicatorRv
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorRv = indicatorRv;
        this.viewPager = viewPager;
    }

}
