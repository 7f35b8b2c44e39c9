/*
 * Holds the turntable page's start button and wheel view, set once through the constructor and
 * final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TurnTableView;

/**
 * @desc : 转盘页面
 */
public abstract class FragmentTurnBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivStart;
    @NonNull
    public final TurnTableView turnTableView;

    /**
     * ivStart comes before turnTableView here, the reverse of their slot order in the subclass.
     */
    public FragmentTurnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView ivStart
            , TurnTableView turnTableView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.turnTableView = turnTableView;
    }

}
