/*
 * Binds the item_jieqi_list layout, whose root is a FrameLayout, to that root and to one
 * YLCircleImageView child. Only that single lookup can fail in bind, so it throws directly without
 * a labeled block.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.YLCircleImageView;

public final class ItemJieqiListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself: bind casts rootView to FrameLayout, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final FrameLayout itemJieqiListFlParent;

  @NonNull
  public final YLCircleImageView itemJieqiListIv;

  private ItemJieqiListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemJieqiListFlParent, @NonNull YLCircleImageView itemJieqiListIv) {
    this.rootView = rootView;
    this.itemJieqiListFlParent = itemJieqiListFlParent;
    this.itemJieqiListIv = itemJieqiListIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJieqiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJieqiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jieqi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJieqiListBinding bind(@NonNull View rootView) {
    // The root serves as itemJieqiListFlParent directly, so no lookup is done and no missing-id
    // error can come from it. A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout itemJieqiListFlParent = (FrameLayout) rootView;

    String missingId;
    int id;

    id = R.id.item_jieqi_list_iv;
    YLCircleImageView itemJieqiListIv = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant carries item_jieqi_list_iv. The exception message gives
    // that id's resource name.
    if (itemJieqiListIv == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemJieqiListBinding((FrameLayout) rootView, itemJieqiListFlParent, itemJieqiListIv);
  }
}
