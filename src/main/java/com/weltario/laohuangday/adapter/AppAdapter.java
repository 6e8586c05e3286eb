package com.weltario.laohuangday.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over the caller's own list: setData keeps that list, so changes the caller makes
 * to it show after notifyDataSetChanged. Rows are AppViewHolders made from a layout id.
 */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<T>.AppViewHolder> {
    private List<T> data = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    public void setData(List<T> data) {
        // The caller's list itself is kept, not a copy. A null list makes getItemCount throw.
        this.data = data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        holder.onBindView(position);
    }

    public abstract class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(int layoutRes) {
            // The row is inflated against the adapter's RecyclerView without attaching to it, so
            // it gets its layout params. That view is null until onAttachedToRecyclerView has run.
            super(LayoutInflater.from(getContext()).inflate(layoutRes, getRecyclerView(), false));
            // The position is read when the press happens, so the listener gets where the row is
            // now.
            itemView.setOnLongClickListener(v -> dispatchItemLongClick(v, getLayoutPosition()));
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }

        public abstract void onBindView(int position);
    }
}
