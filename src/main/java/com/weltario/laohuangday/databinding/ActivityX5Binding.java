/*
 * Connects the activity_x5 layout to typed view references, the same way the other bindings do.
 * inflate creates the tree from the layout and passes its root to bind. bind resolves a
 * FrameLayout, two TextViews and a WebView by id, in the order banner, back, title, web view, and
 * then wraps them with the LinearLayout root. The WebView here comes from a third-party SDK
 * package, not android.webkit, so the view in the layout must be that class.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.weltario.laohuangday.R;

public final class ActivityX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actX5FbBanner;

  @NonNull
  public final TextView actX5TvBack;

  @NonNull
  public final TextView actX5TvTitle;

  /**
   * Typed as the SDK WebView imported above; if the view under act_x5_wv is an android.webkit
   * WebView instead, the generic assignment in bind fails with ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final WebView actX5Wv;

  private ActivityX5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actX5FbBanner, @NonNull TextView actX5TvBack,
      @NonNull TextView actX5TvTitle, @NonNull WebView actX5Wv) {
    this.rootView = rootView;
    this.actX5FbBanner = actX5FbBanner;
    this.actX5TvBack = actX5TvBack;
    this.actX5TvTitle = actX5TvTitle;
    this.actX5Wv = actX5Wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent can supply layout params; it is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if both act_x5_tv_title and act_x5_wv are
    // absent, id stays at R.id.act_x5_tv_title and only that view is reported.
    missingId: {
      id = R.id.act_x5_fb_banner;
      FrameLayout actX5FbBanner = ViewBindings.findChildViewById(rootView, id);
      if (actX5FbBanner == null) {
        break missingId;
      }

      id = R.id.act_x5_tv_back;
      TextView actX5TvBack = ViewBindings.findChildViewById(rootView, id);
      if (actX5TvBack == null) {
        break missingId;
      }

      id = R.id.act_x5_tv_title;
      TextView actX5TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actX5TvTitle == null) {
        break missingId;
      }

      id = R.id.act_x5_wv;
      WebView actX5Wv = ViewBindings.findChildViewById(rootView, id);
      if (actX5Wv == null) {
        break missingId;
      }

      return new ActivityX5Binding((LinearLayout) rootView, actX5FbBanner, actX5TvBack,
          actX5TvTitle, actX5Wv);
    }
    // getResourceName returns the full package:type/name form of the id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
