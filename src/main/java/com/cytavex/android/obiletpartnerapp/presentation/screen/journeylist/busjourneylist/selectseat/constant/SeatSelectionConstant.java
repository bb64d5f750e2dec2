/*
 * Holds the codes the seat selection screen compares against. The seat type strings are matched
 * against SeatModel.type and selectionType by the view holders, and the integer view types let the
 * adapter pick a row layout; bundle keys, bus layout labels and sun direction codes sit alongside
 * them.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant;

public class SeatSelectionConstant {
    public static String BUNDLE_KEY_BUS_FEATURES = "busFeatures";
    public static String BUNDLE_KEY_IS_BUS_FEATURES = "isBusFeatures";
    public static String BUNDLE_KEY_BUS_STOPS = "busStops";
    /**
     * In the holders, the F code picks the female taken drawable, while TakenM and plain Taken
     * both pick the other taken drawable.
     */
    public static String SEAT_TYPE_TAKEN_F = "TakenF";
    public static String SEAT_TYPE_TAKEN_M = "TakenM";
    public static String SEAT_TYPE_TAKEN = "Taken";

    public static String SEAT_TYPE_AVAILABLE_F = "AvailableF";
    public static String SEAT_TYPE_AVAILABLE_M = "AvailableM";
    public static String SEAT_TYPE_AVAILABLE = "Available";

    public static String SEAT_TYPE_DOOR = "Door";
    public static String SEAT_TYPE_TABLE = "Table";

    public static String SEAT_TYPE_WC = "WC";

    public static String SEAT_TYPE_NONE = "None";
    public static String SEAT_TYPE_DRIVER = "Driver";


    public static String BUS_TYPE_SINGLE_SEAT = "2+1";
    public static String BUS_TYPE_DOUBLE_SEAT = "2+2";

    /**
     * Returned by getItemViewType. The adapter sends any value other than 0, 1 and 2 to the
     * upstairs front row.
     */
    public static int SEAT_VIEW_TYPE_DEFAULT = 0;
    public static int SEAT_VIEW_TYPE_FRONT = 1;
    public static int SEAT_VIEW_TYPE_BACK = 2;
    public static int SEAT_VIEW_TYPE_UPSTAIRS_FRONT = 3;


    public static String SUN_DIRECTION_NONE = "None";
    public static String SUN_DIRECTION_LEFT = "Left";
    public static String SUN_DIRECTION_RIGHT = "Right";

    public static String SEAT_TYPE_PREPARED_M = "PreparedM";
    public static String SEAT_TYPE_PREPARED_F = "PreparedF";

}
