/*
 * Binds the fragment_distance_days_list layout under a LinearLayout root: a list view, title and
 * subtitle text views, and a ScalableTextView for the day count. inflate builds the tree and
 * defers to bind. bind looks up the four ids in a fixed order and returns a binding only when all
 * are present.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.widget.view.ScalableTextView;

public final class FragmentDistanceDaysListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final TextView tvDateSubtitle;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * Typed as ScalableTextView, so the view with id tv_days in the layout must be that class for
   * the lookup's assignment to succeed.
   */
  @NonNull
  public final ScalableTextView tvDays;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private FragmentDistanceDaysListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvListView, @NonNull TextView tvDateSubtitle,
      @NonNull TextView tvDateTitle, @NonNull ScalableTextView tvDays) {
    this.rootView = rootView;
    this.lvListView = lvListView;
    this.tvDateSubtitle = tvDateSubtitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distance_days_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of fragment_distance_days_list, since it is cast to that type
   * when the binding is built.
   */
  @NonNull
  public static FragmentDistanceDaysListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run list, subtitle, title, days. That order decides which id is reported when
      // several are missing.
      id = R.id.lv_list_view;
      ListView lvListView = ViewBindings.findChildViewById(rootView, id);
      if (lvListView == null) {
        break missingId;
      }

      id = R.id.tv_date_subtitle;
      TextView tvDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_days;
      ScalableTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping the two TextViews would
      // compile but bind the wrong views.
      return new FragmentDistanceDaysListBinding((LinearLayout) rootView, lvListView,
          tvDateSubtitle, tvDateTitle, tvDays);
    }
    // Turns the numeric id into its resource name so that the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
