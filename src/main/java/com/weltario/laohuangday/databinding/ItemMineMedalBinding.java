/*
 * Binds the item_mine_medal layout, whose root is an ImageView, so the one public field and
 * getRoot refer to the same view.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltario.laohuangday.R;

public final class ItemMineMedalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, since bind casts the root rather than looking up an id.
   */
  @NonNull
  public final ImageView itemMineMedalIv;

  private ItemMineMedalBinding(@NonNull ImageView rootView, @NonNull ImageView itemMineMedalIv) {
    this.rootView = rootView;
    this.itemMineMedalIv = itemMineMedalIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMedalBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what reports a null root, with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null ImageView is accepted. A view of another type throws ClassCastException.
    ImageView itemMineMedalIv = (ImageView) rootView;

    return new ItemMineMedalBinding((ImageView) rootView, itemMineMedalIv);
  }
}
