/*
 * Shows an expandable seat map for a bus journey and tracks which seats the user has marked, with
 * a summary of the picked seats, their total price and one warning line. The host calls
 * setBusJourney and, when needed, setSelectedBusPassengers before setSeatSelectionLayoutViewModel,
 * because that method reads the journey and passengers while it splits the cell list into rows of
 * five and restores earlier picks. A seat tap records the clicked cell and row position, then
 * hands control to the host through SeatClickListener. The host then calls notifyApplySelection
 * with a gender, or the layout itself calls notifyRemoveSelection when the tap releases a seat.
 * Confirming turns the picked seats into Passenger objects for SeatSelectionConfirmListener.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsPricing;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.SeatSelectionLayoutSelectedSeatsAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.adapter.SeatListViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatSelectionLayoutViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;
import com.cytavex.android.obiletpartnerapp.util.DisplayUtils;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import static com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant.*;

/**
 * Keeps the picked seats in selectedSeats, which is shared with the summary adapter. Every pick
 * and release updates that list, the seat rows and the summary views together.
 */
public class CytavexSeatSelectionLayout extends ExpandableLayout
{
    CytavexRecyclerView seatsRecyclerView;
    CytavexImageView sunImageView;
    CytavexTextView sunTextView;
    FrameLayout loadingLayout;
    ConstraintLayout rootLayout;
    ConstraintLayout selectionInfoLayout;
    CytavexRecyclerView selectionInfoRecyclerView;
    CytavexTextView selectionInfoTotalPriceTextView;
    CytavexTextView selectionWarningTextView;
    CytavexTextView seatWarningTextView;
    CytavexButton confirmButton;

    /**
     * One entry per row of five cells, built by getSeatViewModelsFromCells and fed to
     * seatsAdapter.
     */
    List<SeatViewModel> seatViewModelList;
    SeatListViewAdapter seatsAdapter;
    SeatSelectionLayoutSelectedSeatsAdapter selectedSeatsAdapter;
    /**
     * The same list object is handed to selectedSeatsAdapter in init, so it is cleared and
     * refilled in place rather than replaced.
     */
    List<SeatModel> selectedSeats;

    SeatSelectionLayoutViewModel seatSelectionLayoutViewModel;

    SeatClickListener seatClickListener;
    SeatListTouchListener seatListTouchListener;
    ClickedSeatDraggingListener clickedSeatDraggingListener;
    SeatSelectionConfirmListener seatSelectionConfirmListener;
    CreateBusAlertDialogListener createBusAlertDialogListener;
    /**
     * Seats already held by the host's passengers, used to pre-mark cells when rows are built;
     * null means nothing to restore.
     */
    List<Passenger> selectedPassengers;

    /**
     * Row index reported by the seat adapter for the last tapped seat, used to refresh just that
     * row; clearData resets it to -1.
     */
    int clickedCellAdapterPosition;
    /**
     * The last tapped cell, written by the seat click callback and read by notifyApplySelection
     * and notifyRemoveSelection, so a tap must come before either call.
     */
    SeatModel clickedCell;

    /**
     * Counts of taken and free seats in column 1 on single-seat buses, refreshed by countSeats and
     * read by hasSingleSeatExtinctionWarning.
     */
    int takenSingleSeatCount;
    int emptySingleSeatCount;

    JourneyListParamResponse busJourney;

    public CytavexSeatSelectionLayout(Context context)
    {
        this(context, null);
    }

    public CytavexSeatSelectionLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init();
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        Log.d("xxSelectionLayout", "Attached");
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        Log.d("xxSelectionLayout", "Detached");
    }

    void init()
    {
        Log.d("xxSelectionLayout", "init");

        // Inflates the layout into this view and binds every child view before any adapter or
        // listener uses it.
        View view = inflate(getContext(), R.layout.layout_seat_selection, this);

        sunImageView = view.findViewById(R.id.select_seat_sun_imageView);
        sunTextView = view.findViewById(R.id.select_seat_sun_textView);
        seatsRecyclerView = view.findViewById(R.id.select_seat_recyclerView);
        loadingLayout = view.findViewById(R.id.select_seat_loading_layout);
        rootLayout = view.findViewById(R.id.select_seat_main_layout);
        selectionInfoLayout = view.findViewById(R.id.select_seat_selection_info_constraintLayout);
        selectionInfoRecyclerView = view.findViewById(R.id.select_seat_selection_info_recyclerView);
        selectionInfoTotalPriceTextView = view.findViewById(R.id.select_seat_selection_info_total_price_textView);
        selectionWarningTextView = view.findViewById(R.id.select_seat_selection_warning_textView);
        confirmButton = view.findViewById(R.id.select_seat_confirm_button);
        seatWarningTextView = view.findViewById(R.id.select_seat_seat_warning_textView);

        seatsAdapter = new SeatListViewAdapter(getContext());
        // The cell and row position are stored before the host callback runs, so the host can call
        // notifyApplySelection from inside onClicked. When take is false the seat is released here
        // right after the callback.
        seatsAdapter.setSeatClickListener((cell, take, view_, adapterPosition) ->
        {

            clickedCell = cell;
            clickedCellAdapterPosition = adapterPosition;

            seatClickListener.onClicked(cell, take, view_);

            if (!take)
            {
                notifyRemoveSelection();
            }
        });
        seatsRecyclerView.setAdapter(seatsAdapter);
        // Default seat views are never kept in the recycled pool, so rows of that type are always
        // created fresh rather than reused.
        seatsRecyclerView.getRecycledViewPool().setMaxRecycledViews(SEAT_VIEW_TYPE_DEFAULT, 0);
        // Shifts the warning text left by the same dx the list scrolls, so it appears to move with
        // the seats. This only happens while a dragging listener is set, and
        // scrollXSeatsRecyclerView also passes through here.
        seatsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);

                if (clickedSeatDraggingListener != null)
                {
                    clickedSeatDraggingListener.onDragging(dx);
                    seatWarningTextView.setX(seatWarningTextView.getX() - dx);
                }
            }
        });

        RecyclerView.ItemAnimator animator = seatsRecyclerView.getItemAnimator();

        // Without change animations, notifyItemChanged on a row rebinds it in place instead of
        // cross-fading it.
        if (animator instanceof SimpleItemAnimator)
        {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        seatsRecyclerView.setOnTouchListener(new View.OnTouchListener()
        {
            // A touch counts as a tap only when it is released within 1000 ms and within 15 dip of
            // where it went down.
            private static final int MAX_CLICK_DURATION = 1000;
            private static final int MAX_CLICK_DISTANCE = 15;
            private long pressStartTime;
            private float pressedX;
            private float pressedY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        pressStartTime = System.currentTimeMillis();
                        pressedX = event.getX();
                        pressedY = event.getY();
                        break;

                    // Both the time check and the distance check must pass; a long press or a drag
                    // of 15 dip or more does not notify the listener.
                    case MotionEvent.ACTION_UP:
                        if ((System.currentTimeMillis() - pressStartTime) < MAX_CLICK_DURATION)
                        {
                            float distance = distance(pressedX, pressedY, event.getX(), event.getY());
                            if (distance < MAX_CLICK_DISTANCE)
                            {
                                seatListTouchListener.onTouched();
                            }
                        }
                }
                // Returning false leaves the event unconsumed, so the list still scrolls and its
                // seat views still get their clicks.
                return false;
            }

            // The gap between press and release is measured in pixels and then converted with
            // DisplayUtils, so the 15 limit is in dip whatever the screen density.
            private float distance(float x1, float y1, float x2, float y2)
            {
                float dx = x1 - x2;
                float dy = y1 - y2;
                float distanceInPx = (float) Math.sqrt(dx * dx + dy * dy);
                return pxToDip(distanceInPx);
            }

            private float pxToDip(float px)
            {
                return DisplayUtils.pxToDip(getContext(), px);
            }
        });

        // Any touch on the root area notifies the host at once, with no tap test, and the event is
        // not consumed.
        rootLayout.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent)
            {
                seatListTouchListener.onTouched();

                return false;
            }
        });

        selectedSeats = new ArrayList<>();

        selectedSeatsAdapter = new SeatSelectionLayoutSelectedSeatsAdapter(getContext());
        selectedSeatsAdapter.setItems(selectedSeats);

        selectionInfoRecyclerView.setAdapter(selectedSeatsAdapter);

        seatViewModelList = new ArrayList<>();

        // With no available seats, the button opens the host's alert instead of confirming;
        // setSeatSelectionLayoutViewModel keeps the button enabled in that case so this branch can
        // be reached.
        confirmButton.setOnClickListener(view_ ->
        {
            if (busJourney.availableSeatCount == 0)
            {
                if (createBusAlertDialogListener != null)
                {
                    createBusAlertDialogListener.open();
                }

                return;
            }

            List<Passenger> passengers = new ArrayList<>();

            // Each picked seat becomes an adult passenger. The gender flag is true only for a seat
            // marked PREPARED_M, and the price is the adult price of the pricing entry that the
            // seat's pricing value points to.
            for (SeatModel seat : this.selectedSeats)
            {
                Double adultPrice = seatSelectionLayoutViewModel.busJourneyDetails.seats.pricings.get(seat.pricing).prices.adult;
                passengers.add(new Passenger(seat.seat, seat.selectionType.equals(SEAT_TYPE_PREPARED_M), adultPrice, "adult"));
            }

            seatSelectionConfirmListener.onConfirm(passengers);
        });
    }

    /**
     * Loads seat data for the journey set earlier through setBusJourney. busJourney must not be
     * null, because countSeats, showSeatWarning and the empty-pick branch all read it.
     */
    public void setSeatSelectionLayoutViewModel(SeatSelectionLayoutViewModel seatSelectionLayoutViewModel)
    {
        // Data has arrived, so the loading view shown by expand is swapped for the seat map.
        hideLoading();

        this.seatSelectionLayoutViewModel = seatSelectionLayoutViewModel;

        this.seatViewModelList = getSeatViewModelsFromCells(seatSelectionLayoutViewModel.busJourneyDetails.seats.cells);

        // Every new journey starts at the first row, and the warning text goes back to its default
        // x offset to undo shifts made by earlier scrolling.
        seatsRecyclerView.getLayoutManager().scrollToPosition(0);

        seatWarningTextView.setX(getContext().getResources().getDimensionPixelSize(R.dimen.size_122pt));

        this.seatsAdapter.setItems(this.seatViewModelList);
        // seat uyarı update
        countSeats(seatSelectionLayoutViewModel.busJourneyDetails.seats.cells);
        showSeatWarning();

        // restore seats that are already prepared as selected
        selectedSeats.clear();
        // Picks come from cells already marked PREPARED_F or PREPARED_M, whether
        // setSeatSelectedIfNeed marked them while rows were built or they arrived marked.
        for (SeatViewModel seatViewModel : seatViewModelList)
        {
            for (SeatModel seat : seatViewModel.busJourneyDetailsCells)
            {
                if (!StringUtils.nullOrEmpty(seat.selectionType) && (seat.selectionType.equals(SEAT_TYPE_PREPARED_F) || seat.selectionType.equals(SEAT_TYPE_PREPARED_M)))
                {
                    selectedSeats.add(seat);
                    Log.d("xaxSelectedSeat", String.valueOf(seat.seat));
                }
            }
        }

        // With restored picks, the summary replaces the prompt and confirm is enabled. With none,
        // the prompt shows and confirm is disabled unless the bus has no available seats.
        if (selectedSeats.size() > 0)
        {
            selectionInfoLayout.setVisibility(VISIBLE);
            Log.d("xaxselection(init)", "visible");
            selectionWarningTextView.setVisibility(GONE);

            selectedSeatsAdapter.notifyDataSetChanged();
            selectionInfoTotalPriceTextView.setText(getTotalPricesOfSelectedSeats());
            confirmButton.setEnabled(true);
        }
        else
        {
            selectionInfoLayout.setVisibility(GONE);
            Log.d("xaxselection(init)", "gone");
            selectionWarningTextView.setVisibility(VISIBLE);

            selectedSeatsAdapter.notifyDataSetChanged();
            selectionInfoTotalPriceTextView.setText("");

            if (busJourney.availableSeatCount == 0)
            {
                confirmButton.setEnabled(true);
            }
            else
            {
                confirmButton.setEnabled(false);
            }
        }


        confirmButton.setText(getContext().getString(R.string.seat_selection_approve_and_continue_button_label));
        selectionWarningTextView.setText(getContext().getString(R.string.seat_selection_select_warning_label));
    }

    public SeatSelectionLayoutViewModel getSeatSelectionLayoutViewModel()
    {
        return seatSelectionLayoutViewModel;
    }

    /**
     * Gives the departure hour rounded to the nearest hour, adding 24 when the departure falls on
     * a different day of the year than the last searched date. For example, a departure at 23:45
     * on the day after the search gives 23 + 24 = 47, and since 45 > 30 the result is 48. At
     * exactly :30 the hour is not rounded up.
     */
    private int getRolledHour()
    {
        String departureStr = seatSelectionLayoutViewModel.selectedBusJourneyDeparture;
        Calendar lastSearchedBusJourneyDate = seatSelectionLayoutViewModel.lastSearchedBusJourneyDate;

        // The departure string must match yyyy-MM-dd'T'HH:mm:ss for this parse to give a date.
        Date departureDate = DateUtils.stringToDate(departureStr, "yyyy-MM-dd'T'HH:mm:ss");
        Calendar departure = Calendar.getInstance();

        departure.setTime(departureDate);
        int hour = departure.get(Calendar.HOUR_OF_DAY);

        if (departure.get(Calendar.DAY_OF_YEAR) != lastSearchedBusJourneyDate.get(Calendar.DAY_OF_YEAR))
        {
            hour = 24 + hour;
        }

        return departure.get(Calendar.MINUTE) > 30 ? hour + 1 : hour;
    }

    /**
     * Each group of five cells becomes one row. subList shares the backing list, so selection
     * marks set on these cells change the view model's cell list too.
     */
    private List<SeatViewModel> getSeatViewModelsFromCells(List<SeatModel> seatList)
    {
        List<SeatViewModel> seatViewModels = new ArrayList<>();

        // cells come in rows of five
        for (int i = 0; i < seatList.size(); i += 5)
        {
            setSeatSelectedIfNeed(seatList.subList(i, i + 5));

            // The last index of the group (i + 4) is what is compared with the list size. For 50
            // cells, the group at i = 45 gives 49 + 1 = 50, so it becomes the back row. The group
            // at i = 40 gives 45, so it stays a default row unless it holds the driver.
            seatViewModels.add(new SeatViewModel(getSeatTypeOfCells(seatList.subList(i, i + 5), seatList.size(), i + 4), seatList.subList(i, i + 5)));
        }
        return seatViewModels;
    }

    /**
     * Marks a cell as picked when a host passenger holds its seat number, based on the passenger's
     * gender flag (true means male). A plain available seat takes either gender, an AVAILABLE_M
     * seat only a male, an AVAILABLE_F seat only a female. Any other cell is left unmarked.
     */
    private void setSeatSelectedIfNeed(List<SeatModel> cells)
    {
        if (selectedPassengers == null)
        {
            return;
        }

        for (Passenger passenger : selectedPassengers)
        {
            for (SeatModel cell : cells)
            {
                if (passenger.seatNumber.equals(cell.seat))
                {
                    if (cell.type.equals(SEAT_TYPE_AVAILABLE))
                    {
                        cell.selectionType = passenger.gender ? SEAT_TYPE_PREPARED_M : SEAT_TYPE_PREPARED_F;
                    }
                    else if (passenger.gender && cell.type.equals(SEAT_TYPE_AVAILABLE_M))
                    {
                        cell.selectionType = SEAT_TYPE_PREPARED_M;
                    }
                    else if (!passenger.gender && cell.type.equals(SEAT_TYPE_AVAILABLE_F))
                    {
                        cell.selectionType = SEAT_TYPE_PREPARED_F;
                    }
                }
            }
        }
    }

    /**
     * A row holding the driver is the front row, even if it is also the last row; the back-row
     * test is only reached otherwise.
     */
    private int getSeatTypeOfCells(List<SeatModel> cells, int seatCount, int columnIndex)
    {
        if (isSeatTypeFront(cells))
        {
            return SEAT_VIEW_TYPE_FRONT;
        }

        return isSeatTypeBack(seatCount, columnIndex)
                ? SEAT_VIEW_TYPE_BACK
                : SEAT_VIEW_TYPE_DEFAULT;
    }

    /**
     * True as soon as any cell in the row is the driver cell; false for an empty list.
     */
    public static boolean isSeatTypeFront(List<SeatModel> cells)
    {
        for (SeatModel cell : cells)
        {
            if (cell.type.equals(SEAT_TYPE_DRIVER))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when columnIndex is the list's last index.
     */
    private boolean isSeatTypeBack(int seatCount, int columnIndex)
    {
        return seatCount == columnIndex + 1;
    }

    /**
     * Resets the layout to an empty state with no view model. setSeatSelectionLayoutViewModel must
     * be called again before a seat can be applied, removed, priced or confirmed, since those
     * paths read the view model.
     */
    public void clearData()
    {
        Log.d("xoxSelectionLayout", "clear");

        sunTextView.setText("");
        clickedCell = null;
        clickedCellAdapterPosition = -1;

        seatSelectionLayoutViewModel = null;

        seatViewModelList.clear();
        seatsAdapter.notifyDataSetChanged();
        selectedSeats.clear();

        selectedSeatsAdapter.notifyDataSetChanged();
        selectionInfoLayout.setVisibility(GONE);
        Log.d("xaxselectionClear", "gone");
        selectionWarningTextView.setVisibility(VISIBLE);
        selectionInfoTotalPriceTextView.setText("");
        confirmButton.setEnabled(false);
        seatWarningTextView.setText("");

        seatsRecyclerView.getLayoutManager().scrollToPosition(0);

        seatWarningTextView.setX(getContext().getResources().getDimensionPixelSize(R.dimen.size_122pt));
    }

    /**
     * Expanding always shows the loading view first; it stays until
     * setSeatSelectionLayoutViewModel or collapse hides it.
     */
    @Override
    public void expand(boolean animate)
    {
        super.expand(animate);

        showLoading();
    }

    @Override
    public void collapse(boolean animate)
    {
        super.collapse(animate);

        hideLoading();
    }

    private void showLoading()
    {
        rootLayout.setVisibility(GONE);
        loadingLayout.setVisibility(VISIBLE);
    }

    private void hideLoading()
    {
        loadingLayout.setVisibility(GONE);
        rootLayout.setVisibility(VISIBLE);
    }

    /**
     * Applies the gender chosen by the host to the last tapped seat, after the count and gender
     * checks in checkIsClickedSeatEligibleToApply. A rejected seat is left unchanged, and the
     * alert is already shown by the check.
     */
    public void notifyApplySelection(boolean gender)
    {
        if (!checkIsClickedSeatEligibleToApply(clickedCell, gender))
        {
            return;
        }

        // The gender flag decides the mark: true gives PREPARED_M, false gives PREPARED_F. The
        // same mapping is used when confirming and when restoring picks.
        clickedCell.selectionType = gender ? SEAT_TYPE_PREPARED_M : SEAT_TYPE_PREPARED_F;

        // Only the tapped row is rebound, so the other rows keep their views.
        seatsAdapter.notifyItemChanged(clickedCellAdapterPosition);

        selectedSeats.add(clickedCell);
        selectedSeatsAdapter.notifyDataSetChanged();
        selectionInfoLayout.setVisibility(VISIBLE);
        Log.d("xaxselection(Apply)", "visible");
        selectionWarningTextView.setVisibility(GONE);

        selectionInfoTotalPriceTextView.setText(getTotalPricesOfSelectedSeats());
        confirmButton.setEnabled(true);

        // seat uyarı update
        countSeats(seatSelectionLayoutViewModel.busJourneyDetails.seats.cells);

        List<Passenger> passengers = new ArrayList<>();
        Passenger passenger = new Passenger();

        passenger.seatNumber = clickedCell.seat;
        passenger.gender = gender;
        passenger.price = busJourney.price.internet;
        passengers.add(passenger);

    }

    /**
     * Releases the last tapped seat: it is dropped from the picks, its mark is cleared and its row
     * is rebound. When no picks remain, the summary is hidden, the prompt is shown and confirm is
     * disabled.
     */
    public void notifyRemoveSelection()
    {
        selectedSeats.remove(clickedCell);
        selectedSeatsAdapter.notifyDataSetChanged();

        if (selectedSeats.size() < 1)
        {
            selectionInfoLayout.setVisibility(GONE);
            Log.d("xaxselection(Remove)", "gone");
            selectionWarningTextView.setVisibility(VISIBLE);

            confirmButton.setEnabled(false);
        }

        clickedCell.selectionType = null;
        seatsAdapter.notifyItemChanged(clickedCellAdapterPosition);

        // Recomputed even when the list is now empty, in which case the total is the formatted
        // value of 0.
        selectionInfoTotalPriceTextView.setText(getTotalPricesOfSelectedSeats());

        // seat uyarı update
        countSeats(seatSelectionLayoutViewModel.busJourneyDetails.seats.cells);
    }

    /**
     * Adds the adult price of every pricing entry whose id equals the seat's pricing value. For
     * example, one seat on a pricing of 150 and one on a pricing of 175 give 325, which is then
     * formatted with the lira symbol.
     */
    String getTotalPricesOfSelectedSeats()
    {
        double total = 0;

        for (SeatModel cell : selectedSeats)
        {
            for (BusJourneyDetailsPricing pricing : seatSelectionLayoutViewModel.busJourneyDetails.pricing)
            {
                if (cell.pricing == pricing.id)
                {
                    total += pricing.prices.adult;
                }
            }
        }

        return MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(total);
    }

    /**
     * Counts taken and free seats in column 1, only when the bus type is the single-seat type; for
     * other buses both counts stay 0. The cell list is read in groups of five, so its length must
     * be a multiple of five for subList to succeed.
     */
    void countSeats(List<SeatModel> cells)
    {
        takenSingleSeatCount = 0;
        emptySingleSeatCount = 0;

        if (busJourney.bus.type.equals(BUS_TYPE_SINGLE_SEAT))
        {
            for (int i = 0; i < cells.size(); i += 5)
            {
                List<SeatModel> seatModels = cells.subList(i, i + 5);
                for (SeatModel seatModel : seatModels)
                {
                    // Cells in column 1 that are neither taken nor available, such as empty
                    // spaces, change neither count.
                    if (seatModel.col == 1)
                    {
                        if (isCellTaken(seatModel))
                        {
                            takenSingleSeatCount++;
                        }
                        else if (isCellAvailable(seatModel))
                        {
                            emptySingleSeatCount++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks one warning in a fixed order: a changed price first, then a nearly full single-seat
     * column, then more than one pricing, and otherwise the default text.
     */
    void showSeatWarning()
    {
        Log.d("xxSeatWarning", "metod çağırdı");
        String warning;

        if (isPriceChanging())
        {
            warning = getContext().getString(R.string.seat_selection_dynamic_pricing_warning_message);
        }
        else if (hasSingleSeatExtinctionWarning())
        {
            warning = getContext().getString(R.string.seat_selection_single_seat_warning_message);
        }
        else if (hasMultiPriceWarning())
        {
            warning = getContext().getString(R.string.seat_selection_multiple_warning_message);
        }
        else
        {
            warning = getContext().getString(R.string.seat_selection_default_seat_warning_message);
        }

        seatWarningTextView.setText(warning);

        Log.d("xxxSeatWarningShow", String.valueOf(seatWarningTextView.getX()));
    }

    /**
     * True when more than four single seats are taken and at least one is still free. For example,
     * 5 taken and 1 free gives true, while 4 taken and 3 free gives false.
     */
    boolean hasSingleSeatExtinctionWarning()
    {
        return this.takenSingleSeatCount > 4
                && this.emptySingleSeatCount > 0;
    }

    /**
     * More than one pricing entry means seats on the same bus can cost different amounts.
     */
    boolean hasMultiPriceWarning()
    {
        return seatSelectionLayoutViewModel.busJourneyDetails.pricing.size() > 1;
    }

    public void setBusJourney(JourneyListParamResponse busJourney)
    {
        this.busJourney = busJourney;
    }

    /**
     * Allows at most four picked seats, so the fifth pick is rejected with the limit alert. A seat
     * reserved for one gender rejects the other gender, and the alert names the gender the seat is
     * kept for. A plain available seat passes for either gender.
     */
    boolean checkIsClickedSeatEligibleToApply(SeatModel seat, boolean gender)
    {
        if (selectedSeats.size() == 4)
        {
            showClickedSeatEligibilityWarning(getContext().getString(R.string.seat_selection_max_seat_count_warning_message)
                    , getContext().getString(R.string.seat_selection_max_seat_count_warning_title));
            return false;
        }
        else if (gender && seat.type.equals(SEAT_TYPE_AVAILABLE_F))
        {
            String genderName = getContext().getString(R.string.gender_female);

            showClickedSeatEligibilityWarning(String.format(getContext()
                            .getString(R.string.journey_list_seat_wrong_gender_error_message), genderName)
                    , getContext().getString(R.string.journey_list_seat_wrong_gender_error_title));
            return false;
        }
        else if (!gender && seat.type.equals(SEAT_TYPE_AVAILABLE_M))
        {
            String genderName = getContext().getString(R.string.gender_male);

            showClickedSeatEligibilityWarning(String.format(getContext()
                            .getString(R.string.journey_list_seat_wrong_gender_error_message), genderName)
                    , getContext().getString(R.string.journey_list_seat_wrong_gender_error_title));
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * The context must be an CytavexActivity; any other context fails the cast.
     */
    void showClickedSeatEligibilityWarning(String message, String title)
    {
        ((CytavexActivity) getContext())
                .showAlertWithMessage(message, MessageType.WARNING, AlertType.CLIENT, title);
    }

    /**
     * A cell counts as taken if its type is any of the three taken types, whatever the gender.
     */
    public static boolean isCellTaken(SeatModel seatModel)
    {
        return seatModel.type.equals(SEAT_TYPE_TAKEN_F) || seatModel.type.equals(SEAT_TYPE_TAKEN_M) || seatModel.type.equals(SEAT_TYPE_TAKEN);
    }

    /**
     * A cell counts as available if its type is any of the three available types, whatever the
     * gender.
     */
    boolean isCellAvailable(SeatModel seatModel)
    {
        return seatModel.type.equals(SEAT_TYPE_AVAILABLE_F) || seatModel.type.equals(SEAT_TYPE_AVAILABLE_M) || seatModel.type.equals(SEAT_TYPE_AVAILABLE);
    }

    /**
     * Compares the journey's internet price with the cheapest adult price from getMinPriceOfSeats.
     */
    boolean isPriceIncreasing()
    {
        Double currentPrice = busJourney.price.internet;
        return currentPrice < getMinPriceOfSeats();
    }

    /**
     * Compares the internet and original prices with Double.equals, so the internet price must not
     * be null; any difference counts as a change.
     */
    boolean isPriceChanging()
    {
        return !busJourney.price.internet.equals(busJourney.price.original);
    }

    /**
     * A min of 0 means no price has been seen yet, so the first entry is always taken. For prices
     * 120, 95 and 110 the min goes 120, then 95, and stays there. An empty pricing list returns 0.
     */
    double getMinPriceOfSeats()
    {
        double min = 0;
        for (int i = 0; i < seatSelectionLayoutViewModel.busJourneyDetails.pricing.size(); i++)
        {
            if (min == 0 || seatSelectionLayoutViewModel.busJourneyDetails.pricing.get(i).prices.adult < min)
            {
                min = seatSelectionLayoutViewModel.busJourneyDetails.pricing.get(i).prices.adult;
            }
        }

        return min;
    }

    /**
     * Scrolls the seats horizontally with animation; the scroll listener in init then reports each
     * step to the dragging listener.
     */
    public void scrollXSeatsRecyclerView(int x)
    {
        seatsRecyclerView.smoothScrollBy(x, 0);
    }

    public void setClickedSeatDraggingListener(ClickedSeatDraggingListener clickedSeatDraggingListener)
    {
        this.clickedSeatDraggingListener = clickedSeatDraggingListener;
    }

    public void setSeatClickListener(SeatClickListener seatClickListener)
    {
        this.seatClickListener = seatClickListener;
    }

    public void setSeatListTouchListener(SeatListTouchListener seatListTouchListener)
    {
        this.seatListTouchListener = seatListTouchListener;
    }

    public void setSeatSelectionConfirmListener(SeatSelectionConfirmListener seatSelectionConfirmListener)
    {
        this.seatSelectionConfirmListener = seatSelectionConfirmListener;
    }

    public void setSelectedBusPassengers(List<Passenger> selectedPassengers)
    {
        this.selectedPassengers = selectedPassengers;
    }

    public void setCreateBusAlertDialogListener(CreateBusAlertDialogListener listener)
    {
        this.createBusAlertDialogListener = listener;
    }

    /**
     * Called on every seat tap, before this layout applies or removes anything. Take is true when
     * the tap picks the seat and false when it releases it.
     */
    public interface SeatClickListener
    {
        void onClicked(SeatModel cell, boolean take, CytavexTextView seat);
    }

    /**
     * Called for a short tap on the seat list and for any touch on the root area.
     */
    public interface SeatListTouchListener
    {
        void onTouched();
    }

    /**
     * Receives the horizontal scroll delta dx of each seat list scroll step.
     */
    public interface ClickedSeatDraggingListener
    {
        void onDragging(int dragSize);
    }

    /**
     * Receives one adult passenger per picked seat when the user confirms.
     */
    public interface SeatSelectionConfirmListener
    {
        void onConfirm(List<Passenger> selectedBusPassengers);
    }

    /**
     * Called when confirm is pressed on a journey with no available seats.
     */
    public interface CreateBusAlertDialogListener
    {
        void open();
    }
}
