/*
 * Supplies passenger detail rows for the payment result to a RecyclerView, using one row layout
 * for every item.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.databinding.LayoutPassengerDetailItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.BusPaymentResultPassengerViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;

public class BusPaymentResultAdapter extends CytavexRecyclerViewAdapter<PassengerModel, CytavexViewHolder<PassengerModel>> {

    public BusPaymentResultAdapter(Context context) {
        super(context);
    }

    /**
     * Ignores viewType, so every row gets a BusPaymentResultPassengerViewHolder built over the
     * passenger detail layout.
     */
    @Override
    public CytavexViewHolder<PassengerModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutPassengerDetailItemBinding binding = LayoutPassengerDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BusPaymentResultPassengerViewHolder(binding);
    }
}
