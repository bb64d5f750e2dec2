/*
 * Shows the result of a bus ticket purchase. On creation it asks HomeViewModel to search the order
 * described by session.searchOrderRequest. When the order list arrives, it fills the route,
 * departure date and time, and a passenger list from the first order. Both the back action and the
 * return-ticket button set session.isReturn, open HomeActivity and finish this screen.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityBusPaymentResultBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.BusPaymentResultAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.util.ArrayUtils;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.List;

import javax.inject.Inject;

public class BusPaymentResultActivity extends CytavexActivity<ActivityBusPaymentResultBinding> {

    @Inject
    HomeViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;

    BusPaymentResultAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bus_payment_result;
    }

    @Override
    protected ActivityBusPaymentResultBinding getViewBinding() {
        return ActivityBusPaymentResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the model to this activity, so after a configuration change
        // the activity gets back the same HomeViewModel and its LiveData.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);

        adapter = new BusPaymentResultAdapter(this);
        viewBinding.passengerInfoRecyclerview.setAdapter(adapter);
        viewBinding.passengerInfoRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        showIndicator();
        // The search starts before the observer is registered; LiveData hands its latest value to
        // a newly added active observer, so a result set in between is still delivered.
        viewModel.searchOrder(new V2RequestModel<>(session.searchOrderRequest));
        viewModel.getSearchOrder().observe(this, searchOrderResponses -> {

            // Expects at least one order in the response list and displays only the first one.
            SearchOrderResponse response = searchOrderResponses.get(0);
            viewBinding.itemJourneyTicketOrigin.setText(response.origin);
            viewBinding.itemJourneyTicketDestination.setText(response.destination);
            // The same departureTime string is parsed twice with one input pattern, once for the
            // day.month.year text and once for the hour:minute text below.
            viewBinding.itemAmountDate.setText(DateUtils.stringToString(response.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
            viewBinding.itemAmountTime.setText(DateUtils.stringToString(response.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));

            // Wraps each passenger in a PassengerModel, the item type the adapter accepts.
            List<PassengerModel> passengers = ArrayUtils.map(response.passengers, PassengerModel::new);
            adapter.setItems(passengers);
            hideIndicator();
        });
    }

    @Override
    public void onBackPressed() {
        // Sets the shared session flag before leaving; finish removes this screen from the back
        // stack, so pressing back from HomeActivity does not return here.
        session.isReturn = true;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void setOnClickListeners() {
        // Leaves the screen the same way as onBackPressed: set the flag, open HomeActivity,
        // finish.
        viewBinding.layoutPassengerReturnTicket.setOnClickListener(view -> {
            session.isReturn = true;
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
    }
}
