/*
 * Runs one level of the find-the-different-word game. The saved level index picks an entry from
 * FindDiffWordDataProvider.sDataList, whose right text, odd text and odd-text count set up the
 * word view. The view reports each pick back: a wrong pick flashes an error image, and the final
 * correct pick opens a dialog. That dialog's button saves the next index and reloads the board,
 * while the hint button asks the view for one hint.
 */
package com.valtaza.game;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameFindDiffWordBinding;
import com.valtaza.game.fdw.FindDiffDataBean;
import com.valtaza.game.fdw.FindDiffWordDataProvider;
import com.valtaza.game.fdw.FindDiffWordPrefUtil;
import com.valtaza.game.fdw.FindDiffWordView;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.GeneralEvtDialog;

public class FindDiffWordFragment extends BaseNoModelFragment<FragmentGameFindDiffWordBinding> {

    @Override
    public void initView() {
        mDataBinding.btnPrompt.setOnClickListener(this);
        mDataBinding.findDiffWordView.setListener(new FindDiffWordView.Listener() {
            @Override
            public void onSelectRight(int diffCount, int rightSel) {
                // Only when rightSel reaches diffCount, for example 3 of 3, is the dialog shown;
                // earlier correct picks do nothing here.
                if (rightSel == diffCount) {
                    showPassDialog();
                }
            }

            @Override
            public void onSelectErr() {
                showErr();
            }
        });

        getCurPass();
    }

    /**
     * Reads the saved index on every call instead of keeping a field, so the board always matches
     * the stored progress. The index must lie within sDataList, or get throws.
     */
    private void getCurPass() {
        int pass = FindDiffWordPrefUtil.getPass();
        FindDiffDataBean cur = FindDiffWordDataProvider.sDataList.get(pass);
        mDataBinding.findDiffWordView.setupWord(cur.rightText, cur.errText, cur.errTextCount);
        mDataBinding.tvTitle.setText(getString(R.string.game_find_word_fmt, cur.errText));
    }

    private void next() {
        int pass = FindDiffWordPrefUtil.getPass();
        // The last index is size - 1. With 10 entries, index 9 shows the no-next-level toast and
        // leaves the saved index at 9, while index 8 saves 9 and loads that level.
        if (pass >= FindDiffWordDataProvider.sDataList.size() - 1) {
            ToastUtils.showShort(com.valtaza.common.res.R.string.no_next_level);
            return;
        }
        FindDiffWordPrefUtil.savePass(++pass);

        getCurPass();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnPrompt) {
            //提示一次
            mDataBinding.findDiffWordView.needHint();
        }
    }

    public final void showErr() {
        //显示遮罩
        mDataBinding.ivErr.setVisibility(View.VISIBLE);
        // Grows the image from half to full size about its own centre over one second. The end
        // listener hides it again, so each wrong pick replays the effect from the start.
        ScaleAnimation animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDataBinding.ivErr.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mDataBinding.ivErr.startAnimation(animation);
    }

    public final void showPassDialog() {
        new GeneralEvtDialog.Builder(getActivity())
                .content(getString(R.string.game_complete_cur_pass_success))
                .rightBtnText(getString(com.valtaza.common.res.R.string.next_level))
                .rightBtnListener(view -> {
                    next();
                })
                .build()
                .show();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_find_diff_word;
    }
}
