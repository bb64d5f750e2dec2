/*
 * Supplies passenger ticket rows to a RecyclerView and routes each row's open and cancel actions
 * to two callbacks set on the adapter. Both listeners are copied into a holder when it is created.
 * Setting a listener after the rows exist therefore does not reach those holders, so both setters
 * should run before the list builds its rows.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutTicketPassengerDetailItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.FindTicketDetailViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;

public class FindTicketListAdapter extends CytavexRecyclerViewAdapter<PassengerModel, CytavexViewHolder<PassengerModel>> {

    /**
     * Package-private and null until the setters run; each holder gets whatever value is stored
     * here at the moment it is created.
     */
    FindTicketOpenListener findTicketOpenListener;
    FindTicketCancelListener findTicketCancelListener;

    public FindTicketListAdapter(Context context) {
        super(context);
    }

    @Override
    public CytavexViewHolder<PassengerModel> onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutTicketPassengerDetailItemBinding binding = LayoutTicketPassengerDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FindTicketDetailViewHolder holder = new FindTicketDetailViewHolder(binding);
        // Either listener may still be null here if its setter has not been called yet.
        holder.findTicketCancelListener = findTicketCancelListener;
        holder.findTicketOpenListener = findTicketOpenListener;

        return holder;
    }

    public void setFindTicketOpenListener(FindTicketOpenListener findTicketOpenListener) {
        this.findTicketOpenListener = findTicketOpenListener;
    }

    public void setFindTicketCancelListener(FindTicketCancelListener findTicketCancelListener) {
        this.findTicketCancelListener = findTicketCancelListener;
    }

    /**
     * Callback for opening a ticket row; it receives a passenger and an int position.
     */
    public interface FindTicketOpenListener {
        void onOpen(Passenger passenger, int position);
    }

    /**
     * Callback for cancelling a ticket row; it takes the same arguments as FindTicketOpenListener.
     */
    public interface FindTicketCancelListener {
        void onCancel(Passenger passenger, int position);
    }
}
