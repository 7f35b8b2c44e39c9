/*
 * Hands the turntable base class its layout, start button and wheel. It reads the sound preference
 * when the view is built and again whenever the page is shown.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.databinding.FragmentTurnBinding;
import flc.ast.fragment.base.BaseTurnTableFragment;
import flc.ast.view.TurnTableView;

import hfty.fr.andy.R;

/**
 * Turntable screen; its spin sound follows the "data" audio key shared with the other screens.
 */
public class TurnFragment extends BaseTurnTableFragment<FragmentTurnBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_turn;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing key reads as true, so sound is on until some page stores false.
        setmPlayAudio(SPUtils.getInstance().getBoolean("data", true));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reads the key again on show, because another page may have changed it while this one
            // was hidden.
            setmPlayAudio(SPUtils.getInstance().getBoolean("data", true));
        }
    }

    @NonNull
    @Override
    public View getStartView() {
        return mDataBinding.ivStart;
    }

    @NonNull
    @Override
    public TurnTableView getTurnTableView() {
        return mDataBinding.turnTableView;
    }
}
