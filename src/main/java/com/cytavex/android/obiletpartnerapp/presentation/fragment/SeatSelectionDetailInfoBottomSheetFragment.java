/*
 * Builds the sheet's content in onDialogLoad. It sets the title, creates one stops page given this
 * sheet's own arguments, puts that page in a one-page pager adapter, and links the tab layout to
 * the pager. The sheet opens at two thirds of the screen height.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.DialogSeatSelectionDetailInfoBottomSheetBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentStatePagerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.dialog.CytavexBottomSheetDialogFragment;

import java.util.Collections;

/**
 * A journey's details: its stops and times on a page of the sheet's pager. The stops come in the
 * arguments and are handed on to the page; the close image is the only way out.
 */
public class SeatSelectionDetailInfoBottomSheetFragment extends CytavexBottomSheetDialogFragment<DialogSeatSelectionDetailInfoBottomSheetBinding> {

    @Override
    protected DialogSeatSelectionDetailInfoBottomSheetBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSeatSelectionDetailInfoBottomSheetBinding.inflate(inflater, container, false);
    }

    @Override
    public int getContentId() {
        return R.layout.dialog_seat_selection_detail_info_bottom_sheet;
    }

    @Override
    protected void onDialogLoad(View view) {
        viewBinding.detailInfoTitleTextView.setText("Sefer Detayı");

        SeatSelectionDetailInfoFragment stopsFragment = new SeatSelectionDetailInfoFragment();
        stopsFragment.setArguments(getArguments());

        // The child fragment manager makes the page owned by this sheet, so the page goes away
        // with the sheet instead of staying in the activity.
        CytavexFragmentStatePagerAdapter<SeatSelectionDetailInfoFragment> adapter = new CytavexFragmentStatePagerAdapter<>(getChildFragmentManager());
        adapter.setTitles(Collections.singletonList("Duraklar"));
        adapter.setItems(Collections.singletonList(stopsFragment));
        viewBinding.detailInfoViewPager.setAdapter(adapter);
        viewBinding.detailInfoTabLayout.setupWithViewPager(viewBinding.detailInfoViewPager);
    }

    @Override
    public int getDefaultHeight() {
        // Multiplying before dividing keeps integer precision: a 1920-pixel screen gives 1920 * 2
        // / 3 = 1280, whereas working out 2 / 3 first would give 0.
        return getResources().getDisplayMetrics().heightPixels * 2 / 3;
    }

    @Override
    public void setOnClickListeners() {
        viewBinding.detailInfoCloseImageView.setOnClickListener(view -> dismiss());
    }
}
