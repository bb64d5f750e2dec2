/*
 * Collects passenger, contact and card details for the bus seats held in the shared session and
 * drives a ticket purchase through the LiveData of HomeViewModel. onCreate sorts
 * session.busPassengers by seat number, fills the passenger adapter and registers four observers,
 * while setOnClickListeners wires the find and purchase buttons. A purchase click validates the
 * inputs, then either asks the view model to prepare an order or reuses one already prepared; the
 * pre-order observer feeds purchase. The purchase response leads to the result screen, a 3D Secure
 * dialog or a failure alert, and a found opened ticket switches purchase to a card-less request.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.api.ServerSettings;
import com.cytavex.android.obiletpartnerapp.data.model.BankCard;
import com.cytavex.android.obiletpartnerapp.data.model.Passenger;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.OrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.PassengerForOrder;
import com.cytavex.android.obiletpartnerapp.data.model.request.SearchOrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketPurchaseRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseOrderResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.Route;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityBusJourneyPaymentBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.common.CytavexInputValidator;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.BusPayment3DSecureFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.adapter.BusJourneyPassengerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewmodel.PassengerModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexInputLayout;
import com.cytavex.android.obiletpartnerapp.util.ArrayUtils;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;
import com.cytavex.android.obiletpartnerapp.util.DisplayUtils;
import com.cytavex.android.obiletpartnerapp.util.MoneyUtils;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;
import com.cytavex.android.obiletpartnerapp.util.validator.CreditCardExpDateValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.CreditCardValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.EmailValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.FullNameValidator;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidationConstant;
import com.cytavex.android.obiletpartnerapp.util.validator.ValidatorErrorMessageFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class BusJourneyPaymentActivity extends CytavexActivity<ActivityBusJourneyPaymentBinding> {

    /**
     * Read in onCreate to build the view model, so it has to be populated before onCreate runs.
     */
    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;

    BusJourneyPassengerAdapter adapter;

    /**
     * True only after the search observer accepts an opened ticket, and reset when the checkbox is
     * unchecked; it chooses between the card path and the opened-ticket path in checkAllInputValid
     * and purchase.
     */
    private boolean purchaseWithOpened;
    /**
     * Order found by the PNR search; purchase pairs its passengers with adapter rows by index,
     * which relies on the passenger-count check in the search observer.
     */
    private SearchOrderResponse openedTicket;

    /**
     * Set together with isPreOrderSent by the pre-order observer; once set, later purchase clicks
     * call purchase directly instead of preparing a new order.
     */
    private PurchaseOrderResponse preOrderResponse;
    private boolean isPreOrderSent;

    @Override
    protected ActivityBusJourneyPaymentBinding getViewBinding() {
        return ActivityBusJourneyPaymentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bus_journey_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);

        adapter = new BusJourneyPassengerAdapter(this);
        viewBinding.itemPassgengerRecyclerview.setAdapter(adapter);
        viewBinding.itemPassgengerRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // Sorts session.busPassengers in place, so adapter rows, the seat string and the index
        // pairing with response.passengers in purchase all follow ascending seat order; a null
        // seatNumber on the left operand would throw.
        Collections.sort(session.busPassengers, new Comparator<Passenger>() {
            @Override
            public int compare(final Passenger object1, final Passenger object2) {
                return object1.seatNumber.compareTo(object2.seatNumber);
            }
        });

        List<PassengerModel> list = ArrayUtils.map(session.busPassengers, PassengerModel::new);
        adapter.setItems(list);

        initValidators();
        viewBinding.itemDepTimeInfoTextView.setText(session.lastSearchedOriginBusLocation);
        viewBinding.itemArrivalTimeInfoTextView.setText(session.lastSearchedDestinationBusLocation);

        // Only logged-in users see the opened-ticket checkbox and get their email and phone
        // prefilled; the find button later reads session.user.email, which depends on this.
        if (session.isLogin) {
            viewBinding.itemPurchaseWithOpenedTicket.setVisibility(View.VISIBLE);
            viewBinding.itemTicketContactEmail.setText(session.user.email);
            viewBinding.itemTicketContactPhone.setText(String.valueOf(session.user.phone));
        } else {
            viewBinding.itemPurchaseWithOpenedTicket.setVisibility(View.GONE);
        }

        // Checking shows the search layout and swaps the purchase button for the find button;
        // unchecking only clears purchaseWithOpened, so a previously found openedTicket stays
        // stored but is no longer used.
        viewBinding.itemPurchaseWithOpenedTicket.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewBinding.layoutOpenedTicketInfoContainer.setVisibility(View.VISIBLE);
                viewBinding.layoutPassengerTicketFind.setVisibility(View.VISIBLE);
                viewBinding.layoutPassengerPurchase.setVisibility(View.GONE);
                viewBinding.itemOpenedTicketSearchBox.setValidator(new CytavexInputValidator(ValidatorErrorMessageFactory.getMinLengthGeneralErrorMessage(
                    this,
                    13)));
            } else {
                purchaseWithOpened = false;
                viewBinding.layoutOpenedTicketInfoContainer.setVisibility(View.GONE);
                viewBinding.layoutPassengerTicketFind.setVisibility(View.GONE);
                viewBinding.layoutPassengerPurchase.setVisibility(View.VISIBLE);
            }
        });

        // The journey id carries the route id after the dash
        for (Route route : session.selectedBusJourney.route) {
            // With an id such as "12-34" the route id compared is "34"; an id with no dash throws
            // ArrayIndexOutOfBoundsException, no match leaves the time unset, and if several
            // routes match the last one wins.
            if (route.id.equals(session.selectedBusJourney.id.split("-")[1])) {
                viewBinding.itemJourneyTime.setText(DateUtils.getTimeStringFromDateString(route.time));
            }
        }

        // Pattern gives day number, full month name and full weekday name in the default locale.
        viewBinding.itemJourneyDate.setText(DateUtils.dateToString(session.lastSearchedBusJourneyDate.getTime(), "dd MMMM EEEE"));

        // Several seats are joined with commas and the trailing comma is dropped: seats 3 and 7
        // build "3,7," and show "3,7".
        if (session.busPassengers.size() == 1) {
            viewBinding.itemDestinationSeatNumber.setText(String.valueOf(session.busPassengers.get(0).seatNumber));
        } else {
            StringBuilder seatNumbers = new StringBuilder();
            for (int i = 0; i < session.busPassengers.size(); i++) {
                seatNumbers.append(session.busPassengers.get(i).seatNumber);
                seatNumbers.append(",");
            }
            viewBinding.itemDestinationSeatNumber.setText(StringUtils.removeLastChar(seatNumbers.toString()));
        }

        // Sum of every selected passenger's price, formatted with the Turkish lira symbol.
        viewBinding.itemTotalAmount.setText("Toplam: " + getTotalPricesOfSelectedSeats());

        // Set once, so each response is handled once however often purchase runs.
        // The prepared order is kept, so a retry after a failed payment pays the same order.
        viewModel.getPreOrderResponse().observe(this, preOrderResponse -> {
            isPreOrderSent = true;
            this.preOrderResponse = preOrderResponse;
            purchase(preOrderResponse);
        });

        // A successful but incomplete purchase needs 3D Secure: the order code and status URL are
        // stored in session first, because the dialog is built from session; for order code X the
        // URL ends in "Payment/PurchaseProcessStatus/X".
        viewModel.getPurchaseResponse().observe(this, purchaseResponseData -> {
            hideIndicator();

            if (purchaseResponseData.success) {
                session.purchaseResponseData = purchaseResponseData;
                if (purchaseResponseData.completed) {
                    purchaseSuccess(purchaseResponseData);
                } else {
                    session.orderCode = purchaseResponseData.orderCode;
                    session.paymentUrl = (ServerSettings.getPaymentBaseUrl() + "Payment/PurchaseProcessStatus/{{ordercode}}")
                        .replace("{{ordercode}}", purchaseResponseData.orderCode);
                    purchaseWith3D();
                }
            } else {
                purchaseFail(purchaseResponseData);
            }
        });

        // The opened-ticket path has no 3D step, so a successful response that is not completed is
        // treated as a failure.
        viewModel.getOpenedTicketPurchaseResponse().observe(this, purchaseResponseData -> {
            hideIndicator();

            if (purchaseResponseData.success && purchaseResponseData.completed) {
                session.purchaseResponseData = purchaseResponseData;
                purchaseSuccess(purchaseResponseData);
            } else {
                purchaseFail(purchaseResponseData);
            }
        });

        // Only the first returned order is examined, so at least one order is expected; its
        // passenger count must equal the selected seats because purchase pairs them by index.
        viewModel.getSearchOrder().observe(this, orders -> {
            hideIndicator();
            if (orders.get(0).passengers.size() != session.busPassengers.size()) {
                showAlertWithMessage(
                    getString(R.string.item_opened_ticket_passenger_size_error),
                    MessageType.WARNING,
                    AlertType.CLIENT,
                    getString(R.string.item_failed));
                return;
            }

            // The opened ticket is accepted only when its origin and destination strings equal the
            // last searched locations exactly; only then is purchaseWithOpened set to true.
            if (orders.get(0).origin.equals(session.lastSearchedOriginBusLocation) && orders.get(0).destination.equals(session.lastSearchedDestinationBusLocation)) {
                openedTicket = orders.get(0);
                purchaseWithOpened = true;
                viewBinding.infoImg.setVisibility(View.GONE);
                viewBinding.layoutPassengerPurchase.setVisibility(View.VISIBLE);
                viewBinding.layoutPassengerTicketFind.setVisibility(View.GONE);
                // The message shows the PNR of the order's first passenger only.
                viewBinding.itemOpenedTicketInfo
                    .setText(orders.get(0).passengers.get(0).pnrCode +
                        " PNR numarasıyla açık biletiniz bulunmuştur. Bu biletiniz ile satın alma işlemini tamamlayabilirsiniz.");
            } else {
                showAlertWithMessage(
                    getString(R.string.item_opened_ticket_passenger_route_error),
                    MessageType.WARNING,
                    AlertType.CLIENT,
                    getString(R.string.item_failed));
            }

        });

    }

    /**
     * Builds the purchase request from the prepared order and the passenger rows and sends it on
     * the card or opened-ticket path, chosen by purchaseWithOpened.
     */
    void purchase(PurchaseOrderResponse response) {
        // Fail and success URIs are built identically from the prepared order's code, so both
        // outcomes return to the same CompletePurchase page.
        TicketPurchaseRequest purchaseRequest = new TicketPurchaseRequest();
        purchaseRequest.failUri = (ServerSettings.getPaymentBaseUrl() + "Payment/CompletePurchase/{{ordercode}}")
            .replace("{{ordercode}}", response.posOrder.code);

        purchaseRequest.successUri = (ServerSettings.getPaymentBaseUrl() + "Payment/CompletePurchase/{{ordercode}}")
            .replace("{{ordercode}}", response.posOrder.code);

        List<Passenger> passengers = new ArrayList<>();
        // Index i is used in the adapter, response.passengers and openedTicket.passengers alike,
        // so all three must be in the same order and at least as long as the adapter list.
        for (int i = 0; i < adapter.getItems().size(); i++) {
            Passenger passenger = adapter.getItem(i).passenger;
            // For "A B C" this gives firstName "A B" and lastName "C"; a name with no space leaves
            // firstName and lastName as they were.
            int index = passenger.fullName.lastIndexOf(' ');

            // Everything before the last space is the first name
            if (index != -1) {
                passenger.firstName = passenger.fullName.substring(0, index);
                passenger.lastName = passenger.fullName.substring(index + 1);
            }
            passenger.id = response.passengers.get(i).id;
            // PHONE_MASK keeps only digits, so the phone input parses as a long.
            passenger.phone = Long.valueOf(viewBinding.itemTicketContactPhone.getInputString());
            passenger.email = viewBinding.itemTicketContactEmail.getInputString();
            passenger.pnrCode = response.passengers.get(i).pnrCode;
            passenger.status = response.passengers.get(i).status;
            passenger.orderId = response.passengers.get(i).orderId;
            // Links each new passenger to the opened-ticket passenger at the same position, which
            // is why the search observer insists the counts match.
            if (purchaseWithOpened) {
                passenger.openPassengerId = openedTicket.passengers.get(i).id;
            }
            passengers.add(passenger);
        }
        purchaseRequest.passengers = passengers;
        purchaseRequest.journeyId = session.selectedBusJourney.id;
        purchaseRequest.orderCode = response.posOrder.code;

        // Only the card path attaches card data, with type fixed to "Card"; the opened-ticket
        // request carries no payment card.
        if (!purchaseWithOpened) {
            BankCard card = new BankCard();
            card.number = viewBinding.itemTicketPaymentCardNumber.getInputString();
            card.expiration = viewBinding.itemTicketPaymentCardExpDate.getInputString();
            card.securityCode = viewBinding.itemTicketPaymentCardCvc.getInputString();
            card.type = "Card";
            purchaseRequest.payment.payment = card;
            viewModel.purchase(new V2RequestModel<>(purchaseRequest));
        } else {
            viewModel.purchaseWithOpenedTicket(new V2RequestModel<>(purchaseRequest));
        }
    }

    /**
     * The dialog receives session, which holds the orderCode and paymentUrl stored just before by
     * the purchase observer.
     */
    private void purchaseWith3D() {
        BusPayment3DSecureFragment dialog = BusPayment3DSecureFragment.newInstance(session);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Leaves a search request in session, using the order code as PNR and the first ticket's
     * passenger email, for the result screen; finish removes this screen from the back stack.
     */
    public void purchaseSuccess(PurchaseResponse purchaseResponseData) {
        SearchOrderRequest searchOrderRequest = new SearchOrderRequest();
        searchOrderRequest.pnrCode = purchaseResponseData.orderCode;
        searchOrderRequest.text = purchaseResponseData.tickets.get(0).passenger.email;
        session.searchOrderRequest = searchOrderRequest;
        Intent intent = new Intent(this, BusPaymentResultActivity.class);
        startActivity(intent);
        finish();
    }

    public void purchaseFail(PurchaseResponse purchaseResponseData) {
        purchaseFail(purchaseResponseData, true);
    }

    /**
     * With showDialog false nothing happens.
     */
    public void purchaseFail(PurchaseResponse purchaseResponseData, boolean showDialog) {
        if (showDialog) {
            showFailDialog(purchaseResponseData.message);
        }
    }

    public void showFailDialog(String message) {
        // A null or empty server message falls back to a generic no-payment failure text.
        showAlertWithMessage((StringUtils.nullOrEmpty(message)) ? getString(R.string.bus_payment_purchase_fail_no_pay_message) : message,
            MessageType.ERROR,
            AlertType.SERVICE,
            getString(R.string.payment_purchase_error_title));

    }

    /**
     * CVC accepts 3 to 4 characters; phone has a minimum of VALID_PHONE_MIN_LENGTH and no upper
     * bound (null).
     */
    void initValidators() {

        viewBinding.itemTicketPaymentCardHolder.setValidator(new FullNameValidator(ValidatorErrorMessageFactory.getFullNameErrorMessages(this)));
        viewBinding.itemTicketPaymentCardExpDate
            .setValidator(new CreditCardExpDateValidator(ValidatorErrorMessageFactory.getExpDateErrorMessages(this)));
        viewBinding.itemTicketPaymentCardNumber
            .setValidator(new CreditCardValidator(ValidatorErrorMessageFactory.getCreditCardNumberErrorMessages(this)));
        viewBinding.itemTicketPaymentCardCvc
            .setValidator(new CytavexInputValidator(3, 4, ValidatorErrorMessageFactory.getCvcNumberErrorMessages(this)));
        viewBinding.itemTicketContactEmail.setValidator(new EmailValidator(ValidatorErrorMessageFactory.getEmailErrorMessages(this)));
        viewBinding.itemTicketContactPhone
            .setValidator(new CytavexInputValidator(ValidationConstant.VALID_PHONE_MIN_LENGTH, null, ValidatorErrorMessageFactory.getPhoneErrorMessages(this)));
    }

    /**
     * Checks run in a fixed order: passenger rows, phone, email, then card number, CVC and expiry
     * date; the first invalid field is marked and focused and checking stops there.
     */
    public boolean checkAllInputValid() {
        if (!adapter.checkAllInputValid()) {
            return false;
        }

        if (!viewBinding.itemTicketContactPhone.isValid()) {
            viewBinding.itemTicketContactPhone.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketContactPhone.requestInputFocus();
            return false;
        }

        if (!viewBinding.itemTicketContactEmail.isValid()) {
            viewBinding.itemTicketContactEmail.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketContactEmail.requestInputFocus();
            return false;
        }

        // The opened-ticket path needs no card data, so the card fields are skipped.
        if (purchaseWithOpened) {
            return true;
        }

        if (!viewBinding.itemTicketPaymentCardNumber.isValid()) {
            viewBinding.itemTicketPaymentCardNumber.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketPaymentCardNumber.requestInputFocus();
            return false;
        }

        if (!viewBinding.itemTicketPaymentCardCvc.isValid()) {
            viewBinding.itemTicketPaymentCardCvc.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketPaymentCardCvc.requestInputFocus();
            return false;
        }

        if (!viewBinding.itemTicketPaymentCardExpDate.isValid()) {
            viewBinding.itemTicketPaymentCardExpDate.setStatus(CytavexInputLayout.STATUS_ERROR);
            viewBinding.itemTicketPaymentCardExpDate.requestInputFocus();
            return false;
        }

        return true;
    }

    String getTotalPricesOfSelectedSeats() {
        return MoneyUtils.moneyStringIncludingTurkishCurrencySymbol(totalPrice());
    }

    /**
     * Adds every session passenger's price; two seats at 150.0 and 175.5 give 325.5, and an empty
     * list gives 0.0.
     */
    Double totalPrice() {
        double total = 0;
        for (Passenger p : session.busPassengers) {
            total = total + p.price;
        }
        return total;
    }

    @Override
    public void setOnClickListeners() {
        // Searches by the entered PNR together with the logged-in user's email, since this button
        // is reachable only through the checkbox shown to logged-in users.
        viewBinding.layoutPassengerTicketFind.setOnClickListener(v -> {
            if (!viewBinding.itemOpenedTicketSearchBox.isValid()) {
                return;
            }
            showIndicator();
            SearchOrderRequest request = new SearchOrderRequest();
            request.pnrCode = viewBinding.itemOpenedTicketSearchBox.getInputString();
            request.text = session.user.email;
            viewModel.searchOrder(new V2RequestModel<>(request));
        });

        // Validation runs before the indicator is shown, so an invalid form only marks the faulty
        // field.
        viewBinding.layoutPassengerPurchase.setOnClickListener(v -> {
            if (!checkAllInputValid()) {
                return;
            }
            showIndicator();
            DisplayUtils.freezeClickability(viewBinding.layoutPassengerPurchase);

            // The order request is built on every click but is sent only when no order has been
            // prepared yet.
            OrderRequest request = new OrderRequest();
            request.id = session.selectedBusJourney.id;

            for (int i = 0; i < adapter.getItems().size(); i++) {
                PassengerForOrder p = new PassengerForOrder();
                Passenger model = adapter.getItem(i).passenger;
                p.gender = model.gender;
                p.price = model.price;
                p.seatNumber = model.seatNumber;
                request.passengers.add(p);
            }
            // A prepared order is reused, so the server is not asked for a second order for the
            // same seats.
            if (isPreOrderSent) {
                purchase(preOrderResponse);
            } else {
                viewModel.prepareOrder(new V2RequestModel<>(request));
            }

            // Hide the indicator after one second
            new CountDownTimer(1000L, 1000L) {
                @Override
                public void onTick(long l) {

                }

                // With the interval equal to the total length, onTick has nothing to do and only
                // onFinish matters.
                @Override
                public void onFinish() {
                    hideIndicator();
                }
            }.start();
        });

        viewBinding.layoutPurchaseWithGoldPoint.setOnClickListener(v -> {
        });

    }

}
