/*
 * Binds the dialog_permission_request layout to eleven child views: two CheckBoxes, two
 * LinearLayouts and seven TextViews, under a LinearLayout root. inflate builds the tree from the
 * layout and passes the root to bind. bind looks up every child by id in a fixed order and stops
 * at the first one missing. The private constructor is called only from bind, after all eleven
 * lookups have succeeded. A missing view becomes a NullPointerException naming its id.
 */
package com.weltario.laohuangday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltario.laohuangday.R;

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  /**
   * Declared as a LinearLayout, not a Button, so the layout's view under this id must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout diologPermissionTipsBtnAgree2;

  /**
   * A TextView, even though the name suggests a button; its type follows the layout declaration.
   */
  @NonNull
  public final TextView diologPermissionTipsBtnCancel;

  @NonNull
  public final TextView diologPermissionTipsTvUserAgreement;

  @NonNull
  public final TextView diologPermissionTipsTvUserYisi;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tongyt;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven of the parameters share the TextView type, so the argument order in bind must match this
   * list exactly. Swapping two of them still compiles and silently attaches the wrong views to the
   * fields.
   */
  private DialogPermissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull LinearLayout diologPermissionTipsBtnAgree2,
      @NonNull TextView diologPermissionTipsBtnCancel,
      @NonNull TextView diologPermissionTipsTvUserAgreement,
      @NonNull TextView diologPermissionTipsTvUserYisi, @NonNull LinearLayout llAgreement,
      @NonNull TextView textView3, @NonNull TextView tongyt, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.diologPermissionTipsBtnAgree2 = diologPermissionTipsBtnAgree2;
    this.diologPermissionTipsBtnCancel = diologPermissionTipsBtnCancel;
    this.diologPermissionTipsTvUserAgreement = diologPermissionTipsTvUserAgreement;
    this.diologPermissionTipsTvUserYisi = diologPermissionTipsTvUserYisi;
    this.llAgreement = llAgreement;
    this.textView3 = textView3;
    this.tongyt = tongyt;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent for layout params, and added only if
    // attachToParent is true; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run from checkBox2 through tv_title in the order below. For example, if
    // tv_des and tv_title are both absent, the break at tv_des leaves id there, and tv_title is
    // never checked.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_btn_agree2;
      LinearLayout diologPermissionTipsBtnAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsBtnAgree2 == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_btn_cancel;
      TextView diologPermissionTipsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsBtnCancel == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the capital A in user_Agreement must match the layout
      // exactly, or this lookup takes the missing-id path.
      id = R.id.diolog_permission_tips_tv_user_Agreement;
      TextView diologPermissionTipsTvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsTvUserAgreement == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_tv_user_yisi;
      TextView diologPermissionTipsTvUserYisi = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsTvUserYisi == null) {
        break missingId;
      }

      // The second LinearLayout lookup; like the one above, it throws ClassCastException if the
      // view found under this id is not a LinearLayout.
      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tongyt;
      TextView tongyt = ViewBindings.findChildViewById(rootView, id);
      if (tongyt == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      // The arguments follow the constructor's parameter order, which is also the lookup order.
      return new DialogPermissionRequestBinding((LinearLayout) rootView, checkBox2, checkBox3,
          diologPermissionTipsBtnAgree2, diologPermissionTipsBtnCancel,
          diologPermissionTipsTvUserAgreement, diologPermissionTipsTvUserYisi, llAgreement,
          textView3, tongyt, tvDes, tvTitle);
    }
    // getResources requires rootView to be attached to a Context, which any inflated view is;
    // getResourceName then gives the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
