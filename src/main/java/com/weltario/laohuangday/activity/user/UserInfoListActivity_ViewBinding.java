/*
 * Binds UserInfoListActivity's RecyclerView field and sends debounced back-icon clicks to
 * onViewClicked. unbind clears both and throws if it is called a second time.
 */
package com.weltario.laohuangday.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltario.laohuangday.R;

public class UserInfoListActivity_ViewBinding implements Unbinder {
    private UserInfoListActivity target;

    /**
     * Held so that unbind can remove the back listener.
     */
    private View view7f0900b8;

    public UserInfoListActivity_ViewBinding(UserInfoListActivity target) {
        // Binds against the decor view, which needs the content layout to be set already.
        this(target, target.getWindow().getDecorView());
    }


    public UserInfoListActivity_ViewBinding(final UserInfoListActivity target, View source) {
        this.target = target;
        // Fails at once if the layout has no RecyclerView with this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_userinfo_list_rvList, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.act_userinfo_list_ivBack, "method 'onViewClicked'");
        view7f0900b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

    }

    @Override
    public void unbind() {
        UserInfoListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        view7f0900b8.setOnClickListener(null);
        view7f0900b8 = null;
    }
}
