/*
 * Binds R.layout.layout_mine_focus_item, holding a YLCircleImageView, a delete TextView, a title
 * TextView and the RelativeLayout root. The root is exposed both through getRoot and as a public
 * parent field. inflate creates the tree and hands it to bind. bind resolves the three children in
 * order and throws with the first missing id's name. Once built, the binding's references never
 * change.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.YLCircleImageView;

public final class LayoutMineFocusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YLCircleImageView layoutMineFocusItemIvImg;

  @NonNull
  public final TextView layoutMineFocusItemIvImgTvDelete;

  @NonNull
  public final RelativeLayout layoutMineFocusItemMRlParent;

  @NonNull
  public final TextView layoutMineFocusItemTvTitle;

  private LayoutMineFocusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull YLCircleImageView layoutMineFocusItemIvImg,
      @NonNull TextView layoutMineFocusItemIvImgTvDelete,
      @NonNull RelativeLayout layoutMineFocusItemMRlParent,
      @NonNull TextView layoutMineFocusItemTvTitle) {
    this.rootView = rootView;
    this.layoutMineFocusItemIvImg = layoutMineFocusItemIvImg;
    this.layoutMineFocusItemIvImgTvDelete = layoutMineFocusItemIvImgTvDelete;
    this.layoutMineFocusItemMRlParent = layoutMineFocusItemMRlParent;
    this.layoutMineFocusItemTvTitle = layoutMineFocusItemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The view is added below only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_focus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFocusItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, delete, title. The first one that returns null leaves the
    // block with id still set to the id that failed.
    missingId: {
      id = R.id.layout_mine_focus_item_iv_img;
      YLCircleImageView layoutMineFocusItemIvImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineFocusItemIvImg == null) {
        break missingId;
      }

      id = R.id.layout_mine_focus_item_iv_img_tv_delete;
      TextView layoutMineFocusItemIvImgTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineFocusItemIvImgTvDelete == null) {
        break missingId;
      }

      // The root fills both rootView and the parent field. Its cast sits between lookups, so a
      // root of the wrong type only reaches this point if the image and delete views were found;
      // otherwise the missing-id error comes first.
      RelativeLayout layoutMineFocusItemMRlParent = (RelativeLayout) rootView;

      id = R.id.layout_mine_focus_item_tv_title;
      TextView layoutMineFocusItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineFocusItemTvTitle == null) {
        break missingId;
      }

      return new LayoutMineFocusItemBinding((RelativeLayout) rootView, layoutMineFocusItemIvImg,
          layoutMineFocusItemIvImgTvDelete, layoutMineFocusItemMRlParent, layoutMineFocusItemTvTitle);
    }
    // The error path is reached only through a break, so id here is always the id of the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
