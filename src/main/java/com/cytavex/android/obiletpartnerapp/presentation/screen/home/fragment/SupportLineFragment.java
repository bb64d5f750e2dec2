/*
 * Turns the support phone and e-mail texts of its layout into links; a tap on either builds an
 * intent from that view's current text.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentSupportLineBinding;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;

/**
 * Support line tab: the phone number opens the dialer and the e-mail address a mail app.
 */
public class SupportLineFragment extends CytavexFragment<FragmentSupportLineBinding> {

    @Override
    protected FragmentSupportLineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSupportLineBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_support_line;
    }

    @Override
    protected void onFragmentLoad() {
    }

    @Override
    public void setOnClickListeners() {
        // Spaces are stripped before building the tel: URI, so "12 34 56" dials "123456";
        // ACTION_DIAL only opens the dialer and places no call.
        viewBinding.phoneInputTextview.setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewBinding.phoneInputTextview.getText().toString().replace(" ", "")))));
        // ACTION_SENDTO with a mailto: URI limits the chooser to mail apps; the text is used
        // exactly as shown.
        viewBinding.email.setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + viewBinding.email.getText()))));
    }
}
