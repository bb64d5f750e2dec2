/*
 * Six message kinds, each bound to a string resource id given at declaration and returned by
 * getValue; the resource name suffixes 0 to 5 follow declaration order.
 */
package com.cytavex.android.obiletpartnerapp.presentation.constant;

import com.cytavex.android.obiletpartnerapp.R;

public enum MessageType {
    INFO                (R.string.alert_message_type_0),
    ERROR               (R.string.alert_message_type_1),
    WARNING             (R.string.alert_message_type_2),
    PLAIN               (R.string.alert_message_type_3),
    SUCCESS             (R.string.alert_message_type_4),
    PROMPT 		        (R.string.alert_message_type_5);

    private final int value;

    private MessageType(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }
}
