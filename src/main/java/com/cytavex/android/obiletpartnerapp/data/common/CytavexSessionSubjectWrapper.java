/*
 * Boxes a possibly null value so it can pass through a relay that rejects null.
 */
package com.cytavex.android.obiletpartnerapp.data.common;

public class CytavexSessionSubjectWrapper <T> {
    public final T value;

    public CytavexSessionSubjectWrapper(T value) {
        this.value = value;
    }
}
