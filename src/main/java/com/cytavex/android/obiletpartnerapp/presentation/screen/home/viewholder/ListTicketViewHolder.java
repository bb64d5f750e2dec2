/*
 * Binds one order row: it formats the departure time into a date and a time, picks the status
 * label, and shows the cancel-all button only when allowed. On every bind it also fills a nested
 * passenger list through a new adapter. The listener field decides whether any actions exist. It
 * must be set before bindData, because the button check and the nested adapter's listeners read it
 * at bind time.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ListMemberTicketItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter.ListMemberTicketsAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.FindTicketListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.util.ArrayUtils;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.Date;

/**
 * One order of the member: route, date, state label and its passengers. Without a click listener
 * (past journeys) the row offers no actions.
 */
public class ListTicketViewHolder extends CytavexViewHolder<SearchOrderResponse> {

    public ListMemberTicketsAdapter.OnClickListener onClickListener;

    private final ListMemberTicketItemBinding binding;

    public ListTicketViewHolder(ListMemberTicketItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(SearchOrderResponse order) {
        binding.itemJourneyTicketOrigin.setText(order.origin);
        binding.itemJourneyTicketDestination.setText(order.destination);
        // Date and time are both parsed from the same departure string with the same pattern; a
        // value ending in T14:30:00 shows the time as 14:30.
        binding.itemAmountDate.setText(DateUtils.stringToString(order.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
        binding.itemAmountTime.setText(DateUtils.stringToString(order.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));
        // Same labels as FindTicketDetailActivity: refunded and open override the departure state.
        if (new Date().after(DateUtils.stringToDate(order.departureTime, "yyyy-MM-dd'T'HH:mm:ss"))) {
            binding.itemJourneyBeginOrNot.setText("Sefer Başladı");
        } else {
            binding.itemJourneyBeginOrNot.setText("Sefer Henüz Başlamadı");
        }
        if ("PurchaseRefunded".equals(order.state)) {
            binding.itemJourneyBeginOrNot.setText("İptal Edildi");
        }
        if ("Open".equals(order.state)) {
            binding.itemJourneyBeginOrNot.setText("Açığa Alınmıştır");
        }

        // All three must hold: a listener is set, the state is "Purchased", and hideCancelBtn is
        // false. A refunded or open order never shows the button.
        boolean canCancel = onClickListener != null && "Purchased".equals(order.state) && !order.hideCancelBtn;
        binding.layoutCancelAllTickets.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        // The handler is attached even when the button is hidden; a view that is GONE gets no
        // taps, so a null listener is never reached this way.
        binding.layoutCancelAllTickets.setOnClickListener(view -> onClickListener.onClick(order));

        // A new adapter for every bind, so a recycled row never keeps the previous order's
        // passengers or listeners.
        FindTicketListAdapter adapter = new FindTicketListAdapter(itemView.getContext());
        if (onClickListener != null) {
            // Passenger-level cancel and open actions are wired only when a listener exists;
            // otherwise the nested rows get no handlers.
            adapter.setFindTicketCancelListener(onClickListener::onCancel);
            adapter.setFindTicketOpenListener(onClickListener::onOpen);
        }
        binding.passengerInfoRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        binding.passengerInfoRecyclerview.setAdapter(adapter);
        // Each passenger is wrapped in a PassengerModel, in the order of the order's passenger
        // list.
        adapter.setItems(ArrayUtils.map(order.passengers, PassengerModel::new));
    }
}
