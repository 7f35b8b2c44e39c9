/*
 * Runs the finger-turn screen by handing its views to the base class and serving the audio flag
 * that the base checks through getPlayAudio before each sound. The flag is the same "data"
 * preference that BoomFragment writes, read in initData and again each time the fragment is shown.
 * Tapping the audio icon flips the flag and the icon together and saves the result, and every
 * other tap is passed to the base class.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.databinding.FragmentFingerBinding;
import flc.ast.fragment.base.BaseFingerTurnFragment;
import flc.ast.view.FingerTurnView;

import hfty.fr.andy.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class FingerFragment extends BaseFingerTurnFragment<FragmentFingerBinding> {

    /**
     * Boxed value, set in initData before the click toggle or getPlayAudio unbox it.
     */
    public Boolean mOpenAudio;

    @Override
    public int onCreate() {
        return R.layout.fragment_finger;
    }

    @Override
    public void initData() {
        mOpenAudio = SPUtils.getInstance().getBoolean("data", true);
        mDataBinding.ivAudio.setSelected(mOpenAudio);
        mDataBinding.ivAudio.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivAudio) {
                // The flag and the icon's selected state always change together, and the new value
                // is saved.
                if (mOpenAudio) {
                    mOpenAudio = false;
                    mDataBinding.ivAudio.setSelected(false);
                } else {
                    mOpenAudio = true;
                    mDataBinding.ivAudio.setSelected(true);
                }
                SPUtils.getInstance().put("data", mOpenAudio);
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-read on show, since the other game screen may have changed the shared key while
            // this one was hidden.
            mOpenAudio = SPUtils.getInstance().getBoolean("data", true);
            mDataBinding.ivAudio.setSelected(mOpenAudio);
        }
    }

    @NonNull
    @Override
    public FingerTurnView getFingerTurnView() {
        return mDataBinding.fingerTurnView;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.ivReplay;
    }

    @Override
    public TextView getTipTextView() {
        return mDataBinding.tvTip;
    }

    @Override
    public boolean getPlayAudio() {
        return mOpenAudio;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
