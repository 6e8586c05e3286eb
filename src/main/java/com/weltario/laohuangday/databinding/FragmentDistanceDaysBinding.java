/*
 * Binds the fragment_distance_days layout: an add image, a switch image, a page indicator and a
 * NoScrollViewPager under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind checks the four ids in order and either builds the binding or throws naming the first
 * missing one.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;
import com.weltario.lib.view.NoScrollViewPager;
import com.weltario.lib.view.viewpagerindicator.ViewPagerIndicator;

/**
 * Holds the four checked views plus the root; construction happens only inside bind, after all
 * four lookups have succeeded.
 */
public final class FragmentDistanceDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragDistancedayIvAdd;

  @NonNull
  public final ImageView fragDistancedayIvSwitch;

  @NonNull
  public final ViewPagerIndicator fragDistancedayPagerIndicator;

  @NonNull
  public final NoScrollViewPager fragDistancedayVp;

  private FragmentDistanceDaysBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragDistancedayIvAdd, @NonNull ImageView fragDistancedayIvSwitch,
      @NonNull ViewPagerIndicator fragDistancedayPagerIndicator,
      @NonNull NoScrollViewPager fragDistancedayVp) {
    this.rootView = rootView;
    this.fragDistancedayIvAdd = fragDistancedayIvAdd;
    this.fragDistancedayIvSwitch = fragDistancedayIvSwitch;
    this.fragDistancedayPagerIndicator = fragDistancedayPagerIndicator;
    this.fragDistancedayVp = fragDistancedayVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens separately, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_distance_days, parent, false);
    // A null parent with attachToParent true would fail here, so callers wanting attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the LinearLayout at the top of fragment_distance_days, since it is cast to
   * that type when the binding is built.
   */
  @NonNull
  public static FragmentDistanceDaysBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check jumps past the return to the throw, carrying the last assigned
    // id with it.
    missingId: {
      id = R.id.frag_distanceday_ivAdd;
      ImageView fragDistancedayIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragDistancedayIvAdd == null) {
        break missingId;
      }

      id = R.id.frag_distanceday_ivSwitch;
      ImageView fragDistancedayIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragDistancedayIvSwitch == null) {
        break missingId;
      }

      id = R.id.frag_distanceday_pager_indicator;
      ViewPagerIndicator fragDistancedayPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragDistancedayPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_distanceday_vp;
      // The view with this id must be a NoScrollViewPager. A plain ViewPager under this id would
      // fail the cast the generic lookup performs on assignment.
      NoScrollViewPager fragDistancedayVp = ViewBindings.findChildViewById(rootView, id);
      if (fragDistancedayVp == null) {
        break missingId;
      }

      return new FragmentDistanceDaysBinding((LinearLayout) rootView, fragDistancedayIvAdd,
          fragDistancedayIvSwitch, fragDistancedayPagerIndicator, fragDistancedayVp);
    }
    // If the image ids and the pager were all absent, only frag_distanceday_ivAdd is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
