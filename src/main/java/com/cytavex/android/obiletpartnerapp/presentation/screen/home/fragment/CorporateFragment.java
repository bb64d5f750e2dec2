/*
 * Inflates the corporate layout and does nothing on load. All its content comes from the layout,
 * so changing what it shows means editing that layout, not this class.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentCorporateBinding;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;

/**
 * Corporate tab: the mission, vision and quality texts of its layout.
 */
public class CorporateFragment extends CytavexFragment<FragmentCorporateBinding> {

    @Override
    protected FragmentCorporateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCorporateBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_corporate;
    }

    @Override
    protected void onFragmentLoad() {
    }
}
