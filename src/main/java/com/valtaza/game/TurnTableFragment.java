/*
 * Binds the turntable layout to BaseTurnTableFragment by supplying its start view and wheel view.
 * It registers the stats view with EventStatProxy after the base setup. It hides the start control
 * while the wheel spins.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameTurnTableBinding;
import com.valtaza.game.view.TurnTableView;

import stark.common.basic.event.EventStatProxy;

public class TurnTableFragment extends BaseTurnTableFragment<FragmentGameTurnTableBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_turn_table;
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.statView);
    }

    @NonNull
    @Override
    public View getStartView() {
        return mDataBinding.startView;
    }

    @NonNull
    @Override
    public TurnTableView getTurnTableView() {
        return mDataBinding.turnTableView;
    }

    @Override
    public void onRotateStart() {
        super.onRotateStart();
        // INVISIBLE keeps the control's layout space, so nothing shifts while spinning;
        // onRotateEnd shows it again.
        mDataBinding.startView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRotateEnd() {
        super.onRotateEnd();
        mDataBinding.startView.setVisibility(View.VISIBLE);
    }
}
