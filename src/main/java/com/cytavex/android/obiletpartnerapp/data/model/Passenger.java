/*
 * Gson model for one passenger. Besides the hyphenated server keys, it has the unannotated fields
 * group, showCancelBtn and status, which Gson reads and writes under their Java names.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.google.gson.annotations.SerializedName;

public class Passenger extends CytavexModel {

    public String group;

    public Passenger() {
    }

    public Passenger(String group) {
        this.group = group;
    }

    /**
     * Fills only seat, gender, price and group. Every other field keeps its initializer, so
     * nationality is "TR" and showCancelBtn is true.
     */
    public Passenger(Integer seatNumber, Boolean gender, Double price, String group) {
        this.seatNumber = seatNumber;
        this.gender = gender;
        this.price = price;
        this.group = group;
    }

    @SerializedName("id")
    public Integer id;

    @SerializedName("first-name")
    public String firstName;

    @SerializedName("last-name")
    public String lastName;

    @SerializedName("full-name")
    public String fullName;

    @SerializedName("passport-number")
    public String passportNumber;

    @SerializedName("pnr-code")
    public String pnrCode;

    @SerializedName("gov-id")
    public Long govId;

    @SerializedName("state")
    public String state;

    @SerializedName("open-passenger-id")
    public Integer openPassengerId;

    @SerializedName("hes-code")
    public String hesCode;

    @SerializedName("hes-code-state")
    public String hesCodeState;

    @SerializedName("hes-code-end-of-validity")
    public String hesCodeEndOfValidity;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public Long phone;

    @SerializedName("discount-code")
    public String discountCode;

    @SerializedName("order-id")
    public Integer orderId;

    @SerializedName("passenger-type")
    public String passengerType;

    /**
     * Typed as Object, so with default settings Gson yields a Double for a number, a String for
     * text, or a map for a JSON object.
     */
    @SerializedName("terminal-id")
    public Object terminalId;

    /**
     * Preset to "TR". Gson keeps it when the key is absent, because the no-argument constructor
     * runs the initializer.
     */
    @SerializedName("nationality")
    public String nationality = "TR";

    public Boolean showCancelBtn = true;

    @SerializedName("seat-number")
    public Integer seatNumber;

    @SerializedName("gender")
    public Boolean gender;

    @SerializedName("price")
    public Double price;

    public String status;
}
