/*
 * Shows a journey's stops as a list on the seat-selection screen. In onFragmentLoad the stops are
 * read from the fragment arguments and wrapped, one per stop, in SeatSelectionDetailInfoViewModel
 * items. Those items go to a SeatSelectionLayoutDetailInfoListAdapter, which is attached to the
 * recycler view together with a gray divider. The alert overloads at the end do not show any
 * dialog and return null to their callers.
 */
package com.cytavex.android.obiletpartnerapp.presentation.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.JourneyStop;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentSeatSelectionDetailInfoBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.SeatSelectionLayoutDetailInfoListAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.constant.AlertType;
import com.cytavex.android.obiletpartnerapp.presentation.constant.MessageType;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.selectseat.constant.SeatSelectionConstant;
import com.cytavex.android.obiletpartnerapp.presentation.viewmodel.SeatSelectionDetailInfoViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Typed by the binding class, so viewBinding used in onFragmentLoad is a
 * FragmentSeatSelectionDetailInfoBinding.
 */
public class SeatSelectionDetailInfoFragment extends CytavexRegularFragment<FragmentSeatSelectionDetailInfoBinding> {

  /**
   * All three fields stay null until onFragmentLoad runs, and each run replaces them with new
   * instances.
   */
  SeatSelectionLayoutDetailInfoListAdapter adapter;
  List<SeatSelectionDetailInfoViewModel> viewModels;
  List<JourneyStop> journeyStops;

  @NonNull
  @Override
  protected FragmentSeatSelectionDetailInfoBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
    // attachToParent is false, so the root is only inflated here and the fragment machinery adds
    // it to container.
    return FragmentSeatSelectionDetailInfoBinding.inflate(inflater, container,false);
  }

  @Override
  protected void onFragmentLoad() {
    // The stops arrive as a serialized string under BUNDLE_KEY_BUS_STOPS and are turned back into
    // an array by the hosting CytavexActivity, so this fragment must be hosted by one.
    String stopsFromFragment = getArguments().getString(SeatSelectionConstant.BUNDLE_KEY_BUS_STOPS);
    JourneyStop[] journeyStopList = ((CytavexActivity<?>)getActivity()).deserialize(stopsFromFragment,JourneyStop[].class);

    // Arrays.asList returns a fixed-size view over the deserialized array, so items can't be added
    // to or removed from journeyStops.
    journeyStops = Arrays.asList(journeyStopList);

    adapter = new SeatSelectionLayoutDetailInfoListAdapter(getActivity());
    // Exactly one view model is built per stop, in array order, so the rows follow the order of
    // the serialized string.
    viewModels = new ArrayList<>();
    if(journeyStops != null){
      for(JourneyStop journeyStop : journeyStops) {
        viewModels.add(new SeatSelectionDetailInfoViewModel(journeyStop));
      }
    }
    // Items are set before the adapter is attached, so the first layout pass already has every
    // row.
    adapter.setItems(viewModels);
    viewBinding.detailInfoRecyclerView.setAdapter(adapter);
    viewBinding.detailInfoRecyclerView.setDividerWithColor(R.dimen.spacing_none, R.dimen.spacing_0_3pt, R.color.colorGray);
  }

  @Override
  protected int getLayoutResId() {
    // Same layout that FragmentSeatSelectionDetailInfoBinding is generated from.
    return R.layout.fragment_seat_selection_detail_info;
  }

  @NonNull
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Adds nothing and returns the superclass's extras unchanged.
    return super.getDefaultViewModelCreationExtras();
  }

  @Override
  public void setOnClickListeners() {

  }

  @Override
  public PublishSubject<Integer> showAlertWithMessage(String message) {
    return null;
  }

  @Override
  public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType) {
    return null;
  }

  @Override
  public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title) {
    return null;
  }

  @Override
  public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText) {
    return null;
  }

  @Override
  public PublishSubject<Integer> showAlertWithMessage(String message, MessageType type, AlertType alertType, String title, String basicButtonText,
      String actionButtonText) {
    return null;
  }
}
