/*
 * Binds the fragment_distance_days_grid layout, a FrameLayout root holding a single GridView.
 * inflate creates the tree and passes it to bind, which finds the grid by id or throws naming it.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class FragmentDistanceDaysGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only after bind has found it, so it is never null on a constructed binding.
   */
  @NonNull
  public final GridView gvCardGrid;

  private FragmentDistanceDaysGridBinding(@NonNull FrameLayout rootView,
      @NonNull GridView gvCardGrid) {
    this.rootView = rootView;
    this.gvCardGrid = gvCardGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the flag check that follows.
    View root = inflater.inflate(R.layout.fragment_distance_days_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceDaysGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, any failure message here always names gv_card_grid.
      id = R.id.gv_card_grid;
      GridView gvCardGrid = ViewBindings.findChildViewById(rootView, id);
      if (gvCardGrid == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here, or this cast throws a ClassCastException instead of
      // the missing-view error.
      return new FragmentDistanceDaysGridBinding((FrameLayout) rootView, gvCardGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
