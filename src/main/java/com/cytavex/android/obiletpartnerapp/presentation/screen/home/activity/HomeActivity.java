/*
 * Hosts the main screen as a four-page pager driven by a bottom navigation bar. onCreate builds
 * the pages in a fixed order (search, account, corporate, support line), and the navigation
 * listener maps each menu id to that page index. A page-change listener refreshes the account
 * page's login item when another page is chosen without a login. onResume jumps to the account
 * page when the shared session asks for it and then clears the request, and the bar labels are
 * reformatted to two centered lines.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityHomeBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentPagerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.AccountFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.CorporateFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SearchBusFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment.SupportLineFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends CytavexActivity<ActivityHomeBinding> {

    @Inject
    HomeViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;
    CytavexFragmentPagerAdapter<CytavexFragment> pagerAdapter;
    /**
     * Kept as a field because the page-change listener calls into this exact instance after it is
     * placed in the pager.
     */
    AccountFragment accountFragment;

    /**
     * The index in this list is the page number used by the navigation switch and navigateToPage,
     * so reordering it means changing both.
     */
    List<CytavexFragment> pageList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        attachViewModel(viewModel);

        accountFragment = new AccountFragment();

        pageList.add(new SearchBusFragment());
        pageList.add(accountFragment);
        pageList.add(new CorporateFragment());
        pageList.add(new SupportLineFragment());

        pagerAdapter = new CytavexFragmentPagerAdapter<>(getSupportFragmentManager());
        pagerAdapter.setItems(pageList);

        viewBinding.homeViewPager.setSwipeable(false);
        viewBinding.homeViewPager.setAdapter(pagerAdapter);
        // With 4 pages the farthest page from any position is 3 away, so a limit of 4 keeps every
        // page around instead of tearing down the ones not beside the current page.
        viewBinding.homeViewPager.setOffscreenPageLimit(pageList.size());

        fixBottomNavigationText(viewBinding.homeNavigationView);

        // Passing false to setCurrentItem jumps without a scroll animation; returning true lets
        // the bar show the tapped item as selected, even for an id the switch does not match.
        viewBinding.homeNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {

                case R.id.bottom_nav_search:
                    viewBinding.homeViewPager.setCurrentItem(0, false);
                    break;
                case R.id.bottom_nav_account:
                    viewBinding.homeViewPager.setCurrentItem(1, false);
                    break;
                case R.id.bottom_nav_corporate:
                    viewBinding.homeViewPager.setCurrentItem(2, false);
                    break;
                case R.id.bottom_nav_support_line:
                    viewBinding.homeViewPager.setCurrentItem(3, false);
                    break;
            }
            return true;
        });

        viewBinding.homeViewPager.addOnPageChangeListener(getPageChangeListener());
    }

    ViewPager.OnPageChangeListener getPageChangeListener(){
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: when not logged in, choosing page 2 calls setLoginItemStatus while
                // choosing page 1 does not; when logged in it is never called.
                if (position != 1 && !session.isLogin) {
                    accountFragment.setLoginItemStatus();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag lives on the shared session, so any screen holding it can request the account
        // page for the next resume.
        if (session.needNavigate){
            navigateToPage(1);
        }
    }

    @Override
    public void setOnClickListeners() {

    }

    /**
     * page is both a menu item index and a pager index, so the menu order must match pageList.
     * Checking the item only updates the bar, so the pager is moved separately, and the flag is
     * cleared so later resumes stay put.
     */
    public void navigateToPage(int page){
        viewBinding.homeNavigationView.getMenu().getItem(page).setChecked(true);
        viewBinding.homeViewPager.setCurrentItem(page, false);
        session.needNavigate = false;
    }

    /**
     * Walks the bar's direct children to its menu view, then each item's smallLabel and
     * largeLabel; the instanceof checks skip any item where a label is absent or not a TextView.
     */
    private void fixBottomNavigationText(BottomNavigationView bnv) {
        for (int i = 0; i < bnv.getChildCount(); i++) {
            View v = bnv.getChildAt(i);
            if (v instanceof BottomNavigationMenuView) {
                BottomNavigationMenuView btm = (BottomNavigationMenuView) v;
                for (int j = 0; j < btm.getChildCount(); j++) {
                    View c = btm.getChildAt(j);
                    View smallLabel = c.findViewById(R.id.smallLabel);
                    if (smallLabel instanceof TextView) {
                        final TextView smallLabelText = (TextView) smallLabel;
                        smallLabelText.setLines(2);
                        smallLabelText.setGravity(Gravity.CENTER);
                    }

                    View largeLabel = c.findViewById(R.id.largeLabel);
                    if (largeLabel instanceof TextView) {
                        final TextView largeLabelText = (TextView) largeLabel;
                        largeLabelText.setLines(2);
                        largeLabelText.setGravity(Gravity.CENTER);
                    }
                }
            }
        }
    }
}
