/*
 * Binds the frag_jieqi layout, whose LinearLayout root holds a single required RecyclerView found
 * by bind and kept in a final field.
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

import com.weltario.laohuangday.R;

/**
 * The only view reference is fragJieqiListRvJieQi, set once by the private constructor after bind
 * has confirmed it exists.
 */
public final class FragJieqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragJieqiListRvJieQi;

  private FragJieqiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragJieqiListRvJieQi) {
    this.rootView = rootView;
    this.fragJieqiListRvJieQi = fragJieqiListRvJieQi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragJieqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragJieqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; the parent only
    // supplies layout params, and attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.frag_jieqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragJieqiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      // The id mixes cases (rvJieQi), and the field name keeps that spelling; if the RecyclerView
      // is absent, id still holds this value and the message below names it.
      id = R.id.frag_jieqi_list_rvJieQi;
      RecyclerView fragJieqiListRvJieQi = ViewBindings.findChildViewById(rootView, id);
      if (fragJieqiListRvJieQi == null) {
        break missingId;
      }

      return new FragJieqiBinding((LinearLayout) rootView, fragJieqiListRvJieQi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
