/*
 * Binds the act_feedback layout: a LinearLayout root with a Button, an EditText, two ImageViews
 * and a TextView, each kept in a public final field. The one-argument inflate passes a null parent
 * and no attachment to the three-argument form. That form inflates, attaches if asked and calls
 * bind. bind fetches the five child views by ID in the order the fields are declared. Reaching the
 * constructor means all were found; any gap ends in a NullPointerException whose message carries
 * the missing ID's resource name.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actFeedbackBtnSubmit;

  @NonNull
  public final EditText actFeedbackEtContent;

  @NonNull
  public final ImageView actFeedbackIvBack;

  @NonNull
  public final ImageView actFeedbackIvImg;

  @NonNull
  public final TextView actFeedbackTvContentNumber;

  /**
   * All six references are assigned once and never change, so a holder stays tied to the view tree
   * it was bound to.
   */
  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button actFeedbackBtnSubmit,
      @NonNull EditText actFeedbackEtContent, @NonNull ImageView actFeedbackIvBack,
      @NonNull ImageView actFeedbackIvImg, @NonNull TextView actFeedbackTvContentNumber) {
    this.rootView = rootView;
    this.actFeedbackBtnSubmit = actFeedbackBtnSubmit;
    this.actFeedbackEtContent = actFeedbackEtContent;
    this.actFeedbackIvBack = actFeedbackIvBack;
    this.actFeedbackIvImg = actFeedbackIvImg;
    this.actFeedbackTvContentNumber = actFeedbackTvContentNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a view tree inflated elsewhere, provided it contains all five IDs and its
   * root is a LinearLayout.
   */
  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_feedback_btn_submit;
      Button actFeedbackBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackBtnSubmit == null) {
        break missingId;
      }

      id = R.id.act_feedback_et_content;
      EditText actFeedbackEtContent = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackEtContent == null) {
        break missingId;
      }

      id = R.id.act_feedback_iv_back;
      ImageView actFeedbackIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackIvBack == null) {
        break missingId;
      }

      id = R.id.act_feedback_iv_img;
      ImageView actFeedbackIvImg = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackIvImg == null) {
        break missingId;
      }

      id = R.id.act_feedback_tv_contentNumber;
      TextView actFeedbackTvContentNumber = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackTvContentNumber == null) {
        break missingId;
      }

      return new ActFeedbackBinding((LinearLayout) rootView, actFeedbackBtnSubmit,
          actFeedbackEtContent, actFeedbackIvBack, actFeedbackIvImg, actFeedbackTvContentNumber);
    }
    // This line is reached only through break missingId. id then holds the last ID assigned, which
    // is the one whose lookup returned null. For example, it is act_feedback_iv_img when only the
    // image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
