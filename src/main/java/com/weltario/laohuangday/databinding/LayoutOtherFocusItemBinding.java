/*
 * Binds R.layout.layout_other_focus_item. It reuses the field names and R.id values of the
 * layout_mine_focus_item binding: a YLCircleImageView, a delete TextView, a title TextView and the
 * RelativeLayout root, which also serves as the parent field. inflate hands the new tree to bind.
 * bind checks each child in order and throws naming the first id that is absent. Because the ids
 * are shared, code written against one of the two bindings reads the same views by id in the
 * other.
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

public final class LayoutOtherFocusItemBinding implements ViewBinding {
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

  private LayoutOtherFocusItemBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutOtherFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource id differs from the mine focus item binding. Everything bind looks up
    // afterwards uses layout_mine_focus_item ids.
    View root = inflater.inflate(R.layout.layout_other_focus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherFocusItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image, delete, title. A null result at any step breaks out with id
    // holding the id that failed.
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

      // The root is cast after two lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when the image and delete views exist.
      RelativeLayout layoutMineFocusItemMRlParent = (RelativeLayout) rootView;

      id = R.id.layout_mine_focus_item_tv_title;
      TextView layoutMineFocusItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMineFocusItemTvTitle == null) {
        break missingId;
      }

      return new LayoutOtherFocusItemBinding((RelativeLayout) rootView, layoutMineFocusItemIvImg,
          layoutMineFocusItemIvImgTvDelete, layoutMineFocusItemMRlParent, layoutMineFocusItemTvTitle);
    }
    // For example, a missing title produces a message ending in the resource name of
    // layout_mine_focus_item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
