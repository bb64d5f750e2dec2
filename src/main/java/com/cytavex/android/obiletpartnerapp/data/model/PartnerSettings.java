/*
 * Gson model for partner settings whose JSON keys are PascalCase, unlike the hyphenated keys
 * elsewhere. Each of the 23 fields is a String, even where the name reads like a flag, count or
 * rate, so callers must parse the values themselves. Gson's string adapter also accepts JSON
 * numbers and booleans, so true arrives as "true" and 5 as "5".
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class PartnerSettings {

    @SerializedName("ShowWebService")
    public String showWebService;

    @SerializedName("CanWebReserve")
    public String canWebReserve;

    @SerializedName("CanWebOpen")
    public String canWebOpen;

    @SerializedName("CanWebRefund")
    public String canWebRefund;

    @SerializedName("CanApplyWebDiscountCode")
    public String canApplyWebDiscountCode;

    /**
     * Holds a count as text. Integer.parseInt on it throws NumberFormatException when the text is
     * not a whole number, and the field is null when the key is absent.
     */
    @SerializedName("ApplyWebMaxSeatCount")
    public String applyWebMaxSeatCount;

    @SerializedName("ApplyWebMaxReservationCount")
    public String applyWebMaxReservationCount;

    @SerializedName("ApplyWebMaxFemalePassenger")
    public String applyWebMaxFemalePassenger;

    @SerializedName("CanUseWebOpenTicketWithoutSubscription")
    public String canUseWebOpenTicketWithoutSubscription;

    /**
     * An offset kept as text, with no unit given in this class. Callers convert it themselves.
     */
    @SerializedName("WebRefundDepartureOffset")
    public String webRefundDepartureOffset;

    @SerializedName("DefaultWebOrigin")
    public String defaultWebOrigin;

    @SerializedName("DefaultWebDestination")
    public String defaultWebDestination;

    @SerializedName("WebOrderDescriptionDisplayName")
    public String webOrderDescriptionDisplayName;

    @SerializedName("WebWayStationDisplayName")
    public String webWayStationDisplayName;

    @SerializedName("WebSubscriptionPhoneVerificationRequired")
    public String webSubscriptionPhoneVerificationRequired;

    @SerializedName("DefaultWebSubscriptionDiscountRate")
    public String defaultWebSubscriptionDiscountRate;

    @SerializedName("EnableHESCode")
    public String enableHESCode;

    @SerializedName("HESCodeIsRequired")
    public String hesCodeIsRequired;

    @SerializedName("WebGovIdRequired")
    public String webGovIdRequired;

    @SerializedName("SendWebReservationSMS")
    public String sendWebReservationSMS;

    @SerializedName("SendWebPurchaseSMS")
    public String sendWebPurchaseSMS;

    @SerializedName("SendWebReservationSMSContent")
    public String sendWebReservationSMSContent;

    @SerializedName("SendWebPurchaseSMSContent")
    public String sendWebPurchaseSMSContent;

}
