/*
 * Plays one road from a list and moves through the list after each pass. newInstance stores the
 * list and start position in static fields, which initView then reads to load the grid. When the
 * grid reports a pass, the callback opens a reusable pass dialog and saves progress. It also tells
 * the optional PlayListener. From the dialog, next loads the following road into the same grid,
 * and exit triggers the activity's back handling.
 */
package com.valtaza.game;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameYbPlayBinding;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiPlayFragment extends BaseNoModelFragment<FragmentGameYbPlayBinding> {

    /**
     * Static, so it is shared by every instance: a later newInstance changes what an existing
     * fragment loads.
     */
    public static List<YibiRoad> sRoadList;
    public static int sPlayPos = 0;

    public static YibiPlayFragment newInstance(List<YibiRoad> roadList, int pos) {
        YibiPlayFragment fragment = new YibiPlayFragment();
        sRoadList = roadList;
        sPlayPos = pos;
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_play;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Relies on newInstance having set sRoadList; a fragment created any other way finds it
        // null.
        YibiRoad road = sRoadList.get(sPlayPos);
        mDataBinding.gridView.loadRoad(road, mYibiListener);
    }

    /**
     * Anonymous subclass of the outer PlayCallback; onPass reaches this fragment through the
     * enclosing instance.
     */
    public YibiGridView.GridCallback mYibiListener = new PlayCallback(this) {
        @Override
        public void onPass(int steps) {
            showPassDialog();
        }
    };

    private void next() {
        // At the last index, size − 1, only a toast is shown and the position stays put.
        if (sPlayPos >= sRoadList.size() - 1) {
            ToastUtils.showShort(com.valtaza.common.res.R.string.no_next_level);
            return;
        }
        sPlayPos++;
        mDataBinding.gridView.loadRoad(sRoadList.get(sPlayPos), mYibiListener);
    }

    public YibiPassDialog mPassDialog;

    public final void showPassDialog() {
        // Created once and reused, so the listener is attached only on the first pass.
        if (mPassDialog == null) {
            mPassDialog = new YibiPassDialog(getActivity());
            mPassDialog.setListener(new YibiPassDialog.PassDialogListener() {
                @Override
                public void onExit() {
                    getActivity().onBackPressed();
                }

                @Override
                public void onNext() {
                    next();
                }
            });
        }
        // Skips saving and notifying while the dialog is already up, so a repeated onPass does not
        // count twice.
        if (!mPassDialog.isShowing()) {
            mPassDialog.show();
            // Saved value is the highest unlocked position: passing position 2 with 1 stored saves
            // 3; replaying position 0 keeps 3.
            YibiPrefUtil.savePassedPosInLevel(YibiRoadProvider.getIndexOf(sRoadList), Math.max(sPlayPos + 1, YibiPrefUtil.getPassedPosInLevel(YibiRoadProvider.getIndexOf(sRoadList))));

            if (listener != null) listener.onPassed();
        }
    }

    /**
     * The grid's callback, through which the grid reaches this fragment.
     */
    public abstract static class PlayCallback implements YibiGridView.GridCallback {
        /**
         * Exposed so grid callbacks can reach the fragment they belong to.
         */
        public final YibiPlayFragment fragment;

        public PlayCallback(YibiPlayFragment fragment) {
            this.fragment = fragment;
        }
    }

    public interface PlayListener {
        void onPassed();
    }

    public PlayListener listener;

    public void setListener(PlayListener listener) {
        this.listener = listener;
    }

}
