/*
 * Lets the user pick a bus station from a searchable list shown as a dialog. onDialogCreated reads
 * whether the pick is for departure or arrival. It fills the adapter with a label row followed by
 * that side's stations from the session, and makes a row click return its station through
 * addResultData and close. prepareView wires the search box so text filters the adapter, clearing
 * it restores the full list, and scrolling hides the keyboard. onResume focuses the search box and
 * opens the keyboard, and onDismiss clears the query.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentFindStationBinding;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter.FindBusStationAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant.HomeConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.model.FindBusStationViewModel;
import com.cytavex.android.obiletpartnerapp.util.ArrayUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class FindBusStationDialogFragment extends CytavexDialogFragment<FragmentFindStationBinding> {

    /**
     * False when no arguments are given, so the dialog then lists arrival stations under the
     * to-where label.
     */
    boolean isFromWhere;

    /**
     * The unfiltered rows, kept so that clearing the search can restore them.
     */
    List<FindBusStationViewModel> allBusLocationList;

    FindBusStationAdapter adapter;

    @Override
    protected FragmentFindStationBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentFindStationBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_find_station;
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.findStationCloseImageView.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onDialogCreated() {
        super.onDialogCreated();

        Bundle args = getArguments();
        if (args != null) {
            isFromWhere = args.getBoolean(HomeConstant.IS_FROM_WHERE_LOCATION);
        }

        adapter = new FindBusStationAdapter(getContext());
        adapter.setOnItemClickListener(position -> {
            FindBusStationViewModel busLocationViewModel = adapter.getItem(position);
            BusStation station = busLocationViewModel.busStation;
            // A row without a station is ignored and the dialog stays open.
            if (station == null) {
                return;
            }

            // The chosen station goes back under SELECTED_BUS_LOCATION before the dialog closes.
            addResultData(HomeConstant.SELECTED_BUS_LOCATION, station);
            dismiss();
        });

        List<BusStation> stationList;
        if (isFromWhere) {
            stationList = session.departureBusStations;
        } else {
            stationList = session.arrivalBusStations;
        }

        allBusLocationList = new ArrayList<>();
        // The label row comes first, so station rows start at position 1.
        allBusLocationList.add(new FindBusStationViewModel(getString(R.string.find_stations_frequent_stations_label)));
        allBusLocationList.addAll(ArrayUtils.map(stationList, FindBusStationViewModel::new));

        adapter.setItems(allBusLocationList);
    }

    @Override
    protected void prepareView(View view) {
        super.prepareView(view);

        if (isFromWhere) {
            viewBinding.findStationFromWhereLabel.setText(getString(R.string.from_where));
        } else {
            viewBinding.findStationFromWhereLabel.setText(getString(R.string.to_where));
        }

        viewBinding.findStationSearchEditText.setHint(R.string.find_bus_station_search_edit_text_hint);
        viewBinding.findStationRecyclerView.setAdapter(adapter);
        viewBinding.findStationRecyclerView.setDividerWithColor(R.dimen.spacing_none, R.dimen.spacing_0_3pt, R.color.colorGray);
        // Empty or null text restores the full list and forgets the last searched station; any
        // other text goes to the adapter's filter.
        registerDisposable(viewBinding.findStationSearchEditText.textChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            if (s == null || s.isEmpty()) {
                adapter.setItems(allBusLocationList);
                lastSearchedBusStation = null;
            }
            else {
                adapter.getFilter().filter(s);
            }
        }));

        // Done hands back lastSearchedBusStation when one is set but leaves the dialog open.
        // Returning true marks Done as handled even with no station, and other actions fall
        // through to default handling.
        viewBinding.findStationSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (lastSearchedBusStation != null) {
                    addResultData(HomeConstant.SELECTED_BUS_LOCATION, lastSearchedBusStation);
                }
                return true;
            }

            return false;
        });

        viewBinding.findStationRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Dragging or flinging the list hides the keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    hideKeyboard(viewBinding.findStationSearchEditText);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        viewBinding.findStationSearchEditText.requestFocus();

        // The keyboard opens 300 ms after focus is requested, posted to the calling thread's
        // looper.
        new Handler().postDelayed(() -> showKeyboard(), 300);
    }

    @Override
    public void onDialogLoad() {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Search state is reset so a reopened dialog starts with an empty query and no remembered
        // station.
        lastSearchedBusStation = null;
        viewBinding.findStationSearchEditText.setText("");
    }

    /**
     * Set to null on empty search and on dismiss; when non-null, the Done key returns it as the
     * result.
     */
    BusStation lastSearchedBusStation;
}
