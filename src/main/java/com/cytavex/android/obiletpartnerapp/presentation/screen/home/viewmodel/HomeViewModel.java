/*
 * Sends the home screens' network requests and publishes their results for observers. Each public
 * request method runs one inherited apiService call on the IoThreadScheduler's scheduler and
 * handles the outcome on the UiThreadScheduler's scheduler. A success writes into one of the
 * holder fields, which screens reach through the accessor methods; a failure goes to the inherited
 * error(). Most requests call the inherited consume() when subscribed and done() on success. Every
 * subscription is added to the inherited disposables container. Some holders are written by more
 * than one request, so an observer sees whichever result arrived last.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.api.ClientApiService;
import com.cytavex.android.obiletpartnerapp.data.exception.ApiException;
import com.cytavex.android.obiletpartnerapp.data.executor.IoThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.executor.UiThreadScheduler;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsLayout;
import com.cytavex.android.obiletpartnerapp.data.model.MemberDataModel;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.parameters.ParameterResponse;
import com.cytavex.android.obiletpartnerapp.data.model.request.ChangePasswordRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.FindMemberByMailRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.JourneyListRequestParamsModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.MemberNewRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.MemberValidRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.OpenOrCancelRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.OrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.PurchaseStatusRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.SearchOrderRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.SendForgetPasswordRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketFindRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketPurchaseRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseOrderResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.RegisterResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.TicketByPnrResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexLiveDataHolder;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexSingleEventLiveDataHolder;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.CytavexViewModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends CytavexViewModel {
    /**
     * Ids returned by getBusRoutes(Integer); screens read them through busRoutes(), not through
     * the request method of the similar name.
     */
    CytavexLiveDataHolder<List<Integer>> busRoutesLiveData = new CytavexLiveDataHolder<>();
    /**
     * Journey list posted by getJourneys; held in a single-event holder, unlike most results here.
     */
    CytavexSingleEventLiveDataHolder<List<JourneyListParamResponse>> journeyResponse = new CytavexSingleEventLiveDataHolder<>();
    CytavexLiveDataHolder<BusJourneyDetailsCell> seatsModel = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<BusJourneyDetailsLayout> ticketModel = new CytavexLiveDataHolder<>();
    /**
     * Written by both ticketFind and memberPurchaseFind. Only ticketFind filters out layouts with
     * no transactions, so an empty layout here can only come from memberPurchaseFind.
     */
    CytavexLiveDataHolder<BusJourneyDetailsLayout> tickets = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<RegisterResponse> loginData = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<MemberDataModel> forgetPassData = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<MemberDataModel> findByMail = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<MemberDataModel> cancelTicket = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<MemberDataModel> changePass = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<RegisterResponse> memberNew = new CytavexLiveDataHolder<>();
    /**
     * Filled by both getCustomer and updateCustomer through getUser(), so observers cannot tell
     * which call produced the current user.
     */
    CytavexSingleEventLiveDataHolder<User> user = new CytavexSingleEventLiveDataHolder<>();
    CytavexLiveDataHolder<List<TicketByPnrResponse>> ticketsByPnr = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<ParameterResponse> params = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<PurchaseOrderResponse> preOrderResponse = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<Boolean> cancelMembership = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<Boolean> deactivateCustomer = new CytavexLiveDataHolder<>();
    CytavexSingleEventLiveDataHolder<PurchaseResponse> purchaseResponse = new CytavexSingleEventLiveDataHolder<>();
    CytavexLiveDataHolder<PurchaseResponse> openedTicketPurchaseResponse = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<PurchaseResponse> purchaseStatus = new CytavexLiveDataHolder<>();
    /**
     * Only receives non-empty lists, because searchOrder turns an empty result into an error
     * instead.
     */
    CytavexLiveDataHolder<List<SearchOrderResponse>> searchOrder = new CytavexLiveDataHolder<>();
    CytavexLiveDataHolder<List<SearchOrderResponse>> customerTickets = new CytavexLiveDataHolder<>();

    /**
     * Shared by cancelTicket and openTicket. The boolean carries no sign of which of the two calls
     * set it, so a screen must track which request it made.
     */
    CytavexSingleEventLiveDataHolder<Boolean> success = new CytavexSingleEventLiveDataHolder<>();

    /**
     * Supplies the observeOn scheduler, where every success and error callback, and so every
     * holder write, runs.
     */
    private final UiThreadScheduler postExecutionThread;
    /**
     * Supplies the subscribeOn scheduler, where each apiService call is executed.
     */
    private final IoThreadScheduler executionThread;

    /**
     * The application and API service go to the parent, which exposes apiService to every request
     * method. The two scheduler wrappers are kept here for the subscribeOn/observeOn pair each
     * request applies.
     */
    @Inject
    public HomeViewModel(CytavexApplication application, ClientApiService apiService, IoThreadScheduler executionThread, UiThreadScheduler postExecutionThread) {
        super(application, apiService);
        this.executionThread = executionThread;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Returns the holder that cancelTicket and openTicket both write to.
     */
    public CytavexSingleEventLiveDataHolder<Boolean> isSuccess() {
        return success;
    }

    public CytavexLiveDataHolder<PurchaseOrderResponse> getPreOrderResponse() {
        return preOrderResponse;
    }

    public CytavexSingleEventLiveDataHolder<PurchaseResponse> getPurchaseResponse() {
        return purchaseResponse;
    }

    public CytavexLiveDataHolder<PurchaseResponse> getOpenedTicketPurchaseResponse() {
        return openedTicketPurchaseResponse;
    }

    public CytavexLiveDataHolder<PurchaseResponse> getPurchaseStatus() {
        return purchaseStatus;
    }

    public CytavexLiveDataHolder<Boolean> getCancelMembershipResponse(){
        return cancelMembership;
    }
    
    public  CytavexLiveDataHolder<Boolean> getDeactivateCustomerResponse () {
        return deactivateCustomer;
    }

    public CytavexLiveDataHolder<List<SearchOrderResponse>> getSearchOrder() {
        return searchOrder;
    }

    public CytavexLiveDataHolder<List<SearchOrderResponse>> customerTickets() {
        return customerTickets;
    }

    public CytavexLiveDataHolder<RegisterResponse> getMemberNew() {
        return memberNew;
    }

    public CytavexLiveDataHolder<MemberDataModel> getChangePass() {
        return changePass;
    }

    public CytavexLiveDataHolder<List<Integer>> busRoutes() {
        return busRoutesLiveData;
    }

    /**
     * Only returns the holder; getJourneys starts the request that fills it.
     */
    public CytavexSingleEventLiveDataHolder<List<JourneyListParamResponse>> journeys() {
        return journeyResponse;
    }

    public CytavexLiveDataHolder<List<TicketByPnrResponse>> getTicketsByPnr() {
        return ticketsByPnr;
    }

    /**
     * Also used internally: updateCustomer and getCustomer post their results through this
     * accessor.
     */
    public CytavexSingleEventLiveDataHolder<User> getUser() {
        return user;
    }

    public CytavexLiveDataHolder<BusJourneyDetailsLayout> getTicketModel() {
        return ticketModel;
    }

    public CytavexLiveDataHolder<BusJourneyDetailsCell> getSeatsModel() {
        return seatsModel;
    }

    public CytavexLiveDataHolder<BusJourneyDetailsLayout> getTickets() {
        return tickets;
    }

    public CytavexLiveDataHolder<RegisterResponse> getLoginData() {
        return loginData;
    }

    public CytavexLiveDataHolder<MemberDataModel> getCancelTicket() {
        return cancelTicket;
    }

    public CytavexLiveDataHolder<MemberDataModel> getFindByMail() {
        return findByMail;
    }

    public CytavexLiveDataHolder<MemberDataModel> getForgetPassData() {
        return forgetPassData;
    }


    public CytavexLiveDataHolder<ParameterResponse> getParams() {
        return params;
    }

    /**
     * The id is passed straight to the API. On success, done() runs before the list is written, so
     * whatever done() changes is already in place when observers are notified.
     */
    public void getBusRoutes(Integer id) {
        // subscribeOn sends the call to the IO scheduler, and observeOn moves both callbacks onto
        // the UI scheduler. The same pairing is repeated in every request below.
        disposables.add(apiService.getBusRoutes(id)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        list -> {
                            done();
                            busRoutesLiveData.setValue(list);
                        },
                        this::error
                )
        );
    }

    /**
     * The list is posted into the single-event journeyResponse. done() is not called on success.
     */
    public void getJourneys(V2RequestModel<JourneyListRequestParamsModel> model) {
        disposables.add(apiService.getBusJourney(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        list -> {
                            journeyResponse.postValue(list);
                        },
                        this::error
                )
        );
    }

    /**
     * The only request that returns its subscription. The caller can dispose this particular seat
     * request early, while the shared container still tracks it.
     */
    public Disposable getSeats(V2RequestModel<String> model) {
        Disposable disposable = apiService.getSeats(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        cell -> {
                            done();
                            seatsModel.setValue(cell);
                        },
                        this::error
                );
        // Registering the subscription before returning it means it is tracked even if the caller
        // ignores the return value.
        disposables.add(disposable);

        return disposable;
    }

    /**
     * Has no consume() or done() step. Only the success write to ticketModel and the error route
     * are wired.
     */
    public void ticketPurchase(CytavexRequestModel<TicketPurchaseRequest> model) {
        disposables.add(apiService.ticketPurchase(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        layout -> {
                            ticketModel.setValue(layout);
                        },
                        this::error
                )
        );
    }

    public void memberById(CytavexRequestModel<MemberValidRequest> model) {

    }

    /**
     * A layout with at least one transaction is written to tickets. An empty transactions list
     * becomes an ApiException with a fixed user-facing message, sent through error(). Example: 0
     * transactions leads to error(), 2 transactions leads to setValue. done() runs first in both
     * cases.
     */
    public void ticketFind(CytavexRequestModel<TicketFindRequest> model) {
        disposables.add(apiService.ticketFind(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        layout -> {
                            done();
                            if (!layout.transactions.isEmpty())
                                tickets.setValue(layout);
                            else
                                error(new ApiException("Lütfen bilgilerinizi kontrol edip tekrar deneyin"));
                        },
                        this::error
                )
        );
    }

    /**
     * Uses the same ticketFind endpoint as ticketFind but skips the emptiness check, so a layout
     * with no transactions is still written to tickets.
     */
    public void memberPurchaseFind(CytavexRequestModel<TicketFindRequest> model) {
        disposables.add(apiService.ticketFind(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        layout -> {
                            done();
                            tickets.setValue(layout);
                        },
                        this::error
                )
        );
    }

    /**
     * No consume() on subscribe, yet done() is still called on success before the list is stored.
     */
    public void ticketByPnr(CytavexRequestModel<TicketFindRequest> model) {
        disposables.add(apiService.ticketByPnr(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        list -> {
                            done();
                            ticketsByPnr.setValue(list);
                        },
                        this::error
                )
        );
    }

    /**
     * The registration response goes to the memberNew holder, separate from loginData.
     */
    public void memberNew(V2RequestModel<MemberNewRequest> model) {
        disposables.add(apiService.memberNew(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        response -> {
                            done();
                            memberNew.setValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * The server's boolean is posted as-is, so false arrives through the holder rather than
     * through error().
     */
    public void cancelMembership(V2RequestModel<String> model) {
        disposables.add(apiService.cancelMembership(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        b -> {
                            done();
                            cancelMembership.postValue(b);
                        },
                        this::error
                )
        );
    }

    /**
     * Same shape as cancelMembership, but it writes to its own deactivateCustomer holder.
     */
    public void deactivateCustomer(V2RequestModel<String> model) {
        disposables.add(apiService.deactivateCustomer(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        b -> {
                            done();
                            deactivateCustomer.postValue(b);
                        },
                        this::error
                )
        );
    }

    /**
     * The updated user is posted into the same user holder that getCustomer fills.
     */
    public void updateCustomer(V2RequestModel<MemberNewRequest> model) {
        disposables.add(apiService.updateCustomer(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        u -> {
                            done();
                            getUser().postValue(u);
                        },
                        this::error
                )
        );
    }

    /**
     * Has no consume() on subscribe, but done() runs on success before the pre-order response is
     * posted.
     */
    public void prepareOrder(V2RequestModel<OrderRequest> model) {
        disposables.add(apiService.prepareOrder(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        response -> {
                            done();
                            preOrderResponse.postValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * The result goes to the single-event purchaseResponse. Opened-ticket purchases use a separate
     * holder, so their observers are not triggered here.
     */
    public void purchase(V2RequestModel<TicketPurchaseRequest> model) {
        disposables.add(apiService.purchase(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        response -> {
                            done();
                            purchaseResponse.postValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * Writes to openedTicketPurchaseResponse instead of purchaseResponse, so the two purchase
     * flows can be observed apart.
     */
    public void purchaseWithOpenedTicket(V2RequestModel<TicketPurchaseRequest> model) {
        disposables.add(apiService.purchaseWithOpenedTicket(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        response -> {
                            done();
                            openedTicketPurchaseResponse.postValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * This overload, which takes a model, starts the request. The no-argument getPurchaseStatus()
     * only returns the holder it fills.
     */
    public void getPurchaseStatus(V2RequestModel<PurchaseStatusRequest> model) {
        disposables.add(apiService.getPurchaseStatus(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        response -> {
                            done();
                            purchaseStatus.postValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * done() runs first. A non-empty list is posted; an empty one becomes an ApiException with a
     * fixed not-found message sent to error(). Example: 3 orders are posted, and 0 orders give an
     * error with nothing posted.
     */
    public void searchOrder(V2RequestModel<SearchOrderRequest> model) {
        disposables.add(apiService.searchOrder(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        list -> {
                            done();
                            if (!list.isEmpty())
                                searchOrder.postValue(list);
                            else
                                error(new ApiException("Aradığınız bilgilere ait bilet bulunamadı."));
                        },
                        this::error
                )
        );
    }

    /**
     * Takes no request model. Unlike searchOrder, an empty list is posted as-is.
     */
    public void getCustomerTickets() {
        disposables.add(apiService.getCustomerTickets()
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        list -> {
                            done();
                            customerTickets.postValue(list);
                        },
                        this::error
                )
        );
    }

    /**
     * Unlike memberNew, the response is written to loginData, even though both carry a
     * RegisterResponse.
     */
    public void login(V2RequestModel<MemberValidRequest> model) {
        disposables.add(apiService.login(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        response -> {
                            done();
                            loginData.setValue(response);
                        },
                        this::error
                )
        );
    }

    /**
     * The returned user is posted through getUser(), replacing any value left there by
     * updateCustomer.
     */
    public void getCustomer() {
        disposables.add(apiService.getCustomer()
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        u -> {
                            done();
                            getUser().postValue(u);
                        },
                        this::error
                )
        );
    }

    /**
     * No consume() on subscribe, though done() runs on success before the result is stored.
     */
    public void changePass(CytavexRequestModel<ChangePasswordRequest> model) {
        disposables.add(apiService.changePass(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        result -> {
                            done();
                            changePass.setValue(result);
                        },
                        this::error
                )
        );
    }

    /**
     * The server's boolean lands in the shared success holder that openTicket also writes.
     */
    public void cancelTicket(V2RequestModel<OpenOrCancelRequest> model) {
        disposables.add(apiService.cancelTicket(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        b -> {
                            done();
                            success.setValue(b);
                        },
                        this::error
                )
        );
    }

    /**
     * Writes the same success holder as cancelTicket, so a pending cancel and a pending open
     * overwrite each other's result.
     */
    public void openTicket(V2RequestModel<OpenOrCancelRequest> model) {
        disposables.add(apiService.openTicket(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(subscription -> consume())
                .subscribe(
                        b -> {
                            done();
                            success.setValue(b);
                        },
                        this::error
                )
        );
    }

    /**
     * Neither consume() nor done() is called. Only the success write and the error route are
     * wired.
     */
    public void findByMail(CytavexRequestModel<FindMemberByMailRequest> model) {
        disposables.add(apiService.findByMail(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        member -> {
                            findByMail.setValue(member);
                        },
                        this::error
                )
        );
    }

    /**
     * Like findByMail, it has no consume() or done() step, and it writes the member result to
     * forgetPassData.
     */
    public void sendForgetPass(CytavexRequestModel<SendForgetPasswordRequest> model) {
        disposables.add(apiService.sendForgetPass(model)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        member -> {
                            forgetPassData.setValue(member);
                        },
                        this::error
                )
        );
    }
}
