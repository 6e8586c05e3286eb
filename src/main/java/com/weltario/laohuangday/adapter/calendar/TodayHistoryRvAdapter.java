package com.weltario.laohuangday.adapter.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.adapter.BaseAdapter;
import com.weltario.laohuangday.databinding.ItemTodayHistoryListBinding;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.lib.imageloader.CommonImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Events of this day in history: the image, the title, the date and the summary. Keeps the
 * caller's list, so its changes show at the next setChangedData.
 */
public class TodayHistoryRvAdapter extends BaseAdapter<TodayHistoryRvAdapter.ViewHolder> {
    private List<TodayHistory> items = new ArrayList<>();
    private OnItemClickListener<TodayHistory> onItemClickListener;

    public TodayHistoryRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<TodayHistory> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<TodayHistory> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTodayHistoryListBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodayHistory event = items.get(position);
        CommonImageLoader.getInstance().load(event.img).into(holder.binding.itemTodayHistoryListIvPic);
        holder.binding.itemTodayHistoryListTvTitle.setText(event.title);
        holder.binding.itemTodayHistoryListTvDate.setText(event.year + "年" + event.month + "月" + event.day + "日");
        holder.binding.itemTodayHistoryListTvDes.setText(event.content);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(event, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTodayHistoryListBinding binding;

        ViewHolder(ItemTodayHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }
}
