package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valtaza.game.CrazyBombSetDialog;

/**
 * The bomb-count dialog of the app's bomb page: the games module's picker dialog under the app's
 * listener.
 */
public class BoomDialog extends CrazyBombSetDialog {

    public interface BoomDialogListener {
        void onSetBombCount(int count);
    }

    public BoomDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(BoomDialogListener listener) {
        // The bound method reference adapts the app's listener to the parent's type and passes
        // each count through unchanged. A null listener throws NullPointerException here, because
        // the receiver is evaluated at once.
        super.setListener((OnBombCountListener) listener::onSetBombCount);
    }
}
