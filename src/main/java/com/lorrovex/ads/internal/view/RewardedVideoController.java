/*
 * Runs a full-screen rewarded video ad inside an activity and then swaps the video for an end
 * screen. The constructor creates the views, the end-screen presenter and the viewability checker,
 * and registers five subscribers on the video view's event bus. The activity must then call
 * onCreate, which attaches the plugins, builds the layout, hands rootLayout to the listener and
 * starts playback. A completion event calls showEndScreen, which dims the content, removes the
 * video and its overlays, and inserts the presenter's screen. The isFinished flag is shared by the
 * back-button interceptor, showEndScreen and the toolbar close handler, and onDestroy releases the
 * video and clears most references.
 */
package com.lorrovex.ads.internal.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorrovex.ads.AudienceNetworkActivity;
import com.lorrovex.ads.internal.adapters.AdConfig;
import com.lorrovex.ads.internal.adapters.RewardedVideoAdData;
import com.lorrovex.ads.internal.tracking.AdTracker;
import com.lorrovex.ads.internal.util.common.SerializationUtils;
import com.lorrovex.ads.internal.util.common.TouchDataRecorder;
import com.lorrovex.ads.internal.util.common.ViewUtils;
import com.lorrovex.ads.internal.view.component.IndicatorHelper;
import com.lorrovex.ads.internal.view.endcard.AdInfoView;
import com.lorrovex.ads.internal.view.endcard.EndScreenPresenter;
import com.lorrovex.ads.internal.view.video.AdVideoView;
import com.lorrovex.ads.internal.view.video.VideoAdViewManager;
import com.lorrovex.ads.internal.view.video.events.AdEventType;
import com.lorrovex.ads.internal.view.video.events.TouchEvent;
import com.lorrovex.ads.internal.view.video.events.TouchSubscriber;
import com.lorrovex.ads.internal.view.video.events.VideoCompleteEvent;
import com.lorrovex.ads.internal.view.video.events.VideoCompleteSubscriber;
import com.lorrovex.ads.internal.view.video.events.VideoErrorEvent;
import com.lorrovex.ads.internal.view.video.events.VideoErrorSubscriber;
import com.lorrovex.ads.internal.view.video.events.VideoPlayEvent;
import com.lorrovex.ads.internal.view.video.events.VideoPlaySubscriber;
import com.lorrovex.ads.internal.view.video.events.VideoProgressEvent;
import com.lorrovex.ads.internal.view.video.events.VideoProgressSubscriber;
import com.lorrovex.ads.internal.view.video.playback.StartReason;
import com.lorrovex.ads.internal.view.video.plugins.ControlsPlugin;
import com.lorrovex.ads.internal.view.video.plugins.EndCardPlugin;
import com.lorrovex.ads.internal.view.video.plugins.FadePlugin;
import com.lorrovex.ads.internal.view.video.plugins.FooterPlugin;
import com.lorrovex.ads.internal.view.video.plugins.InfoIconPlugin;
import com.lorrovex.ads.internal.view.video.plugins.SkipButtonPlugin;
import com.lorrovex.ads.internal.view.video.state.VideoState;
import com.lorrovex.ads.internal.viewability.ViewabilityChecker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the activity's lifecycle callbacks; setListener and onSaveInstanceState do nothing, so
 * the listener given to the constructor is the only one used.
 */
public class RewardedVideoController implements ActivityLifecycleListener {
    // Sizes in pixels, scaled from dp by the display density.
    private static final int MARGIN_SMALL = (int) (12f * ViewUtils.density);
    private static final int MARGIN_MEDIUM = (int) (18f * ViewUtils.density);
    private static final int PADDING = (int) (16f * ViewUtils.density);
    /**
     * Passed to AdInfoView as its large size.
     */
    private static final int LARGE_SIZE = (int) (72f * ViewUtils.density);
    private static final int SKIP_BUTTON_SIZE = (int) (56f * ViewUtils.density);
    /**
     * Used both as the toolbar's height and as a top offset for the info icon and the screenshots
     * media, so those sit below the toolbar.
     */
    private static final int TOOLBAR_HEIGHT = (int) (56f * ViewUtils.density);
    private static final int ICON_SIZE = (int) (28f * ViewUtils.density);
    private static final int INDICATOR_SIZE = (int) (20f * ViewUtils.density);

    /**
     * One static params object shared by every instance and reused across many addView calls; no
     * rules are ever added to it, which is what makes that sharing work.
     */
    private static final RelativeLayout.LayoutParams MATCH_PARENT_PARAMS
            = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Added both as a video plugin and as a child of contentLayout; destroyed at the end of
     * onDestroy.
     */
    private final FooterPlugin footerView;
    private final RelativeLayout contentLayout;
    /**
     * Created only when the presenter does not use a skip button; otherwise it stays null.
     */
    @Nullable
    private FullScreenToolbar toolbar;

    final RewardedVideoAdData ad;
    /**
     * Holds contentLayout with the toolbar added after it, so the toolbar draws on top; this is
     * the view handed to the listener as content.
     */
    private final RelativeLayout rootLayout;
    private final AdConfig adConfig;

    @Nullable
    private EndCardPlugin endCardView;

    @Nullable
    private AdInfoView infoView;

    /**
     * Fades infoView out when playback starts; nearEndListener shows it again during the last
     * three seconds.
     */
    @Nullable
    FadePlugin infoViewHandler;

    /**
     * Created only when the presenter uses a skip button and the ad has a positive skip time.
     */
    @Nullable
    SkipButtonPlugin skipButton;

    private final InfoIconPlugin infoIcon;

    /**
     * Set to null in onDestroy; addDimOverlay checks it before building the scrim.
     */
    @Nullable
    private Context context;

    /**
     * Set to null in onDestroy, so the handlers that check it do nothing afterwards.
     */
    @Nullable
    ActivityLifecycleListener.Listener adListener;

    @Nullable
    AdVideoView videoView;

    final AdTracker tracker;

    private final VideoAdViewManager adViewManager;

    /**
     * Decides which end screen to show and supplies its view; its screen type also chooses between
     * a skip button and a toolbar.
     */
    EndScreenPresenter adPresenter;

    final ViewabilityChecker viewabilityChecker;
    /**
     * Returns true until isFinished is set by showEndScreen or by the toolbar close button, and
     * false after that.
     */
    private final AudienceNetworkActivity.BackButtonInterceptor backButtonInterceptor
            = new AudienceNetworkActivity.BackButtonInterceptor() {
        @Override
        public boolean interceptBackButton() {
            return !isFinished;
        }
    };

    /**
     * Does nothing once adListener is null. Otherwise it notifies the presenter first, then builds
     * the end screen, then reports completion with the event.
     */
    private final VideoCompleteSubscriber completeListener
            = new VideoCompleteSubscriber() {
        @Override
        public void handle(VideoCompleteEvent event) {
            // Show the end screen on completion.
            if (adListener != null) {
                adPresenter.onVideoComplete();
                showEndScreen();
                adListener.onEventWithData(
                        AdEventType.REWARDED_VIDEO_COMPLETE.getEventName(),
                        event);
            }
        }
    };

    /**
     * Reports the error only if a listener remains, but always releases the video and stops the
     * viewability checker.
     */
    private final VideoErrorSubscriber errorListener
            = new VideoErrorSubscriber() {
        @Override
        public void handle(VideoErrorEvent event) {
            if (adListener != null) {
                adListener.onEvent(
                        AdEventType.REWARDED_VIDEO_ERROR.getEventName());
            }

            releaseVideo();
        }
    };

    /**
     * Restarts playback, starts viewability checking, and copies the video's readiness into
     * adReady so the info icon shows only once the video is ready.
     */
    private final VideoPlaySubscriber playListener = new VideoPlaySubscriber() {
        @Override
        public void handle(VideoPlayEvent event) {
            if (videoView != null) {
                videoView.start(StartReason.USER_STARTED);
                viewabilityChecker.start();
                adReady.set(videoView.isReady());
                updateInfoVisibility();
            }
        }
    };

    private final TouchSubscriber touchListener = new TouchSubscriber() {
        @Override
        public void handle(TouchEvent event) {
            touchData.record(event.getMotionEvent(), videoView, event.getView());
        }
    };

    /**
     * Shows the info view once 3000 ms or less remain, e.g. duration 30000 and position 27500
     * leave 2500. It is shown only while hidden, so repeated progress events do not re-trigger it.
     */
    private final VideoProgressSubscriber nearEndListener = new VideoProgressSubscriber() {
        @Override
        public void handle(VideoProgressEvent event) {
            if (videoView != null && infoViewHandler != null
                    && videoView.getDuration() - videoView.getCurrentPosition() <= 3000) {
                if (infoViewHandler.isHidden()) {
                    infoViewHandler.show();
                }
            }
        }
    };

    /**
     * Collects touches for logging; its logged flag also guards against logging the impression
     * twice.
     */
    final TouchDataRecorder touchData = new TouchDataRecorder();
    final AtomicBoolean adReady = new AtomicBoolean(false);
    /**
     * Set when the end screen appears or on the first toolbar close; read by the back interceptor
     * and the close handler.
     */
    boolean isFinished = false;

    /**
     * Builds every view but attaches nothing to the screen; onCreate must run afterwards to lay
     * the views out and start playback.
     */
    public RewardedVideoController(Context context,
                                   final AdTracker tracker,
                                   AdVideoView videoView,
                                   ActivityLifecycleListener.Listener adListener,
                                   RewardedVideoAdData ad) {
        this.context = context;
        this.adListener = adListener;
        this.videoView = videoView;
        this.tracker = tracker;
        this.ad = ad;

        this.adConfig = this.ad.getAdConfig();

        this.rootLayout = new RelativeLayout(this.context);
        this.contentLayout = new RelativeLayout(this.context);
        this.footerView = new FooterPlugin(this.context);
        this.infoIcon = new InfoIconPlugin(this.context);

        // Created before initChildViews runs, because its screen type decides whether a skip
        // button or a toolbar is built.
        this.adPresenter = new EndScreenPresenter(this.context, this.tracker, this.ad, this.adListener);

        // Also rebuilt in buildLayout, whose removeAllViews drops this first indicator.
        new IndicatorHelper(this.contentLayout, INDICATOR_SIZE).show(this.ad.getIndicatorData());

        this.viewabilityChecker = new ViewabilityChecker(this.videoView, 1, new ViewabilityChecker.Callback() {
            @Override
            public void onViewable() {
                // Log the impression only once
                if (!touchData.isLogged()) {
                    // Marked as logged before any work, so a later viewable callback cannot log
                    // the impression again.
                    touchData.setLogged();

                    // Build the parameters to log.
                    Map<String, String> parameters = new HashMap<>();
                    // The tracker gets the impression only when a client token exists; the
                    // listener is still told about the impression either way.
                    if (!TextUtils.isEmpty(ad.getClientToken())) {
                        RewardedVideoController.this.viewabilityChecker.putViewabilityData(parameters);
                        parameters.put("touch", SerializationUtils.serialize(touchData.getTouchData()));
                        tracker.logImpression(ad.getClientToken(), parameters);
                    }

                    if (RewardedVideoController.this.adListener != null) {
                        RewardedVideoController.this.adListener.onEvent(
                                AdEventType.REWARDED_VIDEO_IMPRESSION.getEventName());
                    }
                }
            }
        });
        this.viewabilityChecker.setCheckInterval(250);

        adViewManager = new VideoAdViewManager(this.context, this.tracker, this.videoView, this.ad.getClientToken());

        assert this.videoView != null;
        this.videoView.setup();
        this.videoView.setIsFullScreen(true);
        this.videoView.setBackgroundColor(Color.BLACK); // Black background for rewarded video.
        // The same five subscribers are unregistered in onDestroy.
        this.videoView.getEventBus().register(completeListener, errorListener,
                playListener, touchListener, nearEndListener);
    }

    /**
     * Rebuilds contentLayout from scratch. Adding order sets drawing order: the video at the
     * bottom, then the info view, skip button, info icon, the footer, and the ad indicator on top.
     */
    private void buildLayout(int currentOrientation) {
        // Clearing first makes a rebuild start from empty, so repeated calls never duplicate
        // children.
        contentLayout.removeAllViews();

        contentLayout.addView(videoView, MATCH_PARENT_PARAMS);

        // Info view
        if (infoView != null) {
            // An Android view that already has a parent cannot be added to another one, so it is
            // detached before being re-added.
            ViewUtils.removeFromParent(infoView);
            infoView.updateLayout(currentOrientation);
            RelativeLayout.LayoutParams infoViewParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            infoViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            infoView.setPadding(PADDING, PADDING, PADDING, PADDING);
            contentLayout.addView(infoView, infoViewParams);
        }

        if (skipButton != null) {
            RelativeLayout.LayoutParams skipParams = new RelativeLayout.LayoutParams(
                    SKIP_BUTTON_SIZE, SKIP_BUTTON_SIZE);
            skipParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            skipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            // Inset the skip button within its view bounds
            skipButton.setPadding(PADDING, PADDING, PADDING, PADDING);
            contentLayout.addView(skipButton, skipParams);
        }

        // Info Icon
        RelativeLayout.LayoutParams infoIconParams = new RelativeLayout.LayoutParams(
                ICON_SIZE, ICON_SIZE);
        infoIconParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        infoIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Top margin clears the toolbar. For example, at density 2 it is 24 + 112 = 136 px from
        // the top right.
        infoIconParams.setMargins(
                MARGIN_SMALL, MARGIN_SMALL + TOOLBAR_HEIGHT, MARGIN_SMALL, MARGIN_MEDIUM);

        contentLayout.addView(infoIcon, infoIconParams);
        // Visibility is reapplied because the icon was just re-added and adReady may already be
        // true.
        updateInfoVisibility();

        // Footer view
        RelativeLayout.LayoutParams footerLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentLayout.addView(footerView, footerLayoutParams);

        // Added last so the indicator draws above every other child.
        new IndicatorHelper(contentLayout, INDICATOR_SIZE).show(ad.getIndicatorData());
    }

    /**
     * Removes all plugins first, so calling this again does not stack duplicate plugins on the
     * video view.
     */
    private void initChildViews() {
        if (videoView != null) {
            videoView.removeAllPlugins();
            videoView.addPlugin(new ControlsPlugin(this.context));
            videoView.addPlugin(infoIcon);
            videoView.addPlugin(footerView);

            endCardView = new EndCardPlugin(this.context, true);
            FadePlugin endCardViewFade = new FadePlugin(
                    endCardView,
                    FadePlugin.FadeMode.FADE_OUT_ON_PLAY,
                    true);
            videoView.addPlugin(endCardView);
            videoView.addPlugin(endCardViewFade);

            // Both flags are true only when the presenter's screen type is INFO.
            infoView = new AdInfoView(
                            this.context,
                            LARGE_SIZE,
                            this.adConfig,
                            this.tracker,
                            this.adListener,
                            this.adPresenter.getScreenType() == EndScreenPresenter.ScreenType.INFO,
                            this.adPresenter.getScreenType() == EndScreenPresenter.ScreenType.INFO);
            infoView.setInfo(this.ad);
            infoViewHandler = new FadePlugin(infoView, FadePlugin.FadeMode.FADE_OUT_ON_PLAY, true);
            videoView.addPlugin(infoViewHandler);

            // Three cases: a skip button with a positive skip time gets a SkipButtonPlugin; a skip
            // button with zero or negative time gets neither; no skip button gets a toolbar.
            if (this.adPresenter.usesSkipButton() && this.ad.getSkipSeconds() > 0) {
                skipButton = new SkipButtonPlugin(this.context, this.ad.getSkipSeconds(), -12286980);
                skipButton.setButtonMode(SkipButtonPlugin.ButtonMode.SKIP_BUTTON_MODE);
                skipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ends playback only when the button reports it is skippable, has a
                        // nonzero skip time and a video still exists.
                        if (skipButton != null
                                && skipButton.isSkippable()
                                && skipButton.getSkipSeconds() != 0
                                && videoView != null) {
                            videoView.endPlayback();
                        }
                    }
                });
                videoView.addPlugin(skipButton);
            } else if (!this.adPresenter.usesSkipButton()){
                toolbar = new FullScreenToolbar(this.context);
                toolbar.setDetails(
                        this.ad.getToolbarTitle(),
                        this.ad.getToolbarSubtitle(),
                        this.ad.getToolbarIcon(),
                        this.ad.getToolbarLink(),
                        this.ad.getClientToken(),
                        this.ad.getSkipSeconds());
                // With no positive skip time there is nothing to count down, so the countdown is
                // turned off.
                if (this.ad.getSkipSeconds() <= 0) {
                    toolbar.disableSkipCountdown();
                }
                if (this.adPresenter.getScreenType() != EndScreenPresenter.ScreenType.INFO) {
                    toolbar.hidePageDetails();
                }
                toolbar.setToolbarListener(new FullScreenToolbar.ToolbarListener() {
                    @Override
                    public void onCloseClicked() {
                        // The first close ends playback and marks the ad finished; a close after
                        // it is finished asks the listener to end the activity.
                        if (!isFinished && videoView != null) {
                            isFinished = true;
                            videoView.endPlayback();
                        } else if (isFinished && adListener != null) {
                            adListener.onEvent(AdEventType.REWARDED_VIDEO_END_ACTIVITY.getEventName());
                        }
                    }
                });
                videoView.addPlugin(toolbar);
            }
        }
    }

    final void showEndScreen() {
        // Set first, so the back interceptor and the close button act as finished from here on.
        isFinished = true;
        // Mask the contents of the video by overlaying a translucent scrim.

        addDimOverlay();
        // Changes made to contentLayout after this call are animated: plugin removal, the hidden
        // video and the inserted end screen.
        beginLayoutTransition();

        if (videoView != null) {
            videoView.removeAllPlugins();
            videoView.setVisibility(View.INVISIBLE);
        }

        if (toolbar != null) {
            toolbar.setFinished(true);
            toolbar.hidePageDetails();
        }

        // Detaches the video and its overlays from the layout; infoView is handled separately in
        // each case below.
        ViewUtils.removeFromParent(
                videoView,
                skipButton,
                infoIcon,
                footerView);

        // The first element holds the screen type and the second holds the view to insert.
        Pair endScreen = adPresenter.getScreen();
        switch ((EndScreenPresenter.ScreenType) endScreen.first) {
            case MARKUP:
                ViewUtils.removeFromParent(infoView);
                // add common markup screen
                contentLayout.addView((View) endScreen.second, MATCH_PARENT_PARAMS);
                break;
            case INFO:
                ViewUtils.removeFromParent(infoView);
                RelativeLayout.LayoutParams adViewParams
                        = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
                adViewParams.setMargins(PADDING, PADDING, PADDING, PADDING);
                contentLayout.addView((View) endScreen.second, adViewParams);
                break;
            // Keeps infoView at the bottom and places the media above it and below the toolbar.
            case SCREENSHOTS:
                if (infoView != null) {
                    infoView.setVisibility(View.VISIBLE);
                    infoView.showInEndScreen();
                }
                RelativeLayout.LayoutParams mediaParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mediaParams.setMargins(0, TOOLBAR_HEIGHT, 0, 0);
                mediaParams.addRule(RelativeLayout.ABOVE, infoView.getId());
                contentLayout.addView((View) endScreen.second, mediaParams);
                break;
            default:
                break;
        }
    }

    private void beginLayoutTransition() {
        // start the pretty fade animation.
        if (Build.VERSION.SDK_INT > 19) {
            TransitionSet transitions = new AutoTransition();
            transitions.setDuration(200);
            transitions.setInterpolator(new AccelerateDecelerateInterpolator());
            TransitionManager.beginDelayedTransition(contentLayout, transitions);
        }
    }

    private void addDimOverlay() {
        if (this.context == null) {
            return;
        }
        FrameLayout scrimLayout = new FrameLayout(this.context);
        scrimLayout.setLayoutParams(MATCH_PARENT_PARAMS);
        ViewUtils.setBackgroundColor(scrimLayout, 0xa6000000);
        // Index 0 puts the scrim beneath every existing child.
        contentLayout.addView(scrimLayout, 0);
    }

    final void updateInfoVisibility() {
        // Hidden with GONE, so it takes no space until the video is ready.
        infoIcon.setVisibility(adReady.get() ? View.VISIBLE : View.GONE);
    }

    public void pauseVideo() {
        if (videoView != null) {
            this.videoView.pause(true);
        }
    }

    @Override
    public void onCreate(Intent intent, Bundle savedInstanceState, AudienceNetworkActivity audienceNetworkActivity) {
        // Returns early once onDestroy has cleared the video or the listener.
        if (videoView == null || adListener == null) {
            return;
        }
        // Must run before buildLayout, which lays out the infoView and skipButton created here.
        initChildViews();

        audienceNetworkActivity.addBackButtonInterceptor(backButtonInterceptor);

        if (!TextUtils.isEmpty(ad.getVideoUrl())) {
            // Uses the cached URL when it is non-empty and falls back to the remote URL otherwise.
            videoView.setVideoURI(TextUtils.isEmpty(this.ad.getCachedVideoUrl()) ? ad.getVideoUrl() : ad.getCachedVideoUrl());
        }

        buildLayout(audienceNetworkActivity.getResources().getConfiguration().orientation);

        // add the video layout and toolbar
        rootLayout.addView(contentLayout, MATCH_PARENT_PARAMS);

        if (toolbar != null) {
            // The toolbar is also a video plugin, so it is detached from any parent before it is
            // added to rootLayout.
            ViewUtils.removeFromParent(toolbar);
            toolbar.applyConfig(
                    this.adConfig,
                    true);
            RelativeLayout.LayoutParams toolbarParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, TOOLBAR_HEIGHT);
            rootLayout.addView(toolbar, toolbarParams);
        }

        rootLayout.setLayoutParams(MATCH_PARENT_PARAMS);
        adListener.setContentView(rootLayout);
        videoView.start(StartReason.USER_STARTED);
    }

    public void onConfigurationChanged(Configuration configuration) {
        if (infoView != null) {
            // Only the info view adapts to orientation changes; the rest of the layout is left as
            // it is.
            infoView.updateLayout(configuration.orientation);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // DO NOTHING
    }

    public boolean isPaused() {
        // Counts as paused when no video exists.
        return videoView == null || videoView.getState() == VideoState.PAUSED;
    }

    /**
     * Called both from the error handler and from onDestroy, so each step checks for null.
     */
    public void releaseVideo() {
        if (videoView != null) {
            videoView.stop();
            videoView.release();
        }
        if (viewabilityChecker != null) {
            viewabilityChecker.stop();
        }
    }

    @Override
    public void onPause() {
        pauseVideo();
    }

    @Override
    public void onResume() {
        // Resumes only a paused video; seeking to the current position comes before the restart.
        if (!isPaused() || videoView == null || adListener == null) {
            return;
        }
        videoView.seekTo(videoView.getCurrentPosition());
        videoView.start(StartReason.USER_STARTED);
    }

    @Override
    public void onDestroy() {
        releaseVideo();
        if (videoView != null) {
            videoView.getEventBus().unregister(completeListener, errorListener,
                    playListener, touchListener, nearEndListener);
        }
        // Log touch data when the activity is destroyed.
        if (!TextUtils.isEmpty(ad.getClientToken())) {
            Map<String, String> parameters = new HashMap<>();
            viewabilityChecker.putViewabilityData(parameters);
            parameters.put("touch", SerializationUtils.serialize(touchData.getTouchData()));
            tracker.logActivityClose(ad.getClientToken(), parameters);
        }
        if (toolbar != null) {
            // Clears the listener so a close click after destroy does not reach this controller.
            toolbar.setToolbarListener(null);
        }

        adViewManager.destroy();

        // From here on the event handlers' null checks turn them into no-ops.
        videoView = null;

        adPresenter.destroy();

        skipButton = null;
        infoView = null;

        infoViewHandler = null;
        adListener = null;
        context = null;

        footerView.destroy();
    }

    @Override
    public void setListener(ActivityLifecycleListener.Listener listener) {
        // DO NOTHING
    }
}
