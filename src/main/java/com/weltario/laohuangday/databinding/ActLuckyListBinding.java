/*
 * Binds the act_lucky_list layout: a back icon, a RecyclerView and a WaveSideBar under a
 * LinearLayout root. inflate builds the tree and bind resolves the three IDs in order. It returns
 * the holder only when all three are found and otherwise throws NullPointerException naming the
 * first missing one.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.weltario.laohuangday.R;

public final class ActLuckyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actLuckyListIvBack;

  @NonNull
  public final RecyclerView rvLucky;

  @NonNull
  public final WaveSideBar wavesidebar;

  private ActLuckyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actLuckyListIvBack, @NonNull RecyclerView rvLucky,
      @NonNull WaveSideBar wavesidebar) {
    this.rootView = rootView;
    this.actLuckyListIvBack = actLuckyListIvBack;
    this.rvLucky = rvLucky;
    this.wavesidebar = wavesidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the optional addView below performs the only attachment.
    View root = inflater.inflate(R.layout.act_lucky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLuckyListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view; for example, a tree
    // lacking rv_lucky stops there, and wavesidebar is never searched.
    missingId: {
      id = R.id.act_lucky_list_ivBack;
      ImageView actLuckyListIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actLuckyListIvBack == null) {
        break missingId;
      }

      id = R.id.rv_lucky;
      RecyclerView rvLucky = ViewBindings.findChildViewById(rootView, id);
      if (rvLucky == null) {
        break missingId;
      }

      id = R.id.wavesidebar;
      WaveSideBar wavesidebar = ViewBindings.findChildViewById(rootView, id);
      if (wavesidebar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if rootView has another type.
      return new ActLuckyListBinding((LinearLayout) rootView, actLuckyListIvBack, rvLucky,
          wavesidebar);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
