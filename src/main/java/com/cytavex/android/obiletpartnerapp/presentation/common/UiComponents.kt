/*
 * Defines an interface with one hook for setting up click listeners.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common

interface UiComponents {

    /**
     * The empty default body means implementers need not override it.
     */
    fun setOnClickListeners() {}

}
