/*
 * Cancel body with a passengerId string and an Integer seatPrice.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class CancelTicketRequest {

    public String passengerId;

    public Integer seatPrice;

}
