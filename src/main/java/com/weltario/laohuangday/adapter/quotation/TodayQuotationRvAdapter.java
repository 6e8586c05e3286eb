package com.weltario.laohuangday.adapter.quotation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.AppAdapter;
import com.weltario.laohuangday.entity.quotation.TodayQuotation;

import java.util.List;

/**
 * Quotations as cards: the content, the author, and share, note and like buttons, the like button
 * showing whether the user likes it. A row's type is the index of its card colour in CARD_COLORS,
 * passed on with each tap so the share card takes the same colour. Keeps the caller's list, so its
 * changes show at the next setChangedData.
 */
public class TodayQuotationRvAdapter extends AppAdapter<TodayQuotation> {
    /**
     * Rows cycle through these by position. The array is public so the share card can take the
     * colour for the type it is given.
     */
    public static final int[] CARD_COLORS = {0xFFFFF3E0, 0xFFE8F5E9, 0xFFE3F2FD};
    private OnItemClickListener<TodayQuotation> onItemClickListener;

    public TodayQuotationRvAdapter(Context context) {
        super(context);
    }

    public void setChangedData(List<TodayQuotation> items) {
        setData(items);
    }

    public void setOnItemClickListener(OnItemClickListener<TodayQuotation> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(R.layout.item_quotation) {
            // The views are looked up once per holder and reused at every bind.
            final TextView content = findViewById(R.id.item_quotation_tv_content);
            final TextView author = findViewById(R.id.item_quotation_tv_author);
            final TextView share = findViewById(R.id.item_quotation_tv_share);
            final TextView note = findViewById(R.id.item_quotation_tv_note);
            final TextView like = findViewById(R.id.item_quotation_tv_like);

            @Override
            public void onBindView(int position) {
                TodayQuotation quotation = getItem(position);
                // With three colours, row 4 takes index 1. The colour follows the position, not
                // the quotation, so a moved quotation changes colour at its next bind. This is not
                // RecyclerView's view type, which stays 0 because getItemViewType is not
                // overridden.
                int type = position % CARD_COLORS.length;
                itemView.setBackgroundColor(CARD_COLORS[type]);
                content.setText(quotation.content);
                author.setText("—— " + quotation.author);
                // The text is set both ways at every bind, so a recycled card never keeps the last
                // quotation's state. A change to isLike shows only after a rebind.
                like.setText(quotation.isLike ? "已收藏" : "收藏");
                share.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // type comes from this bind, while the position is read at tap time.
                        onItemClickListener.onClickShare(quotation, getAdapterPosition(), type);
                    }
                });
                note.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickNote(quotation, getAdapterPosition(), type);
                    }
                });
                like.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickLikeOrCancel(quotation, getAdapterPosition(), type);
                    }
                });
            }
        };
    }

    /** Taps on a row's buttons, with the row's item, its position and its type. */
    public interface OnItemClickListener<T> {
        void onClickShare(T item, int pos, int type);

        void onClickNote(T item, int pos, int type);

        void onClickLikeOrCancel(T item, int pos, int type);
    }
}
