/*
 * Builds list rows for CorporateModel items, each inflated from ItemParamsRowBinding into a
 * CorporateViewHolder that carries the adapter's click listener. The listener is copied into each
 * holder when the holder is created. So setOnClickListener must be called before rows are made,
 * and holders made earlier keep the old value, which is null if none was set.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytavex.android.obiletpartnerapp.data.model.CorporateModel;
import com.cytavex.android.obiletpartnerapp.data.model.parameters.Corporate;
import com.cytavex.android.obiletpartnerapp.databinding.ItemParamsRowBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexRecyclerViewAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder.CorporateViewHolder;

public class CorporateAdapter extends CytavexRecyclerViewAdapter<CorporateModel, CytavexViewHolder<CorporateModel>> {

    OnClickListener onClickListener;

    public CorporateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CytavexViewHolder<CorporateModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemParamsRowBinding binding = ItemParamsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CorporateViewHolder viewHolder = new CorporateViewHolder(binding);
        viewHolder.onClickListener = onClickListener;
        return viewHolder;
    }

    /**
     * The callback receives a Corporate, not the adapter's CorporateModel item type.
     */
    public interface OnClickListener {
        void onClick(Corporate corporate);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
