/*
 * Shows a logged-in member's tickets in two lists, past and future, and lets the member open or
 * cancel passengers on future tickets. onFragmentLoad takes the HomeViewModel from the host
 * activity and asks it for the member's tickets. It rebuilds both lists on each customerTickets
 * emission, sorting trips by departure time against the current clock. Open and cancel clicks from
 * the future adapter send requests through the same view model. Each success shows an alert and
 * reloads the tickets, which redraws both lists; when not logged in, both ticket sections stay
 * hidden.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.OpenOrCancelRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketFindRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentFindTicketsBinding;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter.ListMemberTicketsAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.FindTicketDetailActivity;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FindTicketsFragment extends CytavexFragment<FragmentFindTicketsBinding> {

    public HomeViewModel viewModel;
    /**
     * Whether each list is expanded: set true when a list is filled, flipped by taps on its
     * header.
     */
    boolean passedOpened;
    boolean futureOpened;
    /**
     * Both adapters are replaced with new instances on every customerTickets emission, so any
     * state held in the old ones is lost on reload.
     */
    ListMemberTicketsAdapter futureadapter;
    ListMemberTicketsAdapter pastadapter;
    // Open and cancel share one success stream; this is the alert of the action last sent.
    int successMessage;
    @Override
    protected FragmentFindTicketsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFindTicketsBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_find_tickets;
    }

    @Override
    protected void onFragmentLoad() {
        // The cast requires the host to be HomeActivity (otherwise ClassCastException); the
        // fragment uses the activity's view model, so LiveData is shared with the activity and
        // other fragments that do the same.
        viewModel = ((HomeActivity)getActivity()).viewModel;
        // Registered before the login check, so it is in place whenever an open or cancel request
        // succeeds; each success reloads tickets, which fires the customerTickets observer and
        // rebuilds both lists.
        viewModel.isSuccess().observe(this, dataResponse -> {
            hideIndicator();
            showAlertWithMessage(getString(successMessage), MessageType.WARNING, AlertType.CLIENT, getString(R.string.item_success));
            findMemberTicket();
        });
        if (session.isLogin) {
            viewBinding.itemFutureTicketsLayout.setVisibility(View.VISIBLE);
            viewBinding.itemPassedTicketsLayout.setVisibility(View.VISIBLE);
            findMemberTicket();
            // Registered after findMemberTicket has started the load; LiveData still delivers the
            // result to this observer when it arrives.
            viewModel.customerTickets().observe(this, tickets -> {
                    if (!tickets.isEmpty()) {
                        List<SearchOrderResponse> pastTickets = new ArrayList<>();
                        List<SearchOrderResponse> futureTickets = new ArrayList<>();
                        futureadapter = new ListMemberTicketsAdapter(getContext());
                        pastadapter = new ListMemberTicketsAdapter(getContext());
                        // Only the future adapter gets a click listener, so past tickets offer no
                        // open or cancel action from this fragment.
                        futureadapter.setOnClickListener(new ListMemberTicketsAdapter.OnClickListener() {
                            @Override
                            public void onClick(SearchOrderResponse searchOrderResponse) {
                                // Cancels every cancellable passenger on the order, then flags the
                                // order so the cancel-all button is hidden.
                                cancelTicketRequest(searchOrderResponse.passengers);
                                searchOrderResponse.hideCancelBtn = true;
                            }

                            @Override
                            public void onCancel(Passenger pass, int position) {
                                cancelTicketRequest(pass, position);
                            }

                            @Override
                            public void onOpen(Passenger pass, int position) {
                                onOpenRequest(pass, position);
                            }
                        });

                        // Each passenger inherits the trip's state as its status;
                        // cancelTicketRequest(List) later reads this status to decide whether the
                        // passenger can be cancelled.
                        for (SearchOrderResponse trip : tickets) {
                            for (Passenger pass : trip.passengers) {
                                pass.status = trip.state;
                            }
                            Date departureTime = DateUtils.stringToDate(trip.departureTime, "yyyy-MM-dd'T'HH:mm:ss");
                            // Strict before(): a trip that left one minute ago goes to the past
                            // list, while one departing at this exact millisecond counts as
                            // future.
                            if (departureTime.before(new Date())) {
                                pastTickets.add(trip);
                            } else {
                                futureTickets.add(trip);
                            }
                        }
                        // A list with no trips hides both its header and its RecyclerView; a
                        // filled list starts expanded with the ic_yukari_ok icon, matching the
                        // open state of the header toggle.
                        if (pastTickets.isEmpty()) {
                            viewBinding.itemPassedTicketsLayout.setVisibility(View.GONE);
                            viewBinding.ticketPassedRecyclerview.setVisibility(View.GONE);
                        } else {
                            viewBinding.itemPassedTicketsLayout.setVisibility(View.VISIBLE);
                            viewBinding.ticketPassedRecyclerview.setVisibility(View.VISIBLE);
                            passedOpened = true;
                            viewBinding.itemPassedTicketsOpened.setImageResource(R.drawable.ic_yukari_ok);
                            viewBinding.ticketPassedRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                            viewBinding.ticketPassedRecyclerview.setAdapter(pastadapter);
                            pastadapter.setItems(pastTickets);
                        }
                        if (futureTickets.isEmpty()) {
                            viewBinding.itemFutureTicketsLayout.setVisibility(View.GONE);
                            viewBinding.ticketFutureRecyclerview.setVisibility(View.GONE);
                        } else {
                            viewBinding.itemFutureTicketsLayout.setVisibility(View.VISIBLE);
                            viewBinding.ticketFutureRecyclerview.setVisibility(View.VISIBLE);
                            futureOpened = true;
                            viewBinding.itemFutureTicketsOpened.setImageResource(R.drawable.ic_yukari_ok);
                            viewBinding.ticketFutureRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                            viewBinding.ticketFutureRecyclerview.setAdapter(futureadapter);
                            futureadapter.setItems(futureTickets);
                        }
                    }else {
                        // An empty ticket response hides all four views, the same as being logged
                        // out.
                        viewBinding.itemFutureTicketsLayout.setVisibility(View.GONE);
                        viewBinding.itemPassedTicketsLayout.setVisibility(View.GONE);
                        viewBinding.ticketFutureRecyclerview.setVisibility(View.GONE);
                        viewBinding.ticketPassedRecyclerview.setVisibility(View.GONE);
                    }
            });
        } else {
            viewBinding.itemFutureTicketsLayout.setVisibility(View.GONE);
            viewBinding.itemPassedTicketsLayout.setVisibility(View.GONE);
            viewBinding.ticketFutureRecyclerview.setVisibility(View.GONE);
            viewBinding.ticketPassedRecyclerview.setVisibility(View.GONE);
        }
    }

    void findMemberTicket() {
        TicketFindRequest request = new TicketFindRequest();
        request.memberid = String.valueOf(session.user.id);
        // The reload goes through the view model with no arguments; its result arrives on
        // customerTickets, observed in onFragmentLoad.
        viewModel.getCustomerTickets();
    }

    /**
     * A passenger qualifies when its status is null or empty and showCancelBtn is true, or when
     * its status is exactly "Purchased". Any other non-empty status is skipped; e.g. with statuses
     * "Purchased", "", "Purchased" and showCancelBtn false on the second, two requests go out, at
     * indices 0 and 2.
     */
    void cancelTicketRequest(List<Passenger> passengers) {
        for (int i = 0; i < passengers.size(); i++) {
            // Every matching passenger triggers its own request, so an order with three
            // cancellable passengers sends three requests.
            if (TextUtils.isEmpty(passengers.get(i).status) ? passengers.get(i).showCancelBtn : passengers.get(i).status.equals("Purchased"))
                cancelTicketRequest(passengers.get(i), i);
        }
    }

    /**
     * Sends one request naming the order and a single passenger. successMessage is set before the
     * call, so the text is in place when the success observer reads it.
     */
    void onOpenRequest(Passenger pass, int position) {
        showIndicator();
        OpenOrCancelRequest openRequest= new OpenOrCancelRequest();
        openRequest.id = pass.orderId;
        OpenOrCancelRequest.Pass requestPass = new OpenOrCancelRequest.Pass();
        requestPass.id = pass.id;
        openRequest.pass.add(requestPass);
        successMessage = R.string.open_ticket_success;
        viewModel.openTicket(new V2RequestModel<>(openRequest));
    }

    /**
     * Builds a request of the same shape as onOpenRequest but sends it to cancelTicket. Each call
     * shows the indicator, and only the success observer hides it.
     */
    void cancelTicketRequest(Passenger pass, int position) {
            showIndicator();
            OpenOrCancelRequest cancelRequest = new OpenOrCancelRequest();
            cancelRequest.id = pass.orderId;
            OpenOrCancelRequest.Pass requestPass = new OpenOrCancelRequest.Pass();
            requestPass.id = pass.id;
            cancelRequest.pass.add(requestPass);
            successMessage = R.string.find_ticket_cancelled_ticket_info_label;
            viewModel.cancelTicket(new V2RequestModel<>(cancelRequest));
        }


    @Override
    public void setOnClickListeners() {

        // Toggles the past-tickets list and swaps the arrow icon; a loaded list is shown, so the
        // first tap collapses it.
        viewBinding.itemPassedTicketsLayout.setOnClickListener(view -> {
            passedOpened = !passedOpened;
            if (passedOpened) {
                viewBinding.ticketPassedRecyclerview.setVisibility(View.VISIBLE);
                viewBinding.itemPassedTicketsOpened.setImageResource(R.drawable.ic_yukari_ok);
            } else {
                viewBinding.ticketPassedRecyclerview.setVisibility(View.GONE);
                viewBinding.itemPassedTicketsOpened.setImageResource(R.drawable.ic_asagi_ok);
            }
        });

        // Same toggle as the past list, applied to the future list and its header icon.
        viewBinding.itemFutureTicketsLayout.setOnClickListener(view -> {
            futureOpened = !futureOpened;
            if (futureOpened) {
                viewBinding.ticketFutureRecyclerview.setVisibility(View.VISIBLE);
                viewBinding.itemFutureTicketsOpened.setImageResource(R.drawable.ic_yukari_ok);
            } else {
                viewBinding.ticketFutureRecyclerview.setVisibility(View.GONE);
                viewBinding.itemFutureTicketsOpened.setImageResource(R.drawable.ic_asagi_ok);
            }
        });

        // Opens FindTicketDetailActivity with no extras.
        viewBinding.layoutFindTicketsWithPnr.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FindTicketDetailActivity.class);
            startActivity(intent);
        });
    }

}
