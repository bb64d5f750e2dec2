package com.cytavex.android.obiletpartnerapp.data.model.response;

/**
 * The logged-in customer, as the customer calls return it; the fields are those of the member
 * model.
 */
public class User extends com.cytavex.android.obiletpartnerapp.data.model.User {
}
