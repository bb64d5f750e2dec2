/*
 * Generic payload whose items, layout and pricing lists share one element type, plus an updated
 * string.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import java.util.List;

public class ResponseDataModel<Item> {


    public List<Item> items;

    public List<Item> layout;

    public List<Item> pricing;

    public String updated;



}
