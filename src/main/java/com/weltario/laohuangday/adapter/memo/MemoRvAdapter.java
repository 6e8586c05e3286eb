package com.weltario.laohuangday.adapter.memo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.adapter.BaseAdapter;
import com.weltario.laohuangday.databinding.ItemNotesListBinding;
import com.weltario.laohuangday.entity.memo.UserMemo;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's memos, a row each with the title and the time of the last change. Keeps the caller's
 * list, so its changes show at the next setChangedData.
 */
public class MemoRvAdapter extends BaseAdapter<MemoRvAdapter.ViewHolder> {
    private List<UserMemo> items = new ArrayList<>();
    private OnItemClickListener<UserMemo> onItemClickListener;

    public MemoRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<UserMemo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<UserMemo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotesListBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserMemo memo = items.get(position);
        holder.binding.itemNotesListTvTitle.setText(memo.title);
        holder.binding.itemNotesListTvDate.setText(memo.updateTime);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(memo, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNotesListBinding binding;

        ViewHolder(ItemNotesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int pos);
    }
}
