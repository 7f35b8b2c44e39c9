/*
 * The concrete bomb game screen. It supplies the board and replay view from its binding. On game
 * over it toasts and shows the replay view. A set view opens a dialog for picking the bomb count,
 * capped at half the board's boxes.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameCrazyBombBinding;
import com.valtaza.game.view.CrazyBombView;

import stark.common.basic.event.EventStatProxy;

public class CrazyBombFragment extends BaseCrazyBombFragment<FragmentGameCrazyBombBinding> {

    /**
     * The dialog is created on first use and reused afterwards, keeping its listener and wheel.
     */
    public CrazyBombSetDialog mSetDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_game_crazy_bomb;
    }

    @Override
    public void initView() {
        super.initView();
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.setView.setOnClickListener(v -> showSetDialog());
    }

    @NonNull
    @Override
    public CrazyBombView getCrazyBombView() {
        return mDataBinding.crazyBombView;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.replayView;
    }

    @Override
    public void onGameOver() {
        super.onGameOver();
        ToastUtils.showShort(R.string.game_over);
        // The replay view is shown here, and the base replay resets the board when it is clicked.
        mDataBinding.replayView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed with the view so that it does not outlive the fragment's layout.
        hideSetDialog();
    }

    private void showSetDialog() {
        if (mSetDialog == null) {
            mSetDialog = new CrazyBombSetDialog(getContext());
            mSetDialog.setListener(new CrazyBombSetDialog.OnBombCountListener() {
                @Override
                public void onBombCountSelected(int bombCount) {
                    // The chosen count goes to the view's setBombCount, and the board uses it from
                    // then on.
                    mDataBinding.crazyBombView.setBombCount(bombCount);
                }
            });
        }
        // This uses integer division: a board of 25 boxes allows at most 12 bombs.
        mSetDialog.setMaxBombCount(mDataBinding.crazyBombView.getTotalCount() / 2);
        mSetDialog.show();
    }

    private void hideSetDialog() {
        if (mSetDialog != null) {
            mSetDialog.dismiss();
        }
    }
}
