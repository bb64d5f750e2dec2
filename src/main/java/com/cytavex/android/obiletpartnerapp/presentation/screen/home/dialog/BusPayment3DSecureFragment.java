/*
 * Shows the 3-D Secure payment page in a WebView as a dialog over BusJourneyPaymentActivity and
 * turns its outcome into a purchase result. onDialogCreated builds the completion URL from
 * session.orderCode and starts observing the shared view model's purchase status, and onDialogLoad
 * loads session.paymentUrl. When a page that starts loading contains the completion URL, the
 * WebView is stopped and hidden and a status request is sent. The observed reply calls
 * purchaseSuccess or purchaseFail on the activity and closes the dialog. Cancelling, by the cancel
 * text or by cancelling the dialog, reports a failure instead.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.api.ServerSettings;
import com.cytavex.android.obiletpartnerapp.data.common.CytavexSession;
import com.cytavex.android.obiletpartnerapp.data.model.V2RequestModel;
import com.cytavex.android.obiletpartnerapp.data.model.request.PurchaseStatusRequest;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentPayment3dSecureBinding;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertPresenterConstants;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.activity.BusJourneyPaymentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BusPayment3DSecureFragment extends CytavexDialogFragment<FragmentPayment3dSecureBinding> {
    /**
     * Taken from the host activity in onAttach and cleared in onDetach, so it is only usable while
     * the fragment is attached.
     */
    HomeViewModel busPaymentViewModel;
    private String successPattern;
    private String failPattern;

    /**
     * The session is set straight on the field; this dialog later reads its orderCode, paymentUrl
     * and purchaseResponseData.
     */
    public static BusPayment3DSecureFragment newInstance(CytavexSession session) {
        BusPayment3DSecureFragment fragment = new BusPayment3DSecureFragment();

        fragment.session = session;

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host must be a BusJourneyPaymentActivity; any other context makes this cast throw
        // ClassCastException. The dialog shares that activity's view model instead of creating its
        // own.
        busPaymentViewModel = ((BusJourneyPaymentActivity) context).viewModel;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        busPaymentViewModel = null;
    }

    @Override
    protected FragmentPayment3dSecureBinding getViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPayment3dSecureBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_payment_3d_secure;
    }

    @Override
    public void onDialogLoad() {
        // Settings are applied before loadUrl below, so the first page already runs with
        // JavaScript and DOM storage.
        setWebSettings();

        viewBinding.payment3dSecureWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Any exception here is only printed, so a failure in the check or the status
                // request never escapes the WebView callback.
                try {
                    // Once the payment page redirects to the completion URL, ask for the purchase status
                    if (url.contains(successPattern) || url.contains(failPattern)) {

                        if (viewBinding.payment3dSecureWebView != null) {
                            viewBinding.payment3dSecureWebView.stopLoading();
                            // Hiding the WebView keeps the completion page off screen while the
                            // status request runs.
                            viewBinding.payment3dSecureWebView.setVisibility(View.INVISIBLE);
                        }

                        PurchaseStatusRequest purchaseStatusModel = new PurchaseStatusRequest();
                        purchaseStatusModel.orderCode = session.orderCode;

                        // The reply is not returned here; it arrives through the LiveData that
                        // observePurchaseStatus watches.
                        busPaymentViewModel.getPurchaseStatus(new V2RequestModel<>(purchaseStatusModel));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // Every page the payment site loads or redirects to passes through onPageStarted above.
        viewBinding.payment3dSecureWebView.loadUrl(session.paymentUrl);

        // The cancel text first asks for confirmation; the chosen button is delivered on the main
        // thread, so dismiss and the follow-up alert run on the UI thread.
        viewBinding.payment3dSecureCancelTextView.setOnClickListener(view ->
                registerDisposable(
                        showAlertWithMessage(getString(R.string.payment_3d_cancel_message),
                                MessageType.WARNING,
                                AlertType.CLIENT,
                                getString(R.string.payment_purchase_cancelled_title),
                                getString(R.string.give_up),
                                getString(R.string.cancel))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(button -> {
                                    // The action button, cancel, ends the payment; any other
                                    // button leaves it running.
                                    if (button == AlertPresenterConstants.ACTION) {
                                        // Like onCancel, this path reports purchaseFail with false
                                        // and shows the same cancelled alert.
                                        dismiss();

                                        showAlertWithMessage(getString(R.string.payment_purchase_cancelled_message), MessageType.ERROR, AlertType.CLIENT, getString(R.string.payment_purchase_cancelled_title));

                                        ((BusJourneyPaymentActivity) getActivity()).purchaseFail(session.purchaseResponseData, false);
                                    }
                                })));

    }

    @Override
    protected void onDialogCreated() {
        super.onDialogCreated();

        // Built here rather than in onDialogLoad because it needs session.orderCode and must exist
        // before the first page starts loading.
        // The same payment-site setting that BusJourneyPaymentActivity sends as its success and
        // fail URLs.
        successPattern = (ServerSettings.getPaymentBaseUrl() + "Payment/CompletePurchase/{{ordercode}}").replace("{{ordercode}}", session.orderCode);
        failPattern = (ServerSettings.getPaymentBaseUrl() + "Payment/CompletePurchase/{{ordercode}}").replace("{{ordercode}}", session.orderCode);

        // Observing starts here, once per dialog creation, so the reply to the status request sent
        // from onPageStarted is caught.
        observePurchaseStatus();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs when the dialog is cancelled, such as by back press or an outside touch; the
        // purchase is reported as failed before the cancelled alert is shown.
        super.onCancel(dialog);

        ((BusJourneyPaymentActivity) getActivity()).purchaseFail(session.purchaseResponseData, false);

        showAlertWithMessage(getString(R.string.payment_purchase_cancelled_message), MessageType.ERROR, AlertType.CLIENT, getString(R.string.payment_purchase_cancelled_title));
    }

    void observePurchaseStatus() {

        // Observed with this fragment as lifecycle owner, so LiveData stops delivering once the
        // fragment is destroyed.
        busPaymentViewModel.getPurchaseStatus()
                .observe(this, purchaseResponse -> {

                    // Success needs both flags: for example success true with completed false
                    // still goes to purchaseFail.
                    if (purchaseResponse.success && purchaseResponse.completed) {
                        ((BusJourneyPaymentActivity) getActivity()).purchaseSuccess(purchaseResponse);
                    } else {

                        ((BusJourneyPaymentActivity) getActivity()).purchaseFail(purchaseResponse);
                    }

                    // The dialog closes after either outcome, so each status reply ends the 3-D
                    // Secure flow.
                    dismiss();
                });
    }

    /**
     * JavaScript and DOM storage are on for the payment page, pinch zoom is allowed with on-screen
     * zoom buttons hidden, and the WebView is told not to offer saving passwords.
     */
    private void setWebSettings() {
        WebSettings webSettings = viewBinding.payment3dSecureWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
    }

    @Override
    public void setOnClickListeners() {
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
