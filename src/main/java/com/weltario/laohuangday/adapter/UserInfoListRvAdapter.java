/*
 * Lists the personal-info collection entries. The caller hands its list to setChangedData, and
 * AppAdapter keeps that list and counts it. Each row binds an entry's title and purpose, and a tap
 * passes the entry and its position to the OnItemClickListener, if one is set.
 */
package com.weltario.laohuangday.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weltario.laohuangday.R;
import com.weltario.laohuangday.entity.UserInfoList;

import java.util.List;

/**
 * The personal-info collection list: each row shows what is collected and why; a tap goes to the
 * OnItemClickListener.
 */
public class UserInfoListRvAdapter extends AppAdapter<UserInfoList> {
    /**
     * Null until setOnItemClickListener is called; taps made before then do nothing.
     */
    private OnItemClickListener<UserInfoList> onItemClickListener;

    public UserInfoListRvAdapter(Context context) {
        super(context);
    }

    /** Shows the caller's list, kept as it is. */
    public void setChangedData(List<UserInfoList> data) {
        setData(data);
    }

    public void setOnItemClickListener(OnItemClickListener<UserInfoList> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(R.layout.item_userinfo_list) {
            @Override
            public void onBindView(int position) {
                // The click lambda below captures this item and the position given at bind time,
                // so a tap reports the row as it was last bound.
                UserInfoList item = getItem(position);
                ((TextView) findViewById(R.id.item_userinfo_list_tv_title)).setText(item.title);
                ((TextView) findViewById(R.id.item_userinfo_list_tv_purpose)).setText(item.purpose);
                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set after binding still gets the taps.
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClickItem(item, position);
                    }
                });
            }
        };
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T item, int position);
    }
}
