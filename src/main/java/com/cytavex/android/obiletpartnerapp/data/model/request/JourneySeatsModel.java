/*
 * Holds one id string, serialized under the key id.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class JourneySeatsModel {

    public String id;

}
