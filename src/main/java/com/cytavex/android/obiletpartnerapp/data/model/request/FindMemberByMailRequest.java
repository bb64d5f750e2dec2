/*
 * Single-field body carrying the email used for the member lookup.
 */
package com.cytavex.android.obiletpartnerapp.data.model.request;

public class FindMemberByMailRequest {

    public String email;

}
