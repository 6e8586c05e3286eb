/*
 * Shows the HolidayBean list given to the constructor. The adapter keeps a reference to that list,
 * and both getItemCount and onBindViewHolder read it, so every row comes from the caller's current
 * list. Each row is an ItemHolidayListBinding held in its ViewHolder, inflated without being
 * attached, because RecyclerView adds the row itself.
 */
package com.weltario.laohuangday.adapter.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.databinding.ItemHolidayListBinding;
import com.weltario.laohuangday.entity.distance.HolidayBean;

import java.util.List;

/**
 * The coming holidays: the date, the name, the days until it, and the days off when there are any.
 */
public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.ViewHolder> {
    private final Context context;
    private final List<HolidayBean> list;

    public HolidayAdapter(Context context, List<HolidayBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHolidayListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HolidayBean bean = list.get(position);
        // The month and day come from the same LocalDate as the full yyyy-MM-dd text. For example,
        // month 3 and day 8 show as 3月 and 8.
        holder.binding.tvMonth.setText(bean.getLocalDate().getMonthOfYear() + "月");
        holder.binding.tvDay.setText(String.valueOf(bean.getLocalDate().getDayOfMonth()));
        holder.binding.tvDate.setText(bean.getLocalDate().toString("yyyy-MM-dd"));
        holder.binding.tvHoliday.setText(bean.getHoliday());
        // A dayCount of 5 shows as 5天后; no special wording is used for 0.
        holder.binding.tvDayCount.setText(bean.getDayCount() + "天后");
        // Visibility is set on every bind, so a recycled row never keeps the previous holiday's
        // state. The text is set even when the view is hidden; for example, a restCount of 0 hides
        // the text 放假0天.
        holder.binding.tvRest.setVisibility(bean.getRestCount() > 0 ? View.VISIBLE : View.GONE);
        holder.binding.tvRest.setText("放假" + bean.getRestCount() + "天");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so that each bind reaches the row's views directly, without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHolidayListBinding binding;

        ViewHolder(ItemHolidayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
