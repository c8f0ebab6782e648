/*
 * Full-screen container for an ad activity that stacks ad content under a fixed-height AdToolbar.
 * initialize must run before showView, because showView reads the primary and secondary adapters
 * that initialize takes from the renderer data. showView clears every child, then adds the content
 * view and the toolbar and applies the chosen adapter's system UI flags. A DisplayModeController
 * tied to the activity window switches between default and full-screen mode. onDestroy releases it
 * and detaches the toolbar listener.
 */
package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.lorrovex.ads.AudienceNetworkActivity;
import com.lorrovex.ads.internal.adapters.AdRendererData;
import com.lorrovex.ads.internal.adapters.AdViewAdapter;
import com.lorrovex.ads.internal.data.AdData;
import com.lorrovex.ads.internal.util.ui.DisplayModeController;
import com.lorrovex.ads.internal.util.ui.DisplayModeController$Mode;
import com.lorrovex.ads.internal.util.ui.ViewUtils;

public abstract class AudienceNetworkContainerView extends RelativeLayout implements AdActivityView {
    // Static fields ------------------------------------------------------------------------------
    protected static final int toolbarHeight = (int) (56.0F * ViewUtils.DENSITY);

    // Member fields ------------------------------------------------------------------------------
    protected final AdData adData;
    protected final AdToolbar toolbar;

    @Nullable
    private AudienceNetworkHost$Listener listener;
    protected AdViewAdapter primaryAdapter;
    protected AdViewAdapter secondaryAdapter;
    private final DisplayModeController orientationController;

    // Constructor --------------------------------------------------------------------------------
    AudienceNetworkContainerView(final Context context, final AdData adData) {
        // The view is created on the application context, so getContext() returns that context,
        // and the toolbar built below uses it as well.
        super(context.getApplicationContext());
        this.adData = adData;
        this.toolbar = new AdToolbar(this.getContext());
        this.orientationController = new DisplayModeController(this);
    }

    private void resetViews() {
        this.removeAllViews();
        ViewUtils.resetView(this);
    }

    /**
     * Replaces the current content with the given view. An adapterShowingIndex of 1 selects the
     * primary adapter and any other value selects the secondary one.
     */
    void showView(final View view, final boolean useCache, final int adapterShowingIndex) {
        // Switch back to the default mode first
        this.orientationController.setMode(DisplayModeController$Mode.DEFAULT);

        // Clears every earlier child so that repeated calls do not stack content views or add the
        // toolbar twice.
        this.resetViews();

        final RelativeLayout.LayoutParams contentViewLayoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        // When useCache is false, the content starts below the toolbar; with a density of 2.0 the
        // top margin is 112 px. When it is true, the content fills from the top and the toolbar
        // covers it.
        contentViewLayoutParams.setMargins(0, useCache ? 0 : toolbarHeight, 0, 0);
        this.addView(view, contentViewLayoutParams);

        final RelativeLayout.LayoutParams navBarLayoutParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, toolbarHeight);
        navBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        int systemUiVisibility = 0;
        if (adapterShowingIndex == 1) {
            systemUiVisibility = this.primaryAdapter.getSystemUiVisibility(useCache);
            this.toolbar.applyAdapter(this.primaryAdapter, useCache);
        } else {
            systemUiVisibility = this.secondaryAdapter.getSystemUiVisibility(useCache);
            this.toolbar.applyAdapter(this.secondaryAdapter, useCache);
        }
        // The toolbar is added after the content, so it is drawn on top of it.
        this.addView(toolbar, navBarLayoutParams);
        ViewUtils.applySystemUiVisibility(this, systemUiVisibility);

        // Full-screen mode is entered only when a listener is set, useCache is true and the API
        // level is KitKat or higher. In every other case the mode stays at the DEFAULT set at the
        // start.
        if (this.listener != null) {
            this.listener.onViewShown(this);
            if (useCache && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.orientationController.setMode(DisplayModeController$Mode.FULL_SCREEN);
            }
        }
    }

    // Member Functions ---------------------------------------------------------------------------
    public void initialize(
            final AudienceNetworkActivity activity, final AdRendererData rendererInitializer) {
        // The window is attached before the adapters are stored, so later mode switches in
        // showView have a window to act on.
        this.orientationController.attachWindow(activity.getWindow());
        this.primaryAdapter = rendererInitializer.getPrimaryAdapter();
        this.secondaryAdapter = rendererInitializer.getSecondaryAdapter();

        // Render the toolbar
        final String title = rendererInitializer.getTitle();
        final String subtitle = rendererInitializer.getSubtitle();
        final String socialContext = rendererInitializer.getSocialContext();
        final String toggleMessage = rendererInitializer.getToggleMessage();
        final String linkUrl = rendererInitializer.getLinkUrl();
        // get(0) requires the renderer data to hold at least one ad item.
        final int adChoicesIconResourceId =
                rendererInitializer.getAdItems().get(0).getAdChoicesIconResourceId();
        this.toolbar.setAdInfo(
                title, subtitle, socialContext, toggleMessage, linkUrl, adChoicesIconResourceId);

        // Finish the activity when the toolbar asks to close
        this.toolbar.setToolbarListener(new AdToolbar$Listener() {
            @Override
            public void onClose() {
                // The anonymous listener keeps a reference to the activity until onDestroy clears
                // it.
                activity.finish();
            }
        });
    }

    AudienceNetworkHost$Listener getAudienceNetworkListener() {
        return this.listener;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        // The toolbar is told before the superclass handles the change and again after the next
        // layout pass, once the views have their new sizes.
        this.toolbar.beforeConfigurationChange();
        super.onConfigurationChanged(newConfig);

        // Notify the toolbar again on the next layout pass
        final ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        // The listener removes itself after its first call, so afterConfigurationChange runs once
        // for each configuration change.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                toolbar.afterConfigurationChange();
                // The older removeGlobalOnLayoutListener name is still needed below Jelly Bean,
                // where the newer method does not exist.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                } else {
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        this.orientationController.release();
        // Clearing the toolbar listener drops the reference to the activity captured in
        // initialize.
        this.toolbar.setToolbarListener(null);
        this.resetViews();
    }

    @Override
    public void setListener(final AudienceNetworkHost$Listener listener) {
        // A null listener is allowed; showView then skips the shown callback and the full-screen
        // switch.
        this.listener = listener;
    }
}
