/*
 * Binds a BusFeature to a badge row. The feature's two colour strings are parsed once and applied
 * to the layout. The foreground colour goes to both the title text and the icon tint, and the
 * background colour tints the badge container. The name is shown as the badge title.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.journeylist.busjourneylist.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.view.ViewCompat;

import com.cytavex.android.obiletpartnerapp.data.model.BusFeature;
import com.cytavex.android.obiletpartnerapp.databinding.ItemBusFeatureBadgeListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexViewHolder;

public class BusFeaturesBadgeViewHolder extends CytavexViewHolder<BusFeature> {

    private final ItemBusFeatureBadgeListBinding itemBusFeatureBadgeListBinding;
    String iconUrl;

    public BusFeaturesBadgeViewHolder(ItemBusFeatureBadgeListBinding itemBusFeatureBadgeListBinding) {
        super(itemBusFeatureBadgeListBinding.getRoot());
        this.itemBusFeatureBadgeListBinding = itemBusFeatureBadgeListBinding;
    }

    @Override
    public void bindData(BusFeature model) {

        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour, and throws
        // IllegalArgumentException for any other string. Both colours are therefore parsed before
        // any view is changed.
        int foreColor = Color.parseColor(model.foreColor);
        int backColor = Color.parseColor(model.backColor);

        itemBusFeatureBadgeListBinding.itemBadgeTitleTextView.setText(model.name);
        itemBusFeatureBadgeListBinding.itemBadgeTitleTextView.setTextColor(foreColor);
        // ViewCompat applies the tint on older API levels as well. ColorStateList.valueOf gives
        // the same colour for every view state, so pressed and normal badges look alike.
        ViewCompat.setBackgroundTintList(itemBusFeatureBadgeListBinding.itemBadgeLayout, ColorStateList.valueOf(backColor));
        itemBusFeatureBadgeListBinding.itemBadgeImageView.setSupportImageTintList(ColorStateList.valueOf(foreColor));

    }

}
