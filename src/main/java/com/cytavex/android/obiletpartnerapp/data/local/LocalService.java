/*
 * Keeps the LocalStorage passed to its constructor in a private field.
 */
package com.cytavex.android.obiletpartnerapp.data.local;

public class LocalService {

    private LocalStorage localStorage;

    public LocalService(LocalStorage localStorage) {
        this.localStorage = localStorage;
    }

}
