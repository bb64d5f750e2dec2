/*
 * A small popup offering male and female choices for a seat. Tapping either option reports the
 * choice as a boolean through GenderSelectionListener. The click handlers call the listener
 * without a null check, so setGenderSelectionListener must run before the user can tap.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;

public class CytavexSeatSelectionTooltip extends LinearLayout {

    LinearLayout selectionMale;
    LinearLayout selectionFemale;

    GenderSelectionListener genderSelectionListener;

    public CytavexSeatSelectionTooltip(final Context context) {
        this(context, null);
    }

    public CytavexSeatSelectionTooltip(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CytavexSeatSelectionTooltip(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        View view = inflate(getContext(), R.layout.layout_seat_selection_tooltip, this);

        selectionMale = view.findViewById(R.id.seat_selection_male_layout);
        selectionFemale = view.findViewById(R.id.seat_selection_female_layout);

        // true means male and false means female, matching the isMale parameter of onSelected.
        selectionMale.setOnClickListener(view1 -> genderSelectionListener.onSelected(true));
        selectionFemale.setOnClickListener(view12 -> genderSelectionListener.onSelected(false));
    }

    public void setClickedCell(final SeatModel cell) {
        // The seat type is checked, but no selection state is applied for either gender
        if (cell.type.equals(SeatSelectionConstant.SEAT_TYPE_AVAILABLE_M)) {
        } else if (cell.type.equals(SeatSelectionConstant.SEAT_TYPE_AVAILABLE_F)) {
        }
    }

    public void setGenderSelectionListener(final GenderSelectionListener genderSelectionListener) {
        this.genderSelectionListener = genderSelectionListener;
    }

    public interface GenderSelectionListener {
        void onSelected(boolean isMale);
    }
}
