/*
 * Shows a list of FindBusStationViewModel items that mixes section headers and bus-station rows,
 * and tests items for a search by station name. getItemViewType picks the header type for any item
 * whose header field is set, and the default type otherwise. onCreateViewHolder then turns that
 * type into the matching binding and holder. searchCondition overrides the base adapter's per-item
 * search test.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.databinding.ItemFindStationListBinding;
import com.cytavex.android.obiletpartnerapp.databinding.ItemHeaderFindStationListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.model.FindBusStationViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder.FindBusStationHeaderViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder.FindBusStationViewHolder;
import com.cytavex.android.obiletpartnerapp.util.StringUtils;

public class FindBusStationAdapter extends CytavexRecyclerViewAdapter<FindBusStationViewModel, CytavexViewHolder<FindBusStationViewModel>> {


    public static int VIEW_TYPE_DEFAULT = 1;
    public static int VIEW_TYPE_HEADER = 2;

    public FindBusStationAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public CytavexViewHolder<FindBusStationViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_DEFAULT gets a header holder, not only
        // VIEW_TYPE_HEADER.
        if (viewType == VIEW_TYPE_DEFAULT) {
            ItemFindStationListBinding binding = ItemFindStationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FindBusStationViewHolder(binding);
        } else {
            ItemHeaderFindStationListBinding binding = ItemHeaderFindStationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FindBusStationHeaderViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        FindBusStationViewModel viewModel = getItem(position);

        // The header field alone decides the type. An item that has both a header and a busStation
        // is still shown as a header.
        if (viewModel.header == null) {
            return VIEW_TYPE_DEFAULT;
        }
        return VIEW_TYPE_HEADER;
    }

    @Override
    public boolean searchCondition(FindBusStationViewModel item, String searchKeyWord) {
        // Items without a busStation, such as headers, never match. A search result therefore
        // holds only station rows.
        if (item.busStation == null) {
            return false;
        }
        return StringUtils.contains(item.busStation.name, searchKeyWord);
    }

}
