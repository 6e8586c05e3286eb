package com.weltario.laohuangday.adapter.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.databinding.ItemJieqiListBinding;
import com.weltario.laohuangday.entity.JieQiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The solar-term cards: each shows its term's picture; a tap goes to the listener.
 */
public class JieQiListRvAdapter extends RecyclerView.Adapter<JieQiListRvAdapter.ViewHolder> {
    private final Context context;
    private List<JieQiItem> list = new ArrayList<>();
    private OnItemClickListener<JieQiItem> onItemClickListener;

    public JieQiListRvAdapter(Context context) {
        this.context = context;
    }

    /** Shows the caller's list, kept as given. */
    public void setChangedData(List<JieQiItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<JieQiItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemJieqiListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JieQiItem item = list.get(position);
        holder.binding.itemJieqiListIv.setImageResource(item.image);
        holder.binding.itemJieqiListIv.setContentDescription(item.name);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemJieqiListBinding binding;

        ViewHolder(ItemJieqiListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }
}
