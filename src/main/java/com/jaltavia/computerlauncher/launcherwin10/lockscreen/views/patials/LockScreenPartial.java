/*
 * Root lock screen view that hosts a ViewPager and attaches itself to a parent container. inflate2
 * inflates partial_lock_screen and passes the parent as the tag; setTag keeps it as container and
 * runs setupPages, which picks pages from preferences. Without a password the pager holds an empty
 * LockScreenContainer then the preview page, and UnlockPageListener unlocks on page 0; with a
 * password it holds LockPassPartial then the preview page, and BlurPageListener drives the
 * background. show and hide add or remove this view from container and keep the shown flag.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.lockscreen.adapters.LockPagerAdapter;
import com.jaltavia.computerlauncher.launcherwin10.utils.PreferenceUtils;

import me.a.a.a.a.r;

public class LockScreenPartial extends RelativeLayout {
    private Context context;
    private ViewPager pager;
    // lock screen pages
    private LockScreenContainer containerPage;
    private PreviewScreenPartial wifiPage;
    private LockPassPartial passPage;

    private LockPagerAdapter adapter;
    private ViewGroup container;
    private boolean shown;
    /**
     * Package-visible so BlurPageListener can set its alpha; blurPending and onFirstPage below are
     * shared with it too.
     */
    ImageView backgroundImage;
    private ImageView blurImage;
    private ImageView defaultImage;
    boolean blurPending = true;
    boolean onFirstPage = true;

    public LockScreenPartial(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public LockScreenPartial(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public static LockScreenPartial inflate2(Context ctx, ViewGroup parent) {
        // onFinishInflate has already run when inflate returns, so pager and the images exist
        // before setTag triggers setupPages.
        LockScreenPartial scr = (LockScreenPartial) LayoutInflater.from(ctx).inflate(R.layout.partial_lock_screen, null);
        scr.setTag(parent);
        return scr;
    }

    public void show() {
        shown = true;
        // Emptying container first keeps it to at most one child even if show runs twice.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // setupPages starts the pager on page 1; when the lock screen preference is off no adapter
        // is set, the item stays 0 and nothing is added.
        if (pager.getCurrentItem() > 0) container.addView(this);
    }

    public void hide() {
        shown = false;
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // wifiPage is only created in setupPages, so hide requires setup to have run.
        wifiPage.unregisterBatteryReceiver();
    }

    public boolean isShowing() {
        return shown;
    }

    public void setupPages() {
        r.a(pager);
        containerPage = new LockScreenContainer(context);
        wifiPage = new PreviewScreenPartial(context);
        passPage = new LockPassPartial(context);

        adapter = new LockPagerAdapter(getContext());
        // When the lock screen preference is off, neither branch runs and the pager gets no
        // adapter.
        if (PreferenceUtils.isLockScreenEnabled(getContext()) && !PreferenceUtils.isPasswordEnabled(getContext())) {
            adapter.addPage(containerPage);
            adapter.addPage(wifiPage);
            pager.setAdapter(adapter);
            // Page 1 is the preview page in both modes, so the user starts there and swipes back
            // to page 0 to unlock or reach the password.
            pager.setCurrentItem(1);
            Log.e("LockScreenPartial", "ViewScreen: vao day");
            pager.setOnPageChangeListener(new UnlockPageListener(this));
        } else if (PreferenceUtils.isLockScreenEnabled(getContext()) && PreferenceUtils.isPasswordEnabled(getContext())) {
            adapter.addPage(passPage);
            adapter.addPage(wifiPage);
            pager.setAdapter(adapter);
            pager.setCurrentItem(1);
            pager.setOnPageChangeListener(new BlurPageListener(this));
        }
    }

    public void getStateWifi() {
        wifiPage.updateWifiIcon();
    }

    public ViewPager getVpgMainAcitivityShow() {
        return pager;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pager = (ViewPager) findViewById(R.id.vpg_main_acitivity__show);
        backgroundImage = (ImageView) findViewById(R.id.imv_main_activity__background);
        blurImage = (ImageView) findViewById(R.id.imv_main_activity__background_blur);
        defaultImage = (ImageView) findViewById(R.id.imv_main_activity__background_default);
    }

    @Override
    public void setTag(Object tag) {
        // Only a ViewGroup tag sets the container and builds pages; any other tag is just stored.
        if (tag instanceof ViewGroup) {
            container = (ViewGroup) tag;
            setupPages();
        }
        super.setTag(tag);
    }
}
