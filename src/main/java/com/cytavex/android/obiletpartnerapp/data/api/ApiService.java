/*
 * Declares the app's remote calls as a Retrofit interface, where each method POSTs one JSON body
 * and returns an RxJava Flowable of the decoded reply. The calls fall into two groups. Calls
 * posted to the shared "api/" path take a CytavexRequestModel body and return member, seat or
 * ticket models. Calls under "web/" and "client/" take a V2RequestModel body, or a SessionRequest
 * for getSession, and return a CytavexResponseModel wrapper. With Retrofit's RxJava adapter,
 * nothing is sent until the Flowable is subscribed, and each new subscription sends the request
 * again.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.MemberResponseModel;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexResponseModel;
import com.cytavex.android.obiletpartnerapp.data.model.PartnerSettings;
import com.cytavex.android.obiletpartnerapp.data.model.SeatResponseModel;
import com.cytavex.android.obiletpartnerapp.data.model.Session;
import com.cytavex.android.obiletpartnerapp.data.model.TicketResponseModel;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.CancelTicketRequest;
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
import com.cytavex.android.obiletpartnerapp.data.model.request.SessionRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketFindRequest;
import com.cytavex.android.obiletpartnerapp.data.model.request.TicketPurchaseRequest;
import com.cytavex.android.obiletpartnerapp.data.model.response.JourneyListParamResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseOrderResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.PurchaseResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.RegisterResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.SearchOrderResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than its host root.
 */
public interface ApiService {

    /**
     * The "api/" calls all share one URL, so the server can only tell them apart by what the
     * request body carries.
     */
    @POST("api/")
    Flowable <MemberResponseModel<SendForgetPasswordRequest>> sendForgetPass(@Body CytavexRequestModel<SendForgetPasswordRequest> request);

    @POST("api/")
    Flowable<MemberResponseModel<ChangePasswordRequest>> changePass(@Body CytavexRequestModel<ChangePasswordRequest> request);

    @POST("api/")
    Flowable<MemberResponseModel<FindMemberByMailRequest>> findByMail(@Body CytavexRequestModel<FindMemberByMailRequest> request);

    /**
     * ticketPurchase and ticketFind both decode into SeatResponseModel, while ticketByPnr takes
     * the same TicketFindRequest body but decodes into TicketResponseModel, so the Java method
     * chosen decides the reply type.
     */
    @POST("api/")
    Flowable<SeatResponseModel<TicketPurchaseRequest>> ticketPurchase(@Body CytavexRequestModel<TicketPurchaseRequest> request);

    @POST("api/")
    Flowable<SeatResponseModel<TicketFindRequest>> ticketFind(@Body CytavexRequestModel<TicketFindRequest> request);

    @POST("api/")
    Flowable<TicketResponseModel<TicketFindRequest>> ticketByPnr(@Body CytavexRequestModel<TicketFindRequest> request);

    /**
     * This overloads the cancelTicket declared further down. Java picks between them by argument
     * type: an CytavexRequestModel body goes to "api/" and a V2RequestModel body goes to
     * "web/RefundPassengers". Changing either parameter type can silently switch which endpoint a
     * caller hits.
     */
    @POST("api/")
    Flowable<MemberResponseModel<ChangePasswordRequest>> cancelTicket(@Body CytavexRequestModel<CancelTicketRequest> request);

    /**
     * memberNew and login both decode into a RegisterResponse inside the wrapper.
     */
    @POST("web/registercustomer")
    Flowable<CytavexResponseModel<RegisterResponse>> memberNew(@Body V2RequestModel<MemberNewRequest> request);

    @POST("web/customerlogin")
    Flowable<CytavexResponseModel<RegisterResponse>> login(@Body V2RequestModel<MemberValidRequest> request);

    /**
     * The body is a raw V2RequestModel, so a model with any payload type compiles here, and the
     * same holds for getPartnerWebSettings.
     */
    @POST("web/getstations")
    Flowable<CytavexResponseModel<List<BusStation>>> getBusStations(@Body V2RequestModel request);

    /**
     * Unlike every other call, this body is a bare SessionRequest, not wrapped in
     * CytavexRequestModel or V2RequestModel.
     */
    @POST("client/getsession")
    Flowable<CytavexResponseModel<Session>> getSession(@Body SessionRequest request);

    @POST("web/getjourneys")
    @Headers("CUSTOM_TIMEOUT:120000")
    Flowable<CytavexResponseModel<List<JourneyListParamResponse>>> getJourneys(@Body V2RequestModel<JourneyListRequestParamsModel> request);

    @POST("web/searchorder")
    Flowable<CytavexResponseModel<List<SearchOrderResponse>>> searchOrder(@Body V2RequestModel<SearchOrderRequest> request);

    @POST("web/purchase")
    Flowable<CytavexResponseModel<PurchaseResponse>> purchase(@Body V2RequestModel<TicketPurchaseRequest> request);

    /**
     * purchaseStatus decodes the same PurchaseResponse type as purchase and
     * purchaseWithOpenedTicket, so one reply model covers a purchase and its later status checks.
     */
    @POST("web/purchasestatus")
    Flowable<CytavexResponseModel<PurchaseResponse>> purchaseStatus(@Body V2RequestModel<PurchaseStatusRequest> request);

    /**
     * The payload here is a plain String rather than a request model, as it is for getCustomer,
     * cancelMembership, getCustomerTickets and deactivateCustomer.
     */
    @POST("web/getjourneyseats")
    @Headers("CUSTOM_TIMEOUT:120000")
    Flowable<CytavexResponseModel<BusJourneyDetailsCell>> getSeats(@Body V2RequestModel<String> request);

    @POST("web/getcustomeruser")
    Flowable<CytavexResponseModel<User>> getCustomer(@Body V2RequestModel<String> request);

    /**
     * cancelMembership and deactivateCustomer reply with only a Boolean inside the wrapper, as
     * openTicket and the V2 cancelTicket do.
     */
    @POST("web/CancelMembership")
    Flowable<CytavexResponseModel<Boolean>> cancelMembership(@Body V2RequestModel<String> request);

    /**
     * updateCustomer reuses the MemberNewRequest payload that memberNew sends, and gets back the
     * same User type as getCustomer.
     */
    @POST("web/UpdateCustomerUser")
    Flowable<CytavexResponseModel<User>> updateCustomer(@Body V2RequestModel<MemberNewRequest> request);

    @POST("web/getcustomertickets")
    Flowable<CytavexResponseModel<List<SearchOrderResponse>>> getCustomerTickets(@Body V2RequestModel<String> request);

    @POST("web/DeactivateCustomer")
    Flowable<CytavexResponseModel<Boolean>> deactivateCustomer(@Body V2RequestModel<String> request);

    @POST("web/GetPartnerWebSettings")
    Flowable<CytavexResponseModel<PartnerSettings>> getPartnerWebSettings(@Body V2RequestModel request);

    /**
     * Both the payload and the result use plain Integers, with the result wrapped as a list.
     */
    @POST("web/getroutes")
    Flowable<CytavexResponseModel<List<Integer>>> getBusRoutes(@Body V2RequestModel<Integer> request);

    /**
     * preOrder is the only call that sends an OrderRequest or returns a PurchaseOrderResponse.
     */
    @POST("web/PrepareOrder")
    Flowable<CytavexResponseModel<PurchaseOrderResponse>> preOrder(@Body V2RequestModel<OrderRequest> request);

    /**
     * openTicket and the V2 cancelTicket take the same OpenOrCancelRequest body and return the
     * same Boolean reply, differing only in path.
     */
    @POST("web/OpenPassengers")
    Flowable<CytavexResponseModel<Boolean>> openTicket(@Body V2RequestModel<OpenOrCancelRequest> request);

    @POST("web/RefundPassengers")
    Flowable<CytavexResponseModel<Boolean>> cancelTicket(@Body V2RequestModel<OpenOrCancelRequest> request);

    /**
     * Posts the same TicketPurchaseRequest payload that purchase sends, but to a separate path.
     */
    @POST("web/PurchaseWithOpenPassenger")
    Flowable<CytavexResponseModel<PurchaseResponse>> purchaseWithOpenedTicket(@Body V2RequestModel<TicketPurchaseRequest> request);
}
