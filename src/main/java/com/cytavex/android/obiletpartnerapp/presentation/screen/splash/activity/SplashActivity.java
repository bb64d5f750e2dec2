/*
 * Builds a session request from a device id and the app's version name, then passes it to
 * SplashViewModel and waits on the view model's ready flag. When the flag fires, HomeActivity is
 * started and the splash is finished, so it leaves the back stack.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.local.LocalStorageConstant;
import com.cytavex.android.obiletpartnerapp.data.model.SessionApplication;
import com.cytavex.android.obiletpartnerapp.data.model.request.SessionRequest;
import com.cytavex.android.obiletpartnerapp.databinding.ActivityMainBinding;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.viewmodel.SplashViewModelFactory;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Launcher: opens the session, then moves on to the home screen. A failed call shows the service
 * error alert and the screen stays.
 */
public class SplashActivity extends CytavexActivity<ActivityMainBinding> {

    @Inject
    SplashViewModelFactory viewModelFactory;

    SplashViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider keeps one SplashViewModel per activity across configuration changes and
        // calls the injected factory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        attachViewModel(viewModel);

        // The value is not checked, so any emission, not only true, opens the home screen.
        viewModel.isSessionReady().observe(this, ready -> {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        });
        viewModel.startSession(createSessionRequest());
    }

    /**
     * The equipment id is made once and kept in local storage, so the device keeps its id.
     */
    SessionRequest createSessionRequest() {
        String equipmentId = localStorage.getString(LocalStorageConstant.EQUIPMENT_ID, null);
        // Only a missing key yields null and a new id; any stored value is reused as it is.
        if (equipmentId == null) {
            equipmentId = UUID.randomUUID().toString();
            localStorage.storeString(LocalStorageConstant.EQUIPMENT_ID, equipmentId);
        }
        // The request carries only the application part: equipment id and version.
        SessionRequest request = new SessionRequest();
        request.application = new SessionApplication();
        request.application.equipmentID = equipmentId;
        try {
            // If the package lookup throws, the request still goes out, with a null version.
            request.application.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            request.application.version = null;
        }
        return request;
    }
}
