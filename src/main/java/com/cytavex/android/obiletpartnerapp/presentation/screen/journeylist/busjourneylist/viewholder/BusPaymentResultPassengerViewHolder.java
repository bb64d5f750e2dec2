/*
 * Binds a read-only passenger row after payment, showing name, price as a currency string, seat
 * number and PNR code from the model's Passenger.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.databinding.LayoutPassengerDetailItemBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;

public class BusPaymentResultPassengerViewHolder extends CytavexViewHolder<PassengerModel> {

    private final LayoutPassengerDetailItemBinding layoutPassengerDetailItemBinding;

    CytavexActivity activity;

    public BusPaymentResultPassengerViewHolder(LayoutPassengerDetailItemBinding layoutPassengerDetailItemBinding) {
        super(layoutPassengerDetailItemBinding.getRoot());
        this.layoutPassengerDetailItemBinding = layoutPassengerDetailItemBinding;
        this.activity = (CytavexActivity) itemView.getContext();
    }

    @Override
    public void bindData(final PassengerModel passengerModel) {
        Passenger passenger = passengerModel.passenger;
        layoutPassengerDetailItemBinding.passengerNameTextview.setText(passenger.fullName);
        // String.valueOf followed by Double.parseDouble accepts any numeric price type; a null
        // price becomes "null" and throws NumberFormatException.
        layoutPassengerDetailItemBinding.passengerAmountTextview.setText(MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(Double.parseDouble(String.valueOf(passenger.price))));
        // The leading space separates the seat text from the name shown before it.
        layoutPassengerDetailItemBinding.passengerSeatNumber.setText(" (Koltuk No:" + passenger.seatNumber + ")");
        layoutPassengerDetailItemBinding.passengerPnrTextview.setText(passenger.pnrCode);
    }
}
