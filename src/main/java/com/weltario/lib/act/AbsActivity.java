/*
 * Base activity that runs a fixed start-up order in onCreate: content view, ButterKnife binding,
 * initView, then initData. It also keeps one lazily made progress dialog and a CompositeDisposable
 * for subscriptions, and clears both in onDestroy.
 */
package com.weltario.lib.act;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's activities: sets getChildContentLayoutRes() as the content view, binds it with
 * ButterKnife, then calls initView and initData in that order.
 */
public abstract class AbsActivity extends AppCompatActivity {
    protected Context mContext;
    protected CompositeDisposable mSubscriptions = new CompositeDisposable();
    private ProgressDialog loadDialog;

    protected abstract int getChildContentLayoutRes();

    protected abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getChildContentLayoutRes());
        // Binding must follow setContentView because it looks up views in the inflated layout;
        // initView and initData can then use the bound fields.
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity goes away, and disposing cancels every
        // subscription added to mSubscriptions.
        hideLoadDialog();
        mSubscriptions.dispose();
        super.onDestroy();
    }

    public void showLoadDialog() {
        // The dialog is created on the first call and reused by later calls.
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(this);
            loadDialog.setMessage("加载中...");
        }
        loadDialog.show();
    }

    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
}
