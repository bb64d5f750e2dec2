/*
 * Supplies bus feature badges to a list view. The base adapter it extends is built from a Context
 * and typed on BusFeature, and this subclass only creates view holders, each wrapping a freshly
 * inflated badge item binding.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.busjourneyfilter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.data.model.BusFeature;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusFeatureBadgeListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder.BusFeaturesBadgeViewHolder;

public class BusFeaturesBadgeListAdapter extends CytavexRecyclerViewAdapter<BusFeature, BusFeaturesBadgeViewHolder> {
    public BusFeaturesBadgeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BusFeaturesBadgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The parent is passed for layout parameters, but attachToParent is false because the
        // RecyclerView attaches each item view itself; attaching here would make the framework
        // fail when it adds the view.
        ItemBusFeatureBadgeListBinding binding = ItemBusFeatureBadgeListBinding.inflate(layoutInflater, parent, false);
        return new BusFeaturesBadgeViewHolder(binding);
    }
}
