/*
 * Grid of solar-term cards built on AppAdapter. setChangedData hands over the caller's list, and
 * each bound row shows the term's image resource with the term's name as its content description.
 * A tap reports the item and its current adapter position to the listener set through
 * setOnItemClickListener.
 */
package com.weltario.laohuangday.adapter.calendar;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.adapter.AppAdapter;
import com.weltario.laohuangday.databinding.ItemJieqiListBinding;
import com.weltario.laohuangday.entity.JieQiItem;

import java.util.List;

/**
 * The solar-term cards: each shows its term's picture; a tap goes to the listener.
 */
public class JieQiListRvAdapter extends AppAdapter<JieQiItem> {
    private OnItemClickListener<JieQiItem> onItemClickListener;

    public JieQiListRvAdapter(Context context) {
        super(context);
    }

    /** Shows the caller's list, kept as given. */
    public void setChangedData(List<JieQiItem> list) {
        setData(list);
    }

    public void setOnItemClickListener(OnItemClickListener<JieQiItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(R.layout.item_jieqi_list) {
            // Bound once per holder from the itemView inflated by AppViewHolder, so every later
            // bind reuses the same view references.
            final ItemJieqiListBinding binding = ItemJieqiListBinding.bind(itemView);

            @Override
            public void onBindView(int position) {
                JieQiItem item = getItem(position);
                // image holds a drawable resource id. The name becomes the picture's content
                // description because the card shows only the picture.
                binding.itemJieqiListIv.setImageResource(item.image);
                binding.itemJieqiListIv.setContentDescription(item.name);
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        // getAdapterPosition is read at tap time, so it gives the row's current
                        // place. While the adapter is being updated it can return
                        // RecyclerView.NO_POSITION, which is -1.
                        onItemClickListener.onClickItem(item, getAdapterPosition());
                    }
                });
            }
        };
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }
}
