/*
 * Builds the account tab's pager and its tab strip from one list of pages and a parallel list of
 * titles, picking the set by the session's login flag when the fragment loads. The same titles
 * feed both the pager adapter and the tab holders, so index i of each list refers to the same
 * page. The login page is also kept in a field, so the host can reset its inputs through
 * setLoginItemStatus; in the logged-in set that field stays null.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.databinding.FragmentAccountDetailBinding;
import com.cytavex.android.obiletpartnerapp.presentation.adapter.CytavexFragmentPagerAdapter;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.holder.CytavexTabHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Account tab: a pager of login and ticket search when logged out, or of member details, tickets
 * and password change when logged in. HomeActivity restarts after login and logout, so the pages
 * are chosen once.
 */
public class AccountFragment extends CytavexFragment<FragmentAccountDetailBinding> {

    CytavexFragmentPagerAdapter<CytavexFragment> pagerAdapter;
    /**
     * Set only in the logged-out branch of onFragmentLoad; setLoginItemStatus relies on it being
     * null otherwise.
     */
    LoginFragment loginFragment;

    @Override
    protected FragmentAccountDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_account_detail;
    }

    @Override
    protected void onFragmentLoad() {
        List<CytavexFragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (session.isLogin) {
            pages.add(new MemberDetailFragment());
            titles.add("Üyelik Bilgilerim");
            pages.add(new FindTicketsFragment());
            titles.add("Biletlerim");
            pages.add(new ChangePasswordFragment());
            titles.add("Şifre Değiştir");
        } else {
            loginFragment = new LoginFragment();
            pages.add(loginFragment);
            titles.add("Giriş Yap");
            pages.add(new FindTicketsFragment());
            titles.add("Bilet Sorgula");
        }
        // The child fragment manager makes the pages belong to this fragment, not to the activity.
        pagerAdapter = new CytavexFragmentPagerAdapter<>(getChildFragmentManager());
        pagerAdapter.setItems(pages);
        pagerAdapter.setTitles(titles);
        viewBinding.journeyTypeViewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so with three pages every page stays alive while
        // swiping. This keeps the login page's view available to setLoginItemStatus.
        viewBinding.journeyTypeViewPager.setOffscreenPageLimit(pages.size());

        List<CytavexTabHolder> tabs = new ArrayList<>();
        // One tab per title, in page order.
        for (String title : titles) {
            tabs.add(new CytavexTabHolder(title));
        }
        viewBinding.journeyTypeTabLayout.setItems(tabs);
        // Links the tab strip and the pager, so selecting a tab and swiping stay in step.
        viewBinding.journeyTypeTabLayout.setupWithViewPager(viewBinding.journeyTypeViewPager);
    }

    /**
     * Resets the login fields; does nothing when logged in or before the login page has a view.
     */
    public void setLoginItemStatus() {
        if (loginFragment != null && loginFragment.getView() != null) {
            loginFragment.setItemStatus();
        }
    }

    @Override
    public void setOnClickListeners() {

    }
}
