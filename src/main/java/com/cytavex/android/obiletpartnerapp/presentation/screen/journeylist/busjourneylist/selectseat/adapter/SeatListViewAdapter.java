/*
 * Feeds a bus seat map into a RecyclerView, one row per SeatViewModel. It picks one of four row
 * layouts from the item's seatViewType. onCreateViewHolder inflates the matching binding, wraps it
 * in its holder and copies the adapter's current seatClickListener into it, and each holder's
 * bindData then styles the cells. Because the listener is copied when a holder is created,
 * setSeatClickListener must be called before rows are first created for every holder to report
 * taps.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.data.model.SeatModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeBackSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeFrontSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.databinding.ItemTypeUpstairsFrontSeatSelectionListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder.SeatBackViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder.SeatFrontViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder.SeatUpstairsFrontViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewholder.SeatViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.viewmodel.SeatViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexTextView;

public class SeatListViewAdapter extends CytavexRecyclerViewAdapter<SeatViewModel, CytavexViewHolder<SeatViewModel>> {

    /**
     * Handed to each holder as it is created. Holders keep the reference they received then, so
     * assigning a new listener later does not reach holders that already exist.
     */
    private SeatClickListener seatClickListener;

    public SeatListViewAdapter(Context context) {
        super(context);
    }

    @Override
    public CytavexViewHolder<SeatViewModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        CytavexViewHolder<SeatViewModel> holder = null;

        // Compared against the values that getItemViewType returns: 0 is the default row, 1 the
        // front row and 2 the back row. Any other value, including 3, falls through to the
        // upstairs front layout in the final branch.
        if (viewType == SeatSelectionConstant.SEAT_VIEW_TYPE_DEFAULT) {
            // Inflated with attachToParent false because the RecyclerView attaches the row view
            // itself.
            ItemSeatSelectionListBinding itemSeatSelectionListBinding =
                ItemSeatSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            SeatViewHolder seatViewHolder = new SeatViewHolder(itemSeatSelectionListBinding);
            // Without this assignment, taps on this row's seats are dropped, because the holder's
            // click lambdas check the listener for null.
            seatViewHolder.seatClickListener = seatClickListener;
            holder = seatViewHolder;
        } else if (viewType == SeatSelectionConstant.SEAT_VIEW_TYPE_FRONT) {
            ItemTypeFrontSeatSelectionListBinding frontSeatSelectionListBinding =
                ItemTypeFrontSeatSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            SeatFrontViewHolder frontViewHolder = new SeatFrontViewHolder(frontSeatSelectionListBinding);
            frontViewHolder.seatClickListener = seatClickListener;
            holder = frontViewHolder;
        } else if (viewType == SeatSelectionConstant.SEAT_VIEW_TYPE_BACK) {
            ItemTypeBackSeatSelectionListBinding backSeatSelectionListBinding =
                ItemTypeBackSeatSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            SeatBackViewHolder backViewHolder = new SeatBackViewHolder(backSeatSelectionListBinding);
            backViewHolder.seatClickListener = seatClickListener;
            holder = backViewHolder;
        } else {
            ItemTypeUpstairsFrontSeatSelectionListBinding itemTypeUpstairsFrontSeatSelectionListBinding =
                ItemTypeUpstairsFrontSeatSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            SeatUpstairsFrontViewHolder upstairsFrontViewHolder = new SeatUpstairsFrontViewHolder(itemTypeUpstairsFrontSeatSelectionListBinding);
            upstairsFrontViewHolder.seatClickListener = seatClickListener;
            holder = upstairsFrontViewHolder;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's seatViewType arrives in onCreateViewHolder as viewType. For example, a row
        // whose seatViewType is 2 gets a SeatBackViewHolder.
        return getItem(position).seatViewType;
    }

    public void setSeatClickListener(SeatClickListener seatClickListener) {
        this.seatClickListener = seatClickListener;
    }

    public interface SeatClickListener {
        /**
         * Called from the holders' cell click handlers with the tapped seat, an availability flag,
         * the tapped cell view and the holder's adapter position. The flag is true for default and
         * taken cells and false for prepared ones.
         */
        void onClicked(SeatModel seatModel, boolean isAvailable, CytavexTextView cytavexTextView, int adapterPosition);
    }


}
