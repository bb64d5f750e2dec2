/*
 * Callback that hands a dialog fragment's result as a keyed map.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import java.util.Map;

public interface DialogFragmentResultDataListener {
    void onResult(Map<String, Object> data);
}
