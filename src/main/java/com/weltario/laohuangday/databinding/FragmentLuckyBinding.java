/*
 * Binds the fragment_lucky layout, a LinearLayout root holding a RecyclerView and a WaveSideBar.
 * inflate creates the tree and hands it to bind, which finds both views by id or throws naming the
 * first one absent.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.weltario.laohuangday.R;

public final class FragmentLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both view fields are assigned once in the constructor and are non-null for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvLucky;

  @NonNull
  public final WaveSideBar wavesidebar;

  private FragmentLuckyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLucky,
      @NonNull WaveSideBar wavesidebar) {
    this.rootView = rootView;
    this.rvLucky = rvLucky;
    this.wavesidebar = wavesidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the side bar, so if both are absent the error names rv_lucky.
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

      // Fails with a ClassCastException if rootView is not a LinearLayout, before any binding is
      // returned.
      return new FragmentLuckyBinding((LinearLayout) rootView, rvLucky, wavesidebar);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
