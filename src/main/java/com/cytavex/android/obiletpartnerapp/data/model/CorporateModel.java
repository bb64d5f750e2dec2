/*
 * Wraps one Corporate value under the key "corporate". The empty constructor leaves it null so it
 * can be assigned later.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

import com.cytavex.android.obiletpartnerapp.data.model.parameters.Corporate;

public class CorporateModel {

    public Corporate corporate;

    public CorporateModel() {
    }

    public CorporateModel(Corporate corporate) {
        this.corporate = corporate;
    }
}
