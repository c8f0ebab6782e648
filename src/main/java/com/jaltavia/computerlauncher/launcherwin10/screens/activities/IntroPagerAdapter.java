/*
 * Builds the intro's pages on demand and, for the permission page, hands its views to fields on
 * the activity and routes their taps. Those fields are set only when the pager instantiates that
 * page, so the permission checks run from here. Each tap goes through one ordered chain: the
 * overlay icon first, then missing runtime permissions, then the overlay grant, and only then the
 * main screen.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

/**
 * Pages of the intro, one layout from slideIds each. The permission page binds the activity's
 * status icons and start button: tapping an icon asks for its permission, and the start button
 * opens the main screen once the runtime and overlay permissions are held.
 */
class IntroPagerAdapter extends PagerAdapter implements View.OnClickListener {
    private final IntroductionActivity activity;

    IntroPagerAdapter(IntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows slideIds, so adding a layout there adds a page.
        return activity.slideIds.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the view itself, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(activity.slideIds[position], container, false);
        // Instantiating this page again rebinds the activity's fields to the new views.
        if (activity.slideIds[position] == R.layout.intro_slide3) {
            activity.storageIcon = view.findViewById(R.id.imv_intro__storage);
            activity.cameraIcon = view.findViewById(R.id.imv_intro__camera);
            activity.overlayIcon = view.findViewById(R.id.imv_intro__overlay);
            activity.phoneIcon = view.findViewById(R.id.imv_intro__phone);
            activity.startButton = view.findViewById(R.id.btn_intro__start);
            activity.statusText = view.findViewById(R.id.txv_intro__status);
            activity.spinner = view.findViewById(R.id.pgb_intro__loading);
            // Stays hidden until the start button actually leads to the main screen.
            activity.spinner.setVisibility(View.GONE);
            activity.storageIcon.setOnClickListener(this);
            activity.cameraIcon.setOnClickListener(this);
            activity.phoneIcon.setOnClickListener(this);
            activity.overlayIcon.setOnClickListener(this);
            activity.startButton.setOnClickListener(this);
            // Shows the state of permissions granted on an earlier run.
            activity.checkBasePermissions();
            activity.checkOverlayPermission();
        }
        // The view is inflated without attaching and added here, because the pager expects
        // instantiateItem to put the page in the container itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        // Below Android 6, permissions come with the install and overlays need no runtime grant,
        // so any tap opens the main screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.openMainActivity();
        } else if (v == activity.overlayIcon) {
            activity.requestOverlayPermission();
        } else if (v != activity.startButton || !hasRuntimePermissions()) {
            activity.requestRuntimePermissions();
        } else if (!Settings.canDrawOverlays(activity)) {
            activity.requestOverlayPermission();
        } else {
            activity.spinner.setVisibility(View.VISIBLE);
            activity.openMainActivity();
        }
    }

    /** The permissions checkBasePermissions tests for. */
    private boolean hasRuntimePermissions() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            // Stops at the first permission not granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
