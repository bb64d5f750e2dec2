package com.cytavex.android.obiletpartnerapp.data.model;

import com.cytavex.android.obiletpartnerapp.data.model.parameters.Slider;

/**
 * A home slider entry; its description is the slider's "des" text.
 */
public class SliderItem extends Slider {

    /**
     * This exposes the inherited des field as it is, with no fallback.
     */
    public String getDescription() {
        return des;
    }
}
