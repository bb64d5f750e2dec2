/*
 * Pairs an Integer id with its Prices; both bind by their field names.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class Pricing {

    public Integer id;

    public Prices prices;

}
