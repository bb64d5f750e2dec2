/*
 * Binds one passenger row of a found ticket. Besides name, price, seat and PNR, it uses the
 * passenger's status string and the session to show or hide the open action, the cancel action and
 * the refunded label. Taps on those actions go to listeners the adapter assigns, with the
 * passenger and the row's adapter position.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import android.view.View;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutTicketPassengerDetailItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.FindTicketListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;

public class FindTicketDetailViewHolder extends CytavexViewHolder<PassengerModel> {


    private final LayoutTicketPassengerDetailItemBinding layoutTicketPassengerDetailItemBinding;

    /**
     * Assigned from outside after creation; while either listener is null, its tap does nothing.
     */
    public FindTicketListAdapter.FindTicketCancelListener findTicketCancelListener;
    public FindTicketListAdapter.FindTicketOpenListener findTicketOpenListener;

    CytavexActivity activity;

    public FindTicketDetailViewHolder(LayoutTicketPassengerDetailItemBinding layoutTicketPassengerDetailItemBinding) {
        super(layoutTicketPassengerDetailItemBinding.getRoot());
        this.layoutTicketPassengerDetailItemBinding = layoutTicketPassengerDetailItemBinding;
        this.activity = (CytavexActivity) itemView.getContext();
    }

    @Override
    public void bindData(PassengerModel passengerModel) {
        // Captured by the click lambdas below, so each bind replaces them with handlers for the
        // newly bound passenger.
        Passenger passenger = passengerModel.passenger;
        layoutTicketPassengerDetailItemBinding.passengerNameTextview.setText(passenger.fullName);
        layoutTicketPassengerDetailItemBinding.passengerAmountTextview.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(Double.parseDouble(String.valueOf(passenger.price))));
        layoutTicketPassengerDetailItemBinding.passengerSeatNumber.setText(" (Koltuk No:" + passenger.seatNumber + ")");
        layoutTicketPassengerDetailItemBinding.passengerPnrTextview.setText(passenger.pnrCode);

        // Open is shown only when the user is logged in, canWebOpen is exactly "true" and the
        // status is "Purchased"; failing any one of these hides it.
        if(!activity.session.isLogin || !activity.session.partnerParameters.canWebOpen.equals("true") || !passenger.status.equals("Purchased")){
            layoutTicketPassengerDetailItemBinding.layoutOpenOneTicket.setVisibility(View.GONE);
        }else{
            layoutTicketPassengerDetailItemBinding.layoutOpenOneTicket.setVisibility(View.VISIBLE);;
        }

        // Cancel depends only on the status being "Purchased", unlike open, which also needs login
        // and the partner flag.
        if(passenger.status.equals("Purchased")){
            layoutTicketPassengerDetailItemBinding.layoutCancelOneTicket.setVisibility(View.VISIBLE);;
        }else{
            layoutTicketPassengerDetailItemBinding.layoutCancelOneTicket.setVisibility(View.GONE);
        }

        // "PurchaseRefunded" shows the refunded label; any status other than it and "Purchased"
        // hides the cancel action and the label.
        if(passenger.status.equals("PurchaseRefunded")){
            layoutTicketPassengerDetailItemBinding.passengerCancelTextview.setVisibility(View.VISIBLE);;
        }else{
            layoutTicketPassengerDetailItemBinding.passengerCancelTextview.setVisibility(View.GONE);
        }

        // The position is read when tapped, so it matches the row's current place; RecyclerView
        // returns NO_POSITION (-1) for a row being removed.
        layoutTicketPassengerDetailItemBinding.layoutCancelOneTicket.setOnClickListener(view -> {
            if( findTicketCancelListener != null ){
                findTicketCancelListener.onCancel(passenger,getAdapterPosition());
            }
        });

        layoutTicketPassengerDetailItemBinding.layoutOpenOneTicket.setOnClickListener(view -> {
            if( findTicketOpenListener != null ){
                findTicketOpenListener.onOpen(passenger,getAdapterPosition());
            }
        });


    }
}
