// Stand-in for the XPopup library's listener (the library is not served): a confirm callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
