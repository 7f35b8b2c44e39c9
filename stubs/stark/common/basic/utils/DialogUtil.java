// Stand-in for the maker's unpublished library stark.common.basic (over the XPopup library, which
// is not served): a confirm dialog whose confirm button dismisses it and calls the listener.
package stark.common.basic.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    public static Dialog asConfirm(Context context, String title, String content, String cancelText,
                                   String confirmText, OnConfirmListener confirmListener,
                                   View.OnClickListener cancelListener, boolean hideCancel) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        if (title != null) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            layout.addView(tvTitle);
        }
        TextView tvContent = new TextView(context);
        tvContent.setText(content);
        layout.addView(tvContent);
        if (!hideCancel) {
            Button btnCancel = new Button(context);
            btnCancel.setText(cancelText != null ? cancelText : "取消");
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (cancelListener != null) cancelListener.onClick(v);
            });
            layout.addView(btnCancel);
        }
        Button btnConfirm = new Button(context);
        btnConfirm.setText(confirmText != null ? confirmText : "确定");
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        layout.addView(btnConfirm);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }
}
