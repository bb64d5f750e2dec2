package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewholder;

import com.cytavex.android.obiletpartnerapp.data.model.CorporateModel;
import com.cytavex.android.obiletpartnerapp.databinding.ItemParamsRowBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter.CorporateAdapter;

/**
 * One corporate row: its name as the title; a tap hands the corporate entry to the listener, when there is one.
 */
public class CorporateViewHolder extends CytavexViewHolder<CorporateModel> {

    public CorporateAdapter.OnClickListener onClickListener;

    private final ItemParamsRowBinding binding;

    public CorporateViewHolder(ItemParamsRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindData(CorporateModel data) {
        // data.corporate must not be null.
        binding.title.setText(data.corporate.name);
        // The listener is read at click time, so one set after binding still gets the click;
        // rebinding a recycled row hands over its new data.
        itemView.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(data.corporate);
            }
        });
    }
}
