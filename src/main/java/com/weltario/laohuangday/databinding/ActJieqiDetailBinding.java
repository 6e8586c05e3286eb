/*
 * Binds the act_jieqi_detail layout: a LinearLayout root plus two ImageViews and two TextViews
 * held in public final fields. Inflation goes through the three-argument inflate, whose result is
 * handed to bind; bind also works on a view tree built elsewhere. bind looks up the four IDs one
 * at a time and returns a holder only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class ActJieqiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actJieqiDetailIvBack;

  @NonNull
  public final ImageView actJieqiDetailIvImg;

  @NonNull
  public final TextView actJieqiDetailTvContent;

  @NonNull
  public final TextView actJieqiDetailTvTitle;

  private ActJieqiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actJieqiDetailIvBack, @NonNull ImageView actJieqiDetailIvImg,
      @NonNull TextView actJieqiDetailTvContent, @NonNull TextView actJieqiDetailTvTitle) {
    this.rootView = rootView;
    this.actJieqiDetailIvBack = actJieqiDetailIvBack;
    this.actJieqiDetailIvImg = actJieqiDetailIvImg;
    this.actJieqiDetailTvContent = actJieqiDetailTvContent;
    this.actJieqiDetailTvTitle = actJieqiDetailTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. The cast there means a root of
    // another type never reaches this field.
    return rootView;
  }

  @NonNull
  public static ActJieqiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller is then responsible for
    // adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJieqiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_jieqi_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here. A null parent combined with attachToParent true throws a
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJieqiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id pointing at the lookup that
      // just failed.
      id = R.id.act_jieqi_detail_ivBack;
      ImageView actJieqiDetailIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actJieqiDetailIvBack == null) {
        break missingId;
      }

      id = R.id.act_jieqi_detail_ivImg;
      ImageView actJieqiDetailIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actJieqiDetailIvImg == null) {
        break missingId;
      }

      id = R.id.act_jieqi_detail_tvContent;
      TextView actJieqiDetailTvContent = ViewBindings.findChildViewById(rootView, id);
      if (actJieqiDetailTvContent == null) {
        break missingId;
      }

      id = R.id.act_jieqi_detail_tvTitle;
      TextView actJieqiDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actJieqiDetailTvTitle == null) {
        break missingId;
      }

      return new ActJieqiDetailBinding((LinearLayout) rootView, actJieqiDetailIvBack,
          actJieqiDetailIvImg, actJieqiDetailTvContent, actJieqiDetailTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
