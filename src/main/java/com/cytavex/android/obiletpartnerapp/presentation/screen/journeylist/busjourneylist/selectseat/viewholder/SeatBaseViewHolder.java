/*
 * Shared base for the seat row holders. Subclasses pick a text view for each cell in adjustLayout
 * and pass it to adjustViews, which decides the cell's look and click behavior from the SeatModel.
 * A seat number of 0 hides the cell. Otherwise the number is shown, and the type and selectionType
 * codes choose taken, prepared, available or hidden styling. Click handlers forward to the
 * seatClickListener that the adapter assigned, which they read at click time.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.adapter.SeatListViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

public abstract class SeatBaseViewHolder extends CytavexViewHolder<SeatViewModel> {

    /**
     * Taken from the item view at construction and used to resolve colors.
     */
    Context context;
    /**
     * Assigned by the adapter right after construction. While it is null, taps do nothing.
     */
    public SeatListViewAdapter.SeatClickListener seatClickListener;

    public SeatBaseViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    protected abstract void adjustLayout(SeatModel item);

    protected void adjustViews(SeatModel item, CytavexTextView tv) {
        // Seat 0 marks a cell with no seat number to show. seat must be non-null because it is
        // unboxed.
        if (item.seat.intValue() == 0) {
            setViewsAsEmpty(tv);
        } else {
            // Filling first resets the text color and clears any click listener left from a
            // recycled row, so only the branch below decides whether the cell is clickable.
            setViewsAsFill(item.seat, tv);

            // Order matters here: the taken codes win over selectionType, and a prepared selection
            // wins over the plain available style. For example, type AvailableF with selectionType
            // PreparedF renders as prepared. type must be non-null because equals is called on it.
            if (item.type.equals(SeatSelectionConstant.SEAT_TYPE_TAKEN_F)) {
                setViewsAsTaken(item, tv, true);
            } else if (item.type.equals(SeatSelectionConstant.SEAT_TYPE_TAKEN_M) || item.type.equals(SeatSelectionConstant.SEAT_TYPE_TAKEN)) {
                setViewsAsTaken(item, tv, false);
            } else if (!StringUtils.nullOrEmpty(item.selectionType) && item.selectionType.equals(SeatSelectionConstant.SEAT_TYPE_PREPARED_F)) {
                setViewsAsPrepared(item, tv, true);
            } else if (!StringUtils.nullOrEmpty(item.selectionType) && item.selectionType.equals(SeatSelectionConstant.SEAT_TYPE_PREPARED_M)) {
                setViewsAsPrepared(item, tv, false);
            } else if (isSeatAvailable(item.type)) {
                setViewsAsDefault(item, tv);
            } else {
                // Any other code, such as Door, WC or None, hides the cell even though
                // setViewsAsFill already put its number in.
                setViewsAsEmpty(tv);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE, so the cell keeps its slot and the other columns do not shift.
     */
    protected void setViewsAsEmpty(CytavexTextView tv) {
        tv.setText("");
        tv.setVisibility(View.INVISIBLE);
        tv.setOnClickListener(null);
    }

    protected void setViewsAsFill(int seat, CytavexTextView tv) {
        tv.setText(String.valueOf(seat));
        tv.setVisibility(View.VISIBLE);
        tv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        tv.setOnClickListener(null);
    }

    protected void setViewsAsDefault(SeatModel seatModel, CytavexTextView tv) {
        // The tint is cleared because a recycled view may still carry the green tint that
        // setViewsAsPrepared applies.
        tv.setBackgroundResource(R.drawable.ic_bos_koltuk);
        ViewCompat.setBackgroundTintList(tv, null);
        tv.setOnClickListener(v -> {
            if (seatClickListener != null) {
                int[] location = new int[2];
                tv.getLocationOnScreen(location);
                // getAdapterPosition is read when the tap happens, so it reflects the row's
                // current position rather than its position at bind time.
                seatClickListener.onClicked(seatModel, true, tv, getAdapterPosition());
            }
        });
    }

    /**
     * Taken cells still click through with isAvailable true.
     */
    protected void setViewsAsTaken(SeatModel seatModel, CytavexTextView tv, boolean isFemale) {
        tv.setBackgroundResource(isFemale ? R.drawable.ic_dolu_koltuk_kadin : R.drawable.ic_dolu_koltuk_erkek);
        ViewCompat.setBackgroundTintList(tv, null);
        tv.setOnClickListener(v -> {
            if (seatClickListener != null) {
                int[] location = new int[2];
                tv.getLocationOnScreen(location);
                seatClickListener.onClicked(seatModel, true, tv, getAdapterPosition());
            }
        });
    }

    protected void setViewsAsPrepared(SeatModel seatModel, CytavexTextView tv, boolean isFemale) {
        // Prepared seats show white text on the empty seat drawable tinted green, whichever
        // isFemale value is passed.
        tv.setTextColor(ContextCompat.getColor(context, R.color.text_color_white));
        tv.setBackgroundResource(R.drawable.ic_bos_koltuk);

        ViewCompat.setBackgroundTintList(tv, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_color_green)));

        tv.setOnClickListener(v -> {
            if (seatClickListener != null) {
                int[] location = new int[2];
                tv.getLocationOnScreen(location);
                // Reports isAvailable as false, unlike the default and taken cells.
                seatClickListener.onClicked(seatModel, false, tv, getAdapterPosition());
            }
        });
    }


    /**
     * Matches only the three exact available codes. Any other string, including a prepared code,
     * returns false.
     */
    protected boolean isSeatAvailable(String seatType) {
        return seatType.equals(SeatSelectionConstant.SEAT_TYPE_AVAILABLE) ||
            seatType.equals(SeatSelectionConstant.SEAT_TYPE_AVAILABLE_F) || seatType.equals(SeatSelectionConstant.SEAT_TYPE_AVAILABLE_M);
    }

}
