/*
 * A tappable picker row made of a text line, an open-arrow icon and its own background, inflated
 * into itself. Text, hint and arrow drawable come from XML attributes and are applied once in
 * init. Taps anywhere on the view go to a PickerClickListener. setPickerText updates both the
 * stored field and the visible text, so getPickerText returns the last value set.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.util.WidgetUtils;

public class CytavexPickerView extends FrameLayout {

    CytavexTextView pickerTextView;
    CytavexImageView pickerImageView;
    CytavexImageView pickerOpenImageView;

    int pickerImageResId;
    /**
     * Falls back to the arrow drawable only when attributes are present. A view built in code
     * without attributes keeps 0 here, and init passes that 0 to setImageResource.
     */
    int pickerOpenImageResId;

    String pickerText;
    String pickerHintText;

    PickerClickListener pickerClickListener;

    public CytavexPickerView(final Context context) {
        this(context, null);
    }

    public CytavexPickerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexPickerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute values must be in place before init copies them into the inflated views.
        extractValuesFromAttributes(attrs, defStyleAttr);
        init(context);
    }

    void init(final Context context) {

        setBackgroundResource(R.drawable.background_picker_view);

        inflate(context, R.layout.layout_picker, this);

        pickerImageView = findViewById(R.id.picker_imageView);
        pickerOpenImageView = findViewById(R.id.picker_open_imageView);
        pickerTextView = findViewById(R.id.picker_textView);

        pickerOpenImageView.setImageResource(pickerOpenImageResId);
        pickerTextView.setHint(pickerHintText);
        pickerTextView.setText(pickerText);

        // The listener sits on the whole view, not the inner text, so the padding and the icon
        // also respond. With no listener set, taps do nothing.
        setOnClickListener(view -> {
            if (pickerClickListener != null) {
                pickerClickListener.onClick();
            }
        });
    }

    private void extractValuesFromAttributes(final AttributeSet attrs, final int defStyle) {
        if (attrs == null) return;

        WidgetUtils.readStyledAttributes(this, attrs, R.styleable.CytavexPickerView, defStyle, 0, typedArray -> {

            // The image id is read with -1 as default but is not applied here.
            pickerImageResId = typedArray.getResourceId(R.styleable.CytavexPickerView_pickerImage, -1);
            pickerOpenImageResId = typedArray.getResourceId(R.styleable.CytavexPickerView_pickerOpenImage, R.drawable.ic_arrow_down);
            pickerText = typedArray.getString(R.styleable.CytavexPickerView_pickerText);
            pickerHintText = typedArray.getString(R.styleable.CytavexPickerView_hint);
        });
    }

    public void setPickerClickListener(final PickerClickListener pickerClickListener) {
        this.pickerClickListener = pickerClickListener;
    }

    public void setPickerText(final String text) {
        this.pickerText = text;
        pickerTextView.setText(text);
    }

    /**
     * Returns the stored field, not the TextView's contents. It is null until text comes from the
     * attributes or from setPickerText.
     */
    public String getPickerText() {
        return pickerText;
    }

    public void setPickerHintText(final String hintText) {
        this.pickerHintText = hintText;
        pickerTextView.setHint(hintText);
    }

    public interface PickerClickListener {
        void onClick();
    }
}
