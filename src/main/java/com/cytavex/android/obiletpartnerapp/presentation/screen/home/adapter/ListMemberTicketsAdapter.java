/*
 * Builds list rows for SearchOrderResponse orders, each inflated from ListMemberTicketItemBinding
 * into a ListTicketViewHolder. The adapter's listener is copied into each holder when the holder
 * is created, so it has to be set before rows are made. Holders made earlier keep the old value,
 * which is null if none was set.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ListMemberTicketItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder.ListTicketViewHolder;

public class ListMemberTicketsAdapter extends CytavexRecyclerViewAdapter<SearchOrderResponse, CytavexViewHolder<SearchOrderResponse>> {

    OnClickListener onClickListener;

    public ListMemberTicketsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CytavexViewHolder<SearchOrderResponse> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListMemberTicketItemBinding binding = ListMemberTicketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ListTicketViewHolder viewHolder = new ListTicketViewHolder(binding);
        viewHolder.onClickListener = onClickListener;
        return viewHolder;
    }

    public interface OnClickListener {
        /**
         * Gets the whole order, while onCancel and onOpen act on a single passenger within it.
         */
        void onClick(SearchOrderResponse order);

        /**
         * position is the passenger's place in the order's list, passed through unchanged.
         */
        void onCancel(Passenger passenger, int position);

        void onOpen(Passenger passenger, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
