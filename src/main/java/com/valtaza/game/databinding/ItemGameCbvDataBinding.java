/*
 * Abstract base holding a list item's two ImageViews as final fields set once by the constructor;
 * ItemGameCbvDataBindingImpl supplies them from the inflated layout.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameCbvDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBomb;

  @NonNull
  public final ImageView ivCover;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
   */
  public ItemGameCbvDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBomb, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBomb = ivBomb;
    this.ivCover = ivCover;
  }
}
