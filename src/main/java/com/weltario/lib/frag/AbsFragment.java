/*
 * Base fragment that inflates its layout, binds it with ButterKnife and calls initData inside
 * onCreateView. It tracks two flags, isInit from onViewCreated to onDestroyView and isVisible from
 * onResume to onPause, and calls lazyLoad on each change. Subscriptions in mSubscriptions last
 * until onDestroy, while the progress dialog is hidden when the view is destroyed.
 */
package com.weltario.lib.frag;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: inflates getChildViewLayoutRes(), binds it with ButterKnife, then
 * calls initData. lazyLoad() runs whenever isInit (views bound) or isVisible (page resumed, which in
 * a pager means shown) changes, so a page loads when it is first shown. Subclasses keep isLoad.
 */
public abstract class AbsFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View mRootView;
    protected CompositeDisposable mSubscriptions = new CompositeDisposable();
    /**
     * isLoad is never set here; a subclass that wants to load only once has to set and check it
     * itself.
     */
    protected boolean isInit, isVisible, isLoad;
    private ProgressDialog loadDialog;

    protected abstract int getChildViewLayoutRes();

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Empty by default. It is called after each flag change, including the change to false in
     * onPause, so an override has to test isInit, isVisible and isLoad itself.
     */
    protected void lazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getChildViewLayoutRes(), container, false);
        ButterKnife.bind(this, mRootView);
        // mContext is the host activity and is set before initData, so initData and showLoadDialog
        // can use it.
        mContext = getActivity();
        initData(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so isInit drops; a later onViewCreated sets it again and calls
        // lazyLoad.
        isInit = false;
        hideLoadDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are disposed only when the fragment itself is destroyed, so they outlive
        // the destruction of its view.
        mSubscriptions.dispose();
    }

    public void showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = new ProgressDialog(mContext);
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
