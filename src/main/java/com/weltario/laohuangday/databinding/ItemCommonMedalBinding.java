/*
 * Binds the item_common_medal layout, rooted in a LinearLayout, to an ImageView and a TextView
 * found by id. Inflation goes through the three-argument inflate and then bind. bind checks the
 * image first and the text second, and throws on the first one that is absent. The result holds
 * only final references to these views.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ItemCommonMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCommonMedalIvMedal;

  @NonNull
  public final TextView itemCommonMedalTvMedalName;

  private ItemCommonMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCommonMedalIvMedal, @NonNull TextView itemCommonMedalTvMedalName) {
    this.rootView = rootView;
    this.itemCommonMedalIvMedal = itemCommonMedalIvMedal;
    this.itemCommonMedalTvMedalName = itemCommonMedalTvMedalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps only its own XML layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always runs on the layout root itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_common_medal_ivMedal;
      ImageView itemCommonMedalIvMedal = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonMedalIvMedal == null) {
        break missingId;
      }

      id = R.id.item_common_medal_tvMedalName;
      TextView itemCommonMedalTvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonMedalTvMedalName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, even
      // when the child ids match.
      return new ItemCommonMedalBinding((LinearLayout) rootView, itemCommonMedalIvMedal,
          itemCommonMedalTvMedalName);
    }
    // Turns the failed id into its full resource name for the message. For example, the image
    // view's name appears when the ImageView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
