/*
 * Attaches UpdateNameActivity's EditText and clear-icon fields, and routes clicks on the clear
 * icon, save and back views to onClickedView. unbind reverses all of this. Each lookup fails at
 * once if its id is missing from the layout.
 */
package com.weltario.laohuangday.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltario.laohuangday.R;

public class UpdateNameActivity_ViewBinding implements Unbinder
{
    private UpdateNameActivity target;

    /**
     * These three saved views let unbind remove their click listeners.
     */
    private View view7f09009a;
    private View view7f090099;
    private View view7f090098;

    public UpdateNameActivity_ViewBinding(UpdateNameActivity target)
    {
        // Binds against the decor view, which needs the content layout to be set already.
        this(target, target.getWindow().getDecorView());
    }


    public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source)
    {
        this.target = target;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.act_update_name_et_content, "field 'etContent'",EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.act_update_name_iv_clear, "field 'ivClear' and method 'onClickedView'");
        // The clear icon is looked up once and used twice: cast for the ivClear field and given a
        // click listener.
        target.ivClear = Utils.castView(view, R.id.act_update_name_iv_clear, "field 'ivClear'", ImageView.class);
        view7f090099 = view;
        // Butter Knife's debouncing listener ignores a click that arrives before its posted
        // re-enable runs. A quick double tap on save therefore starts only one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedView(clickedView);
            }
        });
        view = Utils.findRequiredView(source,R.id.act_update_name_tvSave,"method 'onClickedView'");
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedView(clickedView);
            }
        });
        view = Utils.findRequiredView(source,R.id.act_update_name_iv_back,"method 'onClickedView'");
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickedView(clickedView);
            }
        });
    }

    @Override
    public void unbind()
    {
        UpdateNameActivity target = this.target;
        if (target == null) {
            // Unbinding twice throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etContent = null;
        target.ivClear = null;

        // Detaching each listener stops the views from calling into the activity after unbind.
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
    }
}
