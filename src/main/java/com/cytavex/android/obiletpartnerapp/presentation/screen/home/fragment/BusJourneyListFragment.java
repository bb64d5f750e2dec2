/*
 * Inflates the journey list layout and, on load, gets a home view model from the injected factory.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentBusJourneyListBinding;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;

import javax.inject.Inject;

/**
 * Fragment form of the journey list, bound in the home fragments' injector; nothing opens it, the
 * journey list runs in BusJourneyListActivity.
 */
public class BusJourneyListFragment extends CytavexFragment<FragmentBusJourneyListBinding> {

    /**
     * Must be set by the members injector before onFragmentLoad, which hands it to the view model
     * provider.
     */
    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;

    @Override
    protected FragmentBusJourneyListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBusJourneyListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bus_journey_list;
    }

    @Override
    protected void onFragmentLoad() {
        // Scoped to this fragment. The other home fragments take the host activity's view model;
        // this one gets its own instance from the factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
    }
}
