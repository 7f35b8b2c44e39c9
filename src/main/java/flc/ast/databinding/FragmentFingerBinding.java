/*
 * Holds the finger page's five view references for its layout binding. A subclass finds the views
 * and hands them to the constructor once; because the fields are final, they keep pointing at
 * those views for the binding's whole life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FingerTurnView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * @desc : 指尖页面
 */
public abstract class FragmentFingerBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final FingerTurnView fingerTurnView;
    @NonNull
    public final TextView ivAudio;
    @NonNull
    public final TextView ivReplay;
    @NonNull
    public final TextView tvTip;

    /**
     * The first three arguments pass straight to ViewDataBinding. The rest are stored as given, so
     * a caller must pass the views in this parameter order.
     */
    public FragmentFingerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container event1Container
            , FingerTurnView fingerTurnView
            , TextView ivAudio
            , TextView ivReplay
            , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.fingerTurnView = fingerTurnView;
        this.ivAudio = ivAudio;
        this.ivReplay = ivReplay;
        this.tvTip = tvTip;
    }

}
