/*
 * Pairs a button kind (a digit, clear, next level or complete) with its display name; SelBean
 * supplies the selection state.
 */
package com.valtaza.game.shudu;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class SdNumBtnBean extends SelBean {

    public Type type;
    public String name;

    public SdNumBtnBean(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    @Keep
    public enum Type {
        NUM,
        CLEAR,//清除
        NEXT,//下一关
        COMPLETE//完成
    }

}
