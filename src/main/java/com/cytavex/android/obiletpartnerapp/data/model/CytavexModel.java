/*
 * Empty base class for the Gson models, adding no fields or behavior.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class CytavexModel {


    public CytavexModel() {
    }

}
