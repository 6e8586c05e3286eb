package com.weltario.laohuangday.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter that knows its context and its RecyclerView, and hands item long-presses
 * to an OnItemLongClickListener.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    /**
     * This is set on attach and stays null until the adapter is given to a RecyclerView. It is not
     * cleared on detach.
     */
    private RecyclerView recyclerView;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /** Called by the view holders: the listener's answer, or false without one. */
    protected boolean dispatchItemLongClick(View itemView, int position) {
        // When this returns true, the long press is consumed. When it returns false, the row's
        // click can still fire on release.
        return onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(recyclerView, itemView, position);
    }

    /**
     * position is the row's layout position at the moment of the press.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, View itemView, int position);
    }
}
