package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.databinding.ActivitySeatSelectionBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.SeatSelectionLayoutSelectedSeatsAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.adapter.SeatListViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexSeatSelectionLayout;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexSeatSelectionTooltip;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant.*;

/**
 * Seat map of session.selectedBusJourney. A free seat asks for the passenger's gender, the same
 * rules as CytavexSeatSelectionLayout apply (at most four seats, female-only and male-only
 * seats), taken seats are not selectable and a chosen seat tapped again is released. Continue
 * puts the passengers into the session and opens the payment screen.
 */
public class SeatSelectionActivity extends CytavexActivity<ActivitySeatSelectionBinding> {

    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;

    SeatListViewAdapter seatsAdapter;
    SeatSelectionLayoutSelectedSeatsAdapter selectedSeatsAdapter;
    /**
     * Holds the chosen seat objects in the order they were picked. Passengers are built in the
     * same order.
     */
    List<SeatModel> selectedSeats = new ArrayList<>();
    /**
     * Replaced by each new tooltip, so only the latest popup is kept.
     */
    PopupWindow genderPopup;

    @Override
    protected ActivitySeatSelectionBinding getViewBinding() {
        return ActivitySeatSelectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_seat_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must already be injected when this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);

        seatsAdapter = new SeatListViewAdapter(this);
        // The listener must be set before the first holders are created.
        seatsAdapter.setSeatClickListener((seat, isAvailable, seatView, position) -> {
            if (!isAvailable) {
                // A prepared seat reports isAvailable false: a second tap releases it.
                seat.selectionType = null;
                selectedSeats.remove(seat);
                seatsAdapter.notifyItemChanged(position);
                updateSelectedSeats();
            } else if (!CytavexSeatSelectionLayout.isCellTaken(seat)) {
                // Taken seats still click through with isAvailable true, so they are filtered here.
                showGenderTooltip(seat, seatView, position);
            }
        });
        viewBinding.busJourneyListRecyclerView.setAdapter(seatsAdapter);

        selectedSeatsAdapter = new SeatSelectionLayoutSelectedSeatsAdapter(this);
        selectedSeatsAdapter.setItems(selectedSeats);
        viewBinding.selectSeatSelectionInfoRecyclerView.setAdapter(selectedSeatsAdapter);
        // Runs once with the empty list, so the total is blank and continue is disabled until a
        // seat is chosen.
        updateSelectedSeats();

        viewModel.getSeatsModel().observe(this, data -> {
            List<SeatModel> cells = data.seats.cells;
            List<SeatViewModel> rows = new ArrayList<>();
            // Cells come in full rows of five; the driver's row is the front, the last row the back.
            for (int i = 0; i < cells.size(); i += 5) {
                List<SeatModel> row = cells.subList(i, i + 5);
                // Front wins over back. A row is the back only when i + 5 equals the cell count:
                // with 50 cells, the row starting at i = 45.
                rows.add(new SeatViewModel(CytavexSeatSelectionLayout.isSeatTypeFront(row) ? SEAT_VIEW_TYPE_FRONT : i + 5 == cells.size() ? SEAT_VIEW_TYPE_BACK : SEAT_VIEW_TYPE_DEFAULT, row));
            }
            seatsAdapter.setItems(rows);
        });
        // session.selectedBusJourney must be set before this screen is created; its id is the only
        // request input.
        viewModel.getSeats(new V2RequestModel<>(session.selectedBusJourney.id));
    }

    /**
     * The seat changes only if the chosen gender passes checkIsClickedSeatEligibleToApply;
     * otherwise it stays as it was.
     */
    void showGenderTooltip(SeatModel seat, CytavexTextView seatView, int position) {
        CytavexSeatSelectionTooltip tooltip = new CytavexSeatSelectionTooltip(this);
        tooltip.setClickedCell(seat);
        genderPopup = new PopupWindow(tooltip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        tooltip.setGenderSelectionListener(isMale -> {
            // The popup closes on either choice, eligible or not.
            genderPopup.dismiss();
            if (checkIsClickedSeatEligibleToApply(seat, isMale)) {
                // The payment step reads this value back to set the passenger's gender.
                seat.selectionType = isMale ? SEAT_TYPE_PREPARED_M : SEAT_TYPE_PREPARED_F;
                selectedSeats.add(seat);
                seatsAdapter.notifyItemChanged(position);
                updateSelectedSeats();
            }
        });
        genderPopup.showAsDropDown(seatView);
    }

    /**
     * The limit check runs first, so with four seats held no gender alert is shown.
     */
    boolean checkIsClickedSeatEligibleToApply(SeatModel seat, boolean isMale) {
        // Equality is enough: the list grows by one only after this check passes, so it never
        // exceeds four.
        if (selectedSeats.size() == 4) {
            showAlertWithMessage(getString(R.string.seat_selection_max_seat_count_warning_message), MessageType.WARNING, AlertType.CLIENT,
                getString(R.string.seat_selection_max_seat_count_warning_title));
            return false;
        }
        // A female-only seat refuses a man and a male-only seat a woman; the message names the
        // gender the seat is kept for.
        String seatGender = isMale && seat.type.equals(SEAT_TYPE_AVAILABLE_F) ? getString(R.string.gender_female)
            : !isMale && seat.type.equals(SEAT_TYPE_AVAILABLE_M) ? getString(R.string.gender_male) : null;
        if (seatGender != null) {
            showAlertWithMessage(String.format(getString(R.string.journey_list_seat_wrong_gender_error_message), seatGender), MessageType.WARNING,
                AlertType.CLIENT, getString(R.string.journey_list_seat_wrong_gender_error_title));
            return false;
        }
        return true;
    }

    /**
     * The total is summed again over every selected seat, not adjusted by the last change.
     */
    void updateSelectedSeats() {
        selectedSeatsAdapter.notifyDataSetChanged();
        double total = 0;
        for (SeatModel seat : selectedSeats) {
            total += seatPrice(seat);
        }
        // An empty selection shows a blank total rather than zero.
        viewBinding.selectSeatSelectionInfoTotalPriceTextView.setText(selectedSeats.isEmpty() ? "" : MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(total));
        // With no seats, continue stays disabled, so this button never sends an empty passenger
        // list.
        viewBinding.searchBusButton.setEnabled(!selectedSeats.isEmpty());
    }

    /**
     * The seat's pricing is an index into seats.pricings, as CytavexSeatSelectionLayout reads it.
     */
    Double seatPrice(SeatModel seat) {
        // Every seat is priced at the adult price, matching the "adult" passenger type set on
        // continue.
        return viewModel.getSeatsModel().getValue().seats.pricings.get(seat.pricing).prices.adult;
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.searchBusButton.setOnClickListener(v -> {
            List<Passenger> passengers = new ArrayList<>();
            for (SeatModel seat : selectedSeats) {
                // A passenger is male exactly when the seat was prepared as male.
                passengers.add(new Passenger(seat.seat, seat.selectionType.equals(SEAT_TYPE_PREPARED_M), seatPrice(seat), "adult"));
            }
            // Replaces any earlier list, so choosing again after going back does not add to the
            // old passengers.
            session.busPassengers = passengers;
            startActivity(new Intent(this, BusJourneyPaymentActivity.class));
        });
    }
}
