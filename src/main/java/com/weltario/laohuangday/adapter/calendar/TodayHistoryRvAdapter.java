/*
 * Shows events of this day in history through AppAdapter. setChangedData passes the caller's list
 * to setData, which keeps it and refreshes the rows. Each holder binds its views once. Each bind
 * loads the event's image through the shared CommonImageLoader and sets the title, a date joined
 * from year, month and day, and the summary. A tap hands the event and its current adapter
 * position to the listener, if one is set.
 */
package com.weltario.laohuangday.adapter.calendar;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.AppAdapter;
import com.weltario.laohuangday.databinding.ItemTodayHistoryListBinding;
import com.weltario.laohuangday.entity.distance.TodayHistory;
import com.weltario.lib.imageloader.CommonImageLoader;

import java.util.List;

/**
 * Events of this day in history: the image, the title, the date and the summary. Keeps the
 * caller's list, so its changes show at the next setChangedData.
 */
public class TodayHistoryRvAdapter extends AppAdapter<TodayHistory> {
    private OnItemClickListener<TodayHistory> onItemClickListener;

    public TodayHistoryRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<TodayHistory> items) {
        setData(items);
    }

    public void setOnItemClickListener(OnItemClickListener<TodayHistory> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(R.layout.item_today_history_list) {
            // Bound once per holder, right after AppViewHolder inflates item_today_history_list,
            // so rebinding does not look the views up again.
            final ItemTodayHistoryListBinding binding = ItemTodayHistoryListBinding.bind(itemView);

            @Override
            public void onBindView(int position) {
                TodayHistory event = getItem(position);
                // The image is loaded on every bind, so a recycled row is pointed at the new
                // event's image rather than keeping the previous one.
                CommonImageLoader.getInstance().load(event.img).into(binding.itemTodayHistoryListIvPic);
                binding.itemTodayHistoryListTvTitle.setText(event.title);
                // year, month and day are joined as they stand, with 年, 月 and 日 between them; no
                // padding or formatting is added here.
                binding.itemTodayHistoryListTvDate.setText(event.year + "年" + event.month + "月" + event.day + "日");
                binding.itemTodayHistoryListTvDes.setText(event.content);
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // The event captured at bind time is what the listener receives, together
                        // with the position read at tap time.
                        onItemClickListener.onClickItem(event, getAdapterPosition());
                    }
                });
            }
        };
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }
}
