/*
 * Feeds an auto image slider with SliderItem entries, one page per item, and binds each item's
 * description text with fixed white 16sp styling. mSliderItems is the single list behind getCount
 * and onBindViewHolder. renewItems replaces that list with the caller's list, while deleteItem and
 * addItem change it in place. Each of these three calls notifyDataSetChanged so the slider redraws
 * every page.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.SliderItem;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePageSliderAdapter extends SliderViewAdapter<HomePageSliderAdapter.SliderAdapterVH> {

    private List<SliderItem> mSliderItems = new ArrayList<>();

    private Context context;

    public HomePageSliderAdapter(Context context) {
        this.context = context;
    }

    public void renewItems(List<SliderItem> sliderItems) {
        // Keeps the caller's list itself, not a copy, so later add or delete calls change that
        // same list. If it is an unmodifiable list, those calls throw
        // UnsupportedOperationException.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // remove(int) throws IndexOutOfBoundsException when position is outside 0 to size minus
        // one.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        SliderItem sliderItem = mSliderItems.get(position);

        viewHolder.textViewDescription.setText(sliderItem.getDescription());
        // setTextSize(float) takes scaled pixels, so this is 16sp.
        viewHolder.textViewDescription.setTextSize(16F);
        viewHolder.textViewDescription.setTextColor(Color.WHITE);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    /**
     * Looks up its child views once, when the holder is built, so binding a page needs no
     * findViewById. Being an inner class, it keeps a reference to the adapter.
     */
    class SliderAdapterVH extends ViewHolder {

        View itemView;
        CytavexImageView imageViewBackground;
        CytavexImageView imageGifContainer;
        TextView textViewDescription;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
