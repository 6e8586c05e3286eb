package com.weltario.laohuangday.adapter.quotation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.BaseAdapter;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotations as cards: the content, the author, and share, note and like buttons, the like button
 * showing whether the user likes it. A row's type is the index of its card colour in CARD_COLORS,
 * passed on with each tap so the share card takes the same colour. Keeps the caller's list, so its
 * changes show at the next setChangedData.
 */
public class TodayQuotationRvAdapter extends BaseAdapter<TodayQuotationRvAdapter.ViewHolder> {
    public static final int[] CARD_COLORS = {0xFFFFF3E0, 0xFFE8F5E9, 0xFFE3F2FD};
    private List<TodayQuotation> items = new ArrayList<>();
    private OnItemClickListener<TodayQuotation> onItemClickListener;

    public TodayQuotationRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<TodayQuotation> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<TodayQuotation> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_quotation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodayQuotation quotation = items.get(position);
        int type = position % CARD_COLORS.length;
        holder.itemView.setBackgroundColor(CARD_COLORS[type]);
        holder.content.setText(quotation.content);
        holder.author.setText("—— " + quotation.author);
        holder.like.setText(quotation.isLike ? "已收藏" : "收藏");
        holder.share.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickShare(quotation, holder.getAdapterPosition(), type);
            }
        });
        holder.note.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickNote(quotation, holder.getAdapterPosition(), type);
            }
        });
        holder.like.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickLikeOrCancel(quotation, holder.getAdapterPosition(), type);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView author;
        final TextView share;
        final TextView note;
        final TextView like;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_quotation_tv_content);
            author = itemView.findViewById(R.id.item_quotation_tv_author);
            share = itemView.findViewById(R.id.item_quotation_tv_share);
            note = itemView.findViewById(R.id.item_quotation_tv_note);
            like = itemView.findViewById(R.id.item_quotation_tv_like);
        }
    }

    /** Taps on a row's buttons, with the row's item, its position and its type. */
    public interface OnItemClickListener<T> {
        void onClickShare(T item, int pos, int type);

        void onClickNote(T item, int pos, int type);

        void onClickLikeOrCancel(T item, int pos, int type);
    }
}
