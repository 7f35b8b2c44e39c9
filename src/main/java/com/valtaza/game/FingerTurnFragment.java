/*
 * Supplies BaseFingerTurnFragment with the finger-turn view, the tip text and the replay view, all
 * taken from the binding of fragment_game_finger_turn, which is the layout onCreate returns.
 */
package com.valtaza.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameFingerTurnBinding;
import com.valtaza.game.view.FingerTurnView;

public class FingerTurnFragment extends BaseFingerTurnFragment<FragmentGameFingerTurnBinding> {

    @NonNull
    @Override
    public FingerTurnView getFingerTurnView() {
        return mDataBinding.fingerTurnView;
    }

    @Override
    public TextView getTipTextView() {
        return mDataBinding.tvTip;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.replayView;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_finger_turn;
    }
}
