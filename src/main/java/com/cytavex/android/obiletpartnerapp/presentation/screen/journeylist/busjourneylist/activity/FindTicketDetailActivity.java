/*
 * Looks up ticket orders by PNR and a second text input, then shows the route, departure, a status
 * label and every passenger, with actions to open or cancel one passenger or to cancel all
 * purchased ones. findTicket sends the search through HomeViewModel, and the observer registered
 * in onCreate rebuilds the passenger list and adapter on each response. Open and cancel requests
 * each carry a single passenger and report through the same isSuccess stream, so successMessage is
 * set just before each request to choose the alert text. The first PNR of the displayed order is
 * copied into session.ticketPnr.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.OpenOrCancelRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.SearchOrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityFindTicketDetailBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.FindTicketListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.util.ArrayUtils;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FindTicketDetailActivity extends CytavexActivity<ActivityFindTicketDetailBinding> {

    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;
    public static String ALLOWING_CANCEL_BRANCH_OFFICE = "INT ATLAS";


    FindTicketListAdapter adapter;

    /**
     * Flat list of the passengers from all orders in the latest search; the observer refills it
     * and cancel-all reads it.
     */
    List<Passenger> passengers = new ArrayList<>();
    // Open and cancel share one success stream; this is the alert of the action last sent.
    int successMessage;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_find_ticket_detail;
    }

    @Override
    protected ActivityFindTicketDetailBinding getViewBinding() {
        return ActivityFindTicketDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);
        setSupportActionBar(toolbar);
        // Hides the indicator shown by the open or cancel request before showing the alert.
        viewModel.isSuccess().observe(this, isSuccess -> {
            hideIndicator();
            showAlertWithMessage(getString(successMessage), MessageType.WARNING, AlertType.CLIENT, getString(R.string.item_success));
        });
        // Set once, so each search's response is handled once however often the search runs.
        viewModel.getSearchOrder().observe(this, searchOrderResponses -> {
            viewBinding.infoContainer.setVisibility(View.VISIBLE);
            hideIndicator();

            // Cleared first so that repeating a search replaces the earlier results instead of
            // adding to them.
            passengers.clear();


            // Each passenger takes over the state of its order
            for (int i = 0; i < searchOrderResponses.size(); i++) {
                for (int j = 0; j < searchOrderResponses.get(i).passengers.size(); j++) {
                    searchOrderResponses.get(i).passengers.get(j).status = searchOrderResponses.get(i).state;
                }
                // Orders are flattened in response order, so passengers of later orders follow
                // those of earlier ones.
                passengers.addAll(searchOrderResponses.get(i).passengers);
            }

            SearchOrderResponse response;

            // For any non-empty list both branches pick the last order, for example index 2 when
            // the size is 3; an empty list has no order to show.
            if (searchOrderResponses.size() > 1) {
                response = searchOrderResponses.get(searchOrderResponses.size() - 1);
            } else {
                response = searchOrderResponses.get(0);
            }

            viewBinding.itemJourneyTicketOrigin.setText(response.origin);
            viewBinding.itemJourneyTicketDestination.setText(response.destination);
            // Takes the PNR from the first passenger of the displayed order, so that order needs
            // at least one passenger.
            session.ticketPnr = String.valueOf(response.passengers.get(0).pnrCode);
            viewBinding.itemAmountDate.setText(DateUtils.stringToString(response.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
            viewBinding.itemAmountTime.setText(DateUtils.stringToString(response.departureTime, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"));
            Date depDate = DateUtils.stringToDate(response.departureTime, "yyyy-MM-dd'T'HH:mm:ss");
            Date now = new Date();
            // Compares the device clock with the parsed departure time to choose between the
            // started and not-started labels.
            if (now.after(depDate)) {
                viewBinding.itemJourneyBeginOrNot.setText("Sefer Başladı");

            } else {
                viewBinding.itemJourneyBeginOrNot.setText("Sefer Henüz Başlamadı");
            }
            // These state checks run after the time check, so a refunded or open order replaces
            // the time-based label.
            if (response.state.equals("PurchaseRefunded")) {
                viewBinding.itemJourneyBeginOrNot.setText("İptal Edildi");
            }
            if (response.state.equals("Open")){
                viewBinding.itemJourneyBeginOrNot.setText("Açığa Alınmıştır");
            }


            // A new adapter is created for each response, so the listeners below are attached to
            // the current list every time.
            adapter = new FindTicketListAdapter(this);
            viewBinding.passengerInfoRecyclerview.setAdapter(adapter);
            viewBinding.passengerInfoRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            // Cancel-all is offered only when the shown order is in the "Purchased" state.
            if (!response.state.equals("Purchased")){
                viewBinding.layoutCancelAllTickets.setVisibility(View.GONE);
            } else {
                viewBinding.layoutCancelAllTickets.setVisibility(View.VISIBLE);
            }

            List<PassengerModel> listResponse = ArrayUtils.map(passengers, PassengerModel::new);
            adapter.setItems(listResponse);
            // Each row's callbacks go to the single-passenger request methods, with the passenger
            // from that row.
            adapter.setFindTicketCancelListener((passenger, index) -> {
                cancelTicketRequest(passenger, index);

            });

            adapter.setFindTicketOpenListener((passenger,index)->{
                onOpenRequest(passenger, index);
            });

        });
    }

    /**
     * Builds a request for one passenger: the order id from the passenger plus a single Pass entry
     * holding the passenger's id.
     */
    void onOpenRequest(Passenger passenger, int index) {
        showIndicator();
        OpenOrCancelRequest request = new OpenOrCancelRequest();
        request.id = passenger.orderId;

        OpenOrCancelRequest.Pass pass = new OpenOrCancelRequest.Pass();
        pass.id = passenger.id;
        request.pass.add(pass);


        // Set before sending, so the isSuccess observer shows the open message.
        successMessage = R.string.open_ticket_success;
        viewModel.openTicket(new V2RequestModel<OpenOrCancelRequest>(request));
    }

    /**
     * Same request shape as onOpenRequest, sent as a cancel with the cancel message chosen.
     */
    void cancelTicketRequest(Passenger passenger, int index) {
        showIndicator();
        OpenOrCancelRequest request = new OpenOrCancelRequest();
        request.id = passenger.orderId;

        OpenOrCancelRequest.Pass pass = new OpenOrCancelRequest.Pass();
        pass.id = passenger.id;
        request.pass.add(pass);

        // Set before sending, so the isSuccess observer shows the cancelled message.
        successMessage = R.string.find_ticket_cancelled_ticket_info_label;
        viewModel.cancelTicket(new V2RequestModel<OpenOrCancelRequest>(request));
    }

    /**
     * Cancels each passenger whose status is "Purchased". A passenger with no status is cancelled
     * only if showCancelBtn is set. The label and hidden button are changed at once, without
     * waiting for any reply.
     */
    void cancelTicketRequest(List<Passenger> passengers) {

        for (int i = 0; i < passengers.size(); i++) {
            // After a search, status holds the order's state, so a bought passenger is "Purchased".
            if (!TextUtils.isEmpty(passengers.get(i).status) ? passengers.get(i).status.equals("Purchased") : passengers.get(i).showCancelBtn){
                cancelTicketRequest(passengers.get(i), i);
            }
        }
        viewBinding.itemJourneyBeginOrNot.setText("İptal Edildi");
        viewBinding.layoutCancelAllTickets.setVisibility(View.GONE);
    }


    /**
     * Reads the PNR and the second input into the request; the reply arrives at the getSearchOrder
     * observer, which hides the indicator that the click handler showed.
     */
    void findTicket() {
        SearchOrderRequest request = new SearchOrderRequest();
        request.pnrCode = viewBinding.itemFindTicketPnr.getInputString();
        request.text = viewBinding.itemFindTicketPhone.getInputString();
        viewModel.searchOrder(new V2RequestModel<SearchOrderRequest>(request));
    }

    @Override
    public void setOnClickListeners() {

        // Passes the field list that the latest search filled, so cancel-all covers the passengers
        // of every order found.
        viewBinding.layoutCancelAllTickets.setOnClickListener(view -> cancelTicketRequest(passengers));
        viewBinding.layoutFindTicket.setOnClickListener(view -> {

            showIndicator();
            findTicket();
        });
    }
}
