/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.common;

public class BusJourneySeatListManager {
}
