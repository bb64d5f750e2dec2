/*
 * Holds a list of Passenger entries together with an id and a fetched string.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

import java.util.List;

public class TicketsModel {

    public List<com.cytavex.android.obiletpartnerapp.data.model.Passenger> passengers;

    public String id;

    public String fetched;

}
