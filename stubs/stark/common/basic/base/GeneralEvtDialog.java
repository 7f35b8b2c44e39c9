// Stand-in for the maker's unpublished library stark.common.basic: a message dialog with one
// right button that dismisses it and calls its listener.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GeneralEvtDialog extends Dialog {

    public GeneralEvtDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String content;
        private String rightBtnText;
        private View.OnClickListener rightBtnListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder rightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
            return this;
        }

        public Builder rightBtnListener(View.OnClickListener rightBtnListener) {
            this.rightBtnListener = rightBtnListener;
            return this;
        }

        public GeneralEvtDialog build() {
            GeneralEvtDialog dialog = new GeneralEvtDialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 48, 48, 48);
            TextView tvContent = new TextView(activity);
            tvContent.setText(content);
            layout.addView(tvContent);
            Button btnRight = new Button(activity);
            btnRight.setText(rightBtnText);
            btnRight.setOnClickListener(v -> {
                dialog.dismiss();
                if (rightBtnListener != null) rightBtnListener.onClick(v);
            });
            layout.addView(btnRight);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
