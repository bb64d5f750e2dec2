/*
 * Supplies bus journey rows to a RecyclerView, choosing one of two row layouts for each item from
 * its expanded flag. Every row holder also receives the dialog-opening callback. The callback is
 * copied into a holder only when that holder is created, so it has to be set before the list first
 * builds its rows.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusJourneyListWithMessageBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.BusJourneyListViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.BusJourneyListWithMessageViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.BusJourneyListViewModel;

import java.util.List;

public class BusJourneyListAdapter extends CytavexRecyclerViewAdapter<BusJourneyListViewModel, CytavexViewHolder<BusJourneyListViewModel>> {

    /**
     * Null until setCreateBusAlertDialogListener is called; holders created before that call keep
     * null.
     */
    private CreateBusAlertDialogListener createBusAlertDialogListener;

    public BusJourneyListAdapter(Context context) {
        super(context);
    }

    @Override
    public CytavexViewHolder<BusJourneyListViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        CytavexViewHolder<BusJourneyListViewModel> holder;
        // Type 0 gets the plain row. Any other type gets the row layout with a message, and
        // getItemViewType only ever gives 1 as that other type.
        if (viewType == 0) {
            ItemBusJourneyListBinding binding = ItemBusJourneyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new BusJourneyListViewHolder(binding);
            ((BusJourneyListViewHolder)holder).createBusAlertDialogListener = createBusAlertDialogListener;
        } else {
            ItemBusJourneyListWithMessageBinding binding = ItemBusJourneyListWithMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new BusJourneyListWithMessageViewHolder(binding);
            ((BusJourneyListWithMessageViewHolder) holder).createBusAlertDialogListener = createBusAlertDialogListener;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // An expanded item reports type 1 and is drawn with the message layout. RecyclerView reads
        // the type again only when the row is rebound, so after isExpanded changes the adapter
        // must be notified for the layout to switch.
        if (getItem(position).isExpanded) {
            return 1;
        }

        return 0;

    }

    public void setCreateBusAlertDialogListener(CreateBusAlertDialogListener createBusAlertDialogListener) {
        this.createBusAlertDialogListener = createBusAlertDialogListener;
    }

    /**
     * Callback that carries the list of passengers chosen in a seat selection.
     */
    public interface SeatSelectionConfirmListener {
        void onConfirm(List<Passenger> passengerList);
    }

    /**
     * Callback that takes the id of a bus journey, used to open that journey's dialog.
     */
    public interface CreateBusAlertDialogListener {
        void open(int busJourneyId);
    }
}
