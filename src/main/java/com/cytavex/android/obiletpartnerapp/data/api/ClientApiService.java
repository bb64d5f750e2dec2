/*
 * Wraps each ApiService call in a connectivity check and unwraps the server's response envelope,
 * so callers get either the payload or a typed exception through a Flowable. Each method first
 * asks NetworkUtils whether a connection exists; if not, it returns a Flowable that fails with
 * NetworkConnectionException and never calls ApiService. Otherwise it flatMaps the response: the
 * V2RequestModel methods accept only status "Success" with non-null data and otherwise fail with
 * ApiErrorException holding the whole response. The CytavexRequestModel methods treat a null error
 * object plus the required data as success and otherwise fail with ApiException.
 */
package com.cytavex.android.obiletpartnerapp.data.api;

import com.cytavex.android.obiletpartnerapp.data.exception.ApiErrorException;
import com.cytavex.android.obiletpartnerapp.data.exception.ApiException;
import com.cytavex.android.obiletpartnerapp.data.exception.LoginExpiredException;
import com.cytavex.android.obiletpartnerapp.data.exception.NetworkConnectionException;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsCell;
import com.cytavex.android.obiletpartnerapp.data.model.BusJourneyDetailsLayout;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.MemberDataModel;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.PartnerSettings;
import com.cytavex.android.obiletpartnerapp.data.model.Session;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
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
import com.cytavex.android.obiletpartnerapp.data.model.response.TicketByPnrResponse;
import com.cytavex.android.obiletpartnerapp.data.model.response.User;
import com.cytavex.android.obiletpartnerapp.util.NetworkUtils;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Connectivity is sampled when a method is called, not when its Flowable is subscribed, so a
 * Flowable built while offline stays failed even if the link returns before subscription, and one
 * built online is not checked again at subscription time.
 */
public class ClientApiService {
    /**
     * Both fields are set once by the injecting constructor and only read afterwards; the class
     * keeps no per-request state, so its methods can be called in any order.
     */
    private ApiService apiService;
    private NetworkUtils networkUtils;

    @Inject
    public ClientApiService(ApiService apiService, NetworkUtils networkUtils) {
        this.apiService = apiService;
        this.networkUtils = networkUtils;
    }

    /**
     * Has no LoginExpired branch, so every status other than "Success", including an expired
     * login, surfaces as ApiErrorException.
     */
    public Flowable<Session> getSession(SessionRequest sessionRequest) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.getSession(sessionRequest)
                    .flatMap(response -> {
                        // Both conditions are required: for example status "Success" with data
                        // null falls to the else branch and fails.
                        if (response.status.equals("Success") && response.data != null) {
                            return Flowable.just(response.data);
                        } else {
                            return Flowable.error(new ApiErrorException(response));
                        }
                    });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Unlike most methods here, this one and getBusStations map status "LoginExpired" to
     * LoginExpiredException, so callers can react to an ended session separately from other API
     * failures.
     */
    public Flowable<PartnerSettings> getPartnerSettings(String sessionId) {
        if (networkUtils.isThereInternetConnection()) {
            // The session id is wrapped in a V2RequestModel as the request payload.
            return apiService.getPartnerWebSettings(new V2RequestModel(sessionId))
                    .flatMap(response -> {
                        // Trace: "Success" with data present emits it; "Success" with null data
                        // skips the inner return and falls through to ApiErrorException;
                        // "LoginExpired" yields LoginExpiredException; any other status also
                        // reaches the final ApiErrorException.
                        if (response.status.equals("Success")) {
                            if (response.data != null) {
                                return Flowable.just(response.data);
                            }
                        } else if (response.status.equals("LoginExpired")) {
                            return Flowable.error(new LoginExpiredException());
                        }
                        return Flowable.error(new ApiErrorException(response));
                    });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same three-way mapping as getPartnerSettings: data on success, LoginExpiredException on
     * "LoginExpired", ApiErrorException otherwise, including success with null data.
     */
    public Flowable<List<BusStation>> getBusStations(String sessionId) {
        if (networkUtils.isThereInternetConnection()) {
            V2RequestModel requestModel = new V2RequestModel(sessionId);
            return apiService.getBusStations(requestModel)
                    .flatMap(response -> {
                        if (response.status.equals("Success")) {
                            if (response.data != null) {
                                return Flowable.just(response.data);
                            }
                        } else if (response.status.equals("LoginExpired")) {
                            return Flowable.error(new LoginExpiredException());
                        }
                        return Flowable.error(new ApiErrorException(response));
                    });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * The partner id travels as the payload of a V2RequestModel; the model is built before the
     * connectivity check but is only sent when the check passes.
     */
    public Flowable<List<Integer>> getBusRoutes(Integer partnerId) {
        V2RequestModel<Integer> requestModel = new V2RequestModel<>(partnerId);
        if (networkUtils.isThereInternetConnection()) {
            return apiService.getBusRoutes(requestModel).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Passes the caller-built request through unchanged; an empty list in data still counts as
     * success, and only a null list or a non-success status fails.
     */
    public Flowable<List<JourneyListParamResponse>> getBusJourney(V2RequestModel<JourneyListRequestParamsModel> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.getJourneys(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }

    }

    /**
     * Emits the single BusJourneyDetailsCell from the response's data field; a null payload fails
     * with ApiErrorException even under status "Success".
     */
    public Flowable<BusJourneyDetailsCell> getSeats(V2RequestModel<String> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.getSeats(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * memberNew and login share the RegisterResponse result type and the same status-and-data
     * check.
     */
    public Flowable<RegisterResponse> memberNew(V2RequestModel<MemberNewRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.memberNew(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * A rejected login arrives as ApiErrorException carrying the response, so any server detail is
     * reached through that exception rather than through this Flowable's values.
     */
    public Flowable<RegisterResponse> login(V2RequestModel<MemberValidRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.login(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Sends a V2RequestModel built with the no-argument constructor, so the caller supplies
     * nothing and the request body depends only on that constructor's defaults.
     */
    public Flowable<User> getCustomer() {
        if (networkUtils.isThereInternetConnection()) {
            V2RequestModel<String> param = new V2RequestModel<>();
            return apiService.getCustomer(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Emits the User from the response; a null data field fails even when the status is "Success".
     */
    public Flowable<User> updateCustomer(V2RequestModel<MemberNewRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.updateCustomer(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * The Boolean in data is emitted as-is, so false still arrives as a normal value; only a null
     * Boolean or a non-success status produces an error.
     */
    public Flowable<Boolean> cancelMembership(V2RequestModel<String> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.cancelMembership(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * As with cancelMembership, a server value of false is passed through as an ordinary item, not
     * as an error, so callers must inspect it.
     */
    public Flowable<Boolean> deactivateCustomer(V2RequestModel<String> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.deactivateCustomer(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls ApiService.preOrder and emits its PurchaseOrderResponse under the same status-and-data
     * rule as the other V2 methods.
     */
    public Flowable<PurchaseOrderResponse> prepareOrder(V2RequestModel<OrderRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.preOrder(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Emits the PurchaseResponse only when the status is "Success" and data is present; any other
     * outcome fails with ApiErrorException wrapping the response.
     */
    public Flowable<PurchaseResponse> purchase(V2RequestModel<TicketPurchaseRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.purchase(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Differs from purchase only in the ApiService endpoint it calls; request and response types
     * and the success check are identical.
     */
    public Flowable<PurchaseResponse> purchaseWithOpenedTicket(V2RequestModel<TicketPurchaseRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.purchaseWithOpenedTicket(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls ApiService.purchaseStatus and emits the same PurchaseResponse type as purchase, so
     * results of both can be handled by the same code.
     */
    public Flowable<PurchaseResponse> getPurchaseStatus(V2RequestModel<PurchaseStatusRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.purchaseStatus(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * An empty result list counts as success; only a null list or a non-success status raises
     * ApiErrorException.
     */
    public Flowable<List<SearchOrderResponse>> searchOrder(V2RequestModel<SearchOrderRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.searchOrder(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Like getCustomer, sends a payload-free V2RequestModel; it returns the same
     * SearchOrderResponse list type as searchOrder.
     */
    public Flowable<List<SearchOrderResponse>> getCustomerTickets() {

        if (networkUtils.isThereInternetConnection()) {
            V2RequestModel<String> param = new V2RequestModel<>();
            return apiService.getCustomerTickets(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * openTicket and cancelTicket take the same OpenOrCancelRequest and pass through the server's
     * Boolean, so false is an ordinary value, not an error.
     */
    public Flowable<Boolean> openTicket(V2RequestModel<OpenOrCancelRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.openTicket(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same handling as openTicket, against the cancelTicket endpoint.
     */
    public Flowable<Boolean> cancelTicket(V2RequestModel<OpenOrCancelRequest> param) {

        if (networkUtils.isThereInternetConnection()) {
            return apiService.cancelTicket(param).flatMap(response -> {
                if (response.status.equals("Success") && response.data != null) {
                    return Flowable.just(response.data);
                } else {
                    return Flowable.error(new ApiErrorException(response));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * The CytavexRequestModel methods below follow a different response contract: failure is
     * signalled by a non-null error object rather than by a status string, and errors become
     * ApiException with a message.
     */
    public Flowable<BusJourneyDetailsLayout> ticketPurchase(CytavexRequestModel<TicketPurchaseRequest> param) {
        // The error object is checked first; when present, its message becomes the ApiException
        // text and data is ignored even if it was filled.
        if (networkUtils.isThereInternetConnection()) {
            return apiService.ticketPurchase(param).flatMap(response -> {
                if (response.error == null) {
                    // A layout whose journeys list is null is treated as a failure, so subscribers
                    // never receive a layout without journeys.
                    if (response.data != null && response.data.journeys != null) {
                        // fromArray with one argument emits exactly that one layout and then
                        // completes.
                        return Flowable.fromArray(response.data);
                    } else {
                        // This failure carries no server message, since the error object was null.
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same envelope handling as ticketPurchase, but the layout must carry a non-null transactions
     * list instead of journeys.
     */
    public Flowable<BusJourneyDetailsLayout> ticketFind(CytavexRequestModel<TicketFindRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.ticketFind(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null && response.data.transactions != null) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls the same ApiService.ticketFind endpoint with the same request type and the same checks
     * as ticketFind, so both methods yield the same results for the same request.
     */
    public Flowable<BusJourneyDetailsLayout> findMemberPurchase(CytavexRequestModel<TicketFindRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.ticketFind(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null && response.data.transactions != null) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Only data is checked here: a non-null list is emitted as one item, even when it is empty.
     */
    public Flowable<List<TicketByPnrResponse>> ticketByPnr(CytavexRequestModel<TicketFindRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.ticketByPnr(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Besides a null error object, success requires data.success to be true; for example error
     * null and success false ends in ApiException without a server message.
     */
    public Flowable<MemberDataModel> changePass(CytavexRequestModel<ChangePasswordRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.changePass(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null && response.data.success) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Unlike changePass and sendForgetPass, no success flag is checked: any non-null
     * MemberDataModel with a null error object is emitted.
     */
    public Flowable<MemberDataModel> findByMail(CytavexRequestModel<FindMemberByMailRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.findByMail(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }

    /**
     * Uses the same rule as changePass: a null error object alone is not enough, the returned
     * MemberDataModel must also report success.
     */
    public Flowable<MemberDataModel> sendForgetPass(CytavexRequestModel<SendForgetPasswordRequest> param) {
        if (networkUtils.isThereInternetConnection()) {
            return apiService.sendForgetPass(param).flatMap(response -> {
                if (response.error == null) {
                    if (response.data != null && response.data.success) {
                        return Flowable.fromArray(response.data);
                    } else {
                        return Flowable.error(new ApiException(""));
                    }
                } else {
                    return Flowable.error(new ApiException(response.error.message));
                }
            });
        } else {
            return Flowable.error(new NetworkConnectionException());
        }
    }
}
