/*
 * Connects the activity_web_yx layout to typed view references. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up the back image, the title text and an
 * android.webkit WebView by id, then casts the root to LinearLayout. A binding object exists only
 * when all three views were found; otherwise bind throws before any instance is built.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActivityWebYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actYxIvBack;

  @NonNull
  public final TextView actYxTvTitle;

  @NonNull
  public final WebView actYxWebView;

  private ActivityWebYxBinding(@NonNull LinearLayout rootView, @NonNull ImageView actYxIvBack,
      @NonNull TextView actYxTvTitle, @NonNull WebView actYxWebView) {
    this.rootView = rootView;
    this.actYxIvBack = actYxIvBack;
    this.actYxTvTitle = actYxTvTitle;
    this.actYxWebView = actYxWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the new root without adding
    // it, so attaching happens only on the next line; a null parent is fine unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_web_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebYxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the labelled block to one shared error path, and id is
    // reassigned before each lookup. For example, if act_yx_tvTitle is absent, id still holds
    // R.id.act_yx_tvTitle at the throw, so the message names the first view that failed.
    missingId: {
      id = R.id.act_yx_iv_back;
      ImageView actYxIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actYxIvBack == null) {
        break missingId;
      }

      id = R.id.act_yx_tvTitle;
      TextView actYxTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actYxTvTitle == null) {
        break missingId;
      }

      id = R.id.act_yx_webView;
      WebView actYxWebView = ViewBindings.findChildViewById(rootView, id);
      if (actYxWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ActivityWebYxBinding((LinearLayout) rootView, actYxIvBack, actYxTvTitle,
          actYxWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
