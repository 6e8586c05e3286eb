/*
 * Lists a day's memos through AppAdapter. setChangedData hands the caller's list to setData, which
 * keeps it and refreshes the rows. Each row shows the memo's title and its updateTime string. A
 * tap passes the memo and its current adapter position to the listener set by
 * setOnItemClickListener; with no listener, taps do nothing.
 */
package com.weltario.laohuangday.adapter.memo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.AppAdapter;
import com.weltario.laohuangday.databinding.ItemNotesListBinding;
import com.weltario.laohuangday.entity.memo.UserMemo;

import java.util.List;

/**
 * A day's memos, a row each with the title and the time of the last change. Keeps the caller's
 * list, so its changes show at the next setChangedData.
 */
public class MemoRvAdapter extends AppAdapter<UserMemo> {
    /**
     * Null until setOnItemClickListener is called, which is why each tap checks it first.
     */
    private OnItemClickListener<UserMemo> onItemClickListener;

    public MemoRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<UserMemo> items) {
        setData(items);
    }

    public void setOnItemClickListener(OnItemClickListener<UserMemo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(R.layout.item_notes_list) {
            // The binding is made once per holder from the inflated item_notes_list view and
            // reused for every bind.
            final ItemNotesListBinding binding = ItemNotesListBinding.bind(itemView);

            @Override
            public void onBindView(int position) {
                UserMemo memo = getItem(position);
                binding.itemNotesListTvTitle.setText(memo.title);
                // updateTime is shown exactly as stored; this adapter does no date formatting.
                binding.itemNotesListTvDate.setText(memo.updateTime);
                // A new click lambda is set on every bind, replacing the old one, so a recycled
                // row always reports its current memo.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(memo, getAdapterPosition());
                    }
                });
            }
        };
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int pos);
    }
}
