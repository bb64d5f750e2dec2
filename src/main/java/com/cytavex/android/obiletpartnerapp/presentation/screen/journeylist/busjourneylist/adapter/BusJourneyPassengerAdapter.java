/*
 * Supplies passenger information rows to a RecyclerView and keeps a reference to every row holder
 * it creates. checkAllInputValid uses those references to ask each row whether its inputs are
 * valid. The view type depends only on the size of the item list, not on the position. With more
 * than one item every row reports ITEM_TYPE_BUTTON; otherwise the row reports ITEM_TYPE_DEFAULT.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.databinding.LayoutPassengerInformationBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.BusPaymentPassengerViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;

import java.util.ArrayList;
import java.util.List;

public class BusJourneyPassengerAdapter extends CytavexRecyclerViewAdapter<PassengerModel, CytavexViewHolder<PassengerModel>> {
    /**
     * View type values returned by getItemViewType and compared in onCreateViewHolder.
     */
    private int ITEM_TYPE_DEFAULT = 0;
    private int ITEM_TYPE_BUTTON = 1;
    /**
     * Every created holder is kept here, so validation covers every passenger row.
     */
    List<BusPaymentPassengerViewHolder> holders = new ArrayList<>();

    public BusJourneyPassengerAdapter(Context context) {
        super(context);
    }

    @Override
    public CytavexViewHolder<PassengerModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        BusPaymentPassengerViewHolder holder;

        // Both branches inflate the passenger information layout into the same holder type, so the
        // view type only decides which recycled pool a holder belongs to.
        if(ITEM_TYPE_DEFAULT==viewType){

            LayoutPassengerInformationBinding binding = LayoutPassengerInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder=new BusPaymentPassengerViewHolder(binding);

        }else{

            LayoutPassengerInformationBinding binding = LayoutPassengerInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder=new BusPaymentPassengerViewHolder(binding);

        }

        // The holder is recorded before it is returned so that it takes part in
        // checkAllInputValid.
        holders.add(holder);
        return holder;
    }

    /**
     * Checks the rows in turn and stops at the first invalid one.
     */
    public boolean checkAllInputValid(){
        // With no holders created yet, the loop does nothing and the result is true.
        for (BusPaymentPassengerViewHolder holder : holders) {
            if (!holder.checkAllInputValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of three passengers gives type 1 for every row, while a single
        // passenger gives type 0.
        if(getItems().size()>1){

            return ITEM_TYPE_BUTTON;

        }else{

            return ITEM_TYPE_DEFAULT;

        }
    }
}
