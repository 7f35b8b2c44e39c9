/*
 * Runs the bomb game screen by wiring the layout's set-count, start, audio and replay views into
 * the shared bomb base class, which plays the sounds and rebuilds the board. The audio switch is
 * the boolean preference "data" (default true). It is mirrored into the icon's selected state and
 * into the base class's play flag, and it is re-read whenever the fragment is shown again. The
 * view's start-play flag stays false until start is tapped. A count chosen in the dialog is
 * applied and followed at once by replay. Game over shows a toast and the replay view, and replay
 * hides that view again.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.databinding.FragmentBoomBinding;
import flc.ast.dialog.BoomDialog;
import flc.ast.fragment.base.BaseCrazyBombFragment;
import flc.ast.view.CrazyBombView;

import hfty.fr.andy.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class BoomFragment extends BaseCrazyBombFragment<FragmentBoomBinding> {

    /**
     * Cached copy of the "data" preference, kept in step with the icon and with setmPlayAudio.
     */
    public boolean mOpenAudio;

    /**
     * Created on the first set-count tap and then reused; dismissed when the view is destroyed.
     */
    public BoomDialog mBoomDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_boom;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();

        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mOpenAudio = SPUtils.getInstance().getBoolean("data", true);
        mDataBinding.ivAudio.setSelected(mOpenAudio);

        mDataBinding.ivSetBoom.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        // Set to true only by the start tap, which also hides the start button for good.
        mDataBinding.crazyBombView.setmStartPlay(false);

        mDataBinding.ivAudio.setOnClickListener(this);
        setmPlayAudio(mOpenAudio);
    }

    @Override
    public void onClick(View v) {
        // Taps inside FastClickUtil's window are dropped, including those that would reach the
        // base class.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivSetBoom) {
                showSetBoomNum();
            } else if (id == R.id.ivStart) {
                mDataBinding.ivStart.setVisibility(View.GONE);
                mDataBinding.crazyBombView.setmStartPlay(true);
            } else if (id == R.id.ivAudio) {
                // The toggle is saved so FingerFragment, which reads the same key, sees the
                // change.
                mOpenAudio = !mOpenAudio;
                mDataBinding.ivAudio.setSelected(mOpenAudio);
                setmPlayAudio(mOpenAudio);
                SPUtils.getInstance().put("data", mOpenAudio);

            } else {
                // Any other id is passed on to the base class's handler.
                super.onClick(v);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Another screen may have toggled the shared preference while hidden, so it is re-read
            // here, for the icon and the click sounds alike.
            mOpenAudio = SPUtils.getInstance().getBoolean("data", true);
            mDataBinding.ivAudio.setSelected(mOpenAudio);
            setmPlayAudio(mOpenAudio);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so the dialog does not stay up after its view is gone.
        hideSetDialog();
    }

    @NonNull
    @Override
    public CrazyBombView getCrazyBombView() {
        return mDataBinding.crazyBombView;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.ivReplay;
    }

    @Override
    public void onGameOver() {
        super.onGameOver();
        ToastUtils.showShort(R.string.game_over);
        // Called by CrazyBombView through GameListener; the base version does nothing.
        mDataBinding.ivReplay.setVisibility(View.VISIBLE);
    }

    @Override
    public void replay() {
        super.replay();
        // The base rebuilds the boxes first, and then the replay view is hidden.
        mDataBinding.ivReplay.setVisibility(View.GONE);
    }


    @Override
    public int getBombSoundId() {
        // Overrides the base's default bomb sound; it is read when the sound pool loads in
        // onCreate.
        return R.raw.music3;
    }

    private void hideSetDialog() {
        if (mBoomDialog != null) {
            mBoomDialog.dismiss();
        }
    }


    private void showSetBoomNum() {
        if (mBoomDialog == null) {
            mBoomDialog = new BoomDialog(mContext);
            mBoomDialog.setListener(new BoomDialog.BoomDialogListener() {
                @Override
                public void onSetBombCount(int count) {
                    // The count is applied before replay(), which regenerates the boxes from the
                    // view's bomb count.
                    mDataBinding.crazyBombView.setBombCount(count);
                    replay();
                }
            });
        }
        // Recomputed on each show with integer division, e.g. 25 boxes allow at most 12 bombs.
        mBoomDialog.setMaxBombCount(mDataBinding.crazyBombView.getTotalCount() / 2);
        mBoomDialog.show();

    }
}
