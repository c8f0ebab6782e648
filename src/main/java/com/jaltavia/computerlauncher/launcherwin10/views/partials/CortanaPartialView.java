/*
 * Builds the slide-up search panel of the taskbar. The constructor inflates the layout, binds its
 * views, wires the suggestion list and starts the entrance animations of the choice labels.
 * toggleCortana and hideCortana slide the whole view along Y by the container's height, keep the
 * isOpen flag, update the highlight in MainActivity and broadcast the new state. The choice labels
 * show names from ItemRepository or from setSuggestions, and clicking a label launches the
 * matching repository item. Typing goes to TaskBarSearchWatcher, and the keyboard's search action
 * sends the text to WebSearch.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.SearchResultAdapter;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.animations.AnimationUtils2;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.SuggestionModel;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.web.WebSearch;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbTahomaBold;

import java.util.ArrayList;

/**
 * The view is its own click handler for the icon and the choice labels, its own touch handler for
 * the suggestion area, and its own editor-action handler for the search field.
 */
public class CortanaPartialView extends LinearLayout
		implements View.OnClickListener, View.OnTouchListener, TextView.OnEditorActionListener {

	private RelativeLayout suggestLayout;
	private LinearLayout searchContainer;
	private LinearLayout cortanaContainer;
	private TextViewRbTahomaBold cortanaLabel;
	private TextView searchLabel;
	/**
	 * Package-visible because BackgroundResetTimer clears its background after the side container
	 * closes.
	 */
	LinearLayout rootLayout;
	TaskBarCortanaAnimationPartial cortanaAnimation;
	/**
	 * bindViews points this at the same view as cortanaAnimation, and releaseAnimation stops the
	 * animation through it.
	 */
	private TaskBarCortanaAnimationPartial pendingAnimation;
	RecyclerView suggestList;
	private LinearLayout startSearchLayout;
	/**
	 * Time of the previous toggleCortana call, in milliseconds, used to drop calls that come 200
	 * ms or less after it.
	 */
	private long lastToggleTime;
	EditText searchInput;
	ImageView cortanaIcon;
	/**
	 * Package-visible so the delayed runnables in this package can animate the labels.
	 */
	TextViewRbLight helloText, choose1Text, choose2Text, choose3Text, choose4Text;
	/**
	 * True while the side container opened from cortanaIcon is showing; the search field stays
	 * disabled for that time.
	 */
	private boolean searchOpen;
	/**
	 * True while the panel is slid in. toggleCortana flips it and hideCortana clears it.
	 */
	private boolean isOpen = false;
	private Context appContext;
	/**
	 * Parent view whose height sets how far the panel slides when it opens and closes.
	 */
	ViewGroup container;

	public CortanaPartialView(Context context, ViewGroup container) {
		super(context);
		appContext = context;
		this.container = container;

		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
				.LAYOUT_INFLATER_SERVICE);
		// If the inflater service is missing, nothing is inflated and the lookups in bindViews
		// find no views.
		if (layoutInflater != null) {
			layoutInflater.inflate(R.layout.partial_taskbar_cortana, this);
		}
		// Fills the container, so that the panel sits at its bottom, over the search button.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		// bindViews must run before setupList, because setupList uses the suggestList and
		// searchInput fields that bindViews assigns.
		bindViews();

		//view has a key listener to close taskbar cortana on back key press
		setOnKeyListener(new CortanaKeyListener(this));

		setupList();
	}

	/**
	 * Sends an implicit broadcast that carries only the action string, with no extras.
	 * toggleCortana and hideCortana use it to announce the open and closed states.
	 */
	private void sendStateBroadcast(String action) {
		Intent intent = new Intent();
		intent.setAction(action);
		appContext.sendBroadcast(intent);
	}

	/**
	 * Backing list for the suggestion adapter; setupList builds the adapter over this same list.
	 */
	ArrayList<GoogleModel> googleItems = new ArrayList<>();
	SearchResultAdapter adapter;

	/**
	 * Gives the list a vertical layout and the adapter, then registers the text watcher for the
	 * search field and the click handler for suggestion rows.
	 */
	private void setupList() {
		suggestList.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new SearchResultAdapter(googleItems, getContext());
		suggestList.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		searchInput.addTextChangedListener(new TaskBarSearchWatcher(this));

		adapter.setItemClickListener(new SuggestionItemClickListener(this));
	}

	int selectedIndex = 0;

	/**
	 * Looks up every child view first, because every step after that uses the fields the lookups
	 * assign. It then sets focus and listeners, fills in the saved choice names and starts the
	 * entrance animations.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private void bindViews() {
		suggestLayout = (RelativeLayout) findViewById(R.id
				.rll_partial_cortana_list__suggest);
		rootLayout = (LinearLayout) findViewById(R.id.lnl_partial_task_bar__cortana_root_main);

		cortanaAnimation = (TaskBarCortanaAnimationPartial) findViewById(R.id
				.lnl_partial_cortana_animation);
		pendingAnimation = cortanaAnimation;
		searchContainer = (LinearLayout) findViewById(R.id.lnl_partial_cortana_list__search);
		cortanaContainer = (LinearLayout) findViewById(R.id
				.lnl_partial_taskbar__cortana_cortana);
		cortanaLabel = (TextViewRbTahomaBold) findViewById(R.id
				.txv_partial_task_bar__cortana_cortana);

		suggestList = (RecyclerView) findViewById(R.id.rcv_partial_cortana_list__suggest);
		startSearchLayout = (LinearLayout) findViewById(R.id.lnl_task_bar_start_search);
		cortanaIcon = (ImageView) findViewById(R.id.iv_partial_cortana__cortana);
		searchLabel = (TextView) findViewById(R.id.txv_partial_cortana__search);
		searchInput = (EditText) findViewById(R.id.edt_partial_cortana__search);

		helloText = (TextViewRbLight) findViewById(R.id.txv_partial_cortana_hello);
		choose1Text = (TextViewRbLight) findViewById(R.id.txv_partial_cortana_choose_1);
		choose2Text = (TextViewRbLight) findViewById(R.id.txv_partial_cortana_choose_2);
		choose3Text = (TextViewRbLight) findViewById(R.id.txv_partial_cortana_choose_3);
		choose4Text = (TextViewRbLight) findViewById(R.id.txv_partial_cortana_choose_4);

		// The panel itself stays out of touch focus while closed. toggleCortana turns this on and
		// requests focus when it opens, which lets the view receive the Back key for
		// CortanaKeyListener.
		setFocusableInTouchMode(false);
		searchInput.requestFocus();

		suggestLayout.setOnTouchListener(this);
		cortanaIcon.setOnClickListener(this);
		rootLayout.setOnClickListener(new EmptyClickListener(this));
		// This must come after the label lookups, because it writes the labels' text.
		getMoreApp();
		searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchInput.setOnEditorActionListener(this);
		choose1Text.setOnClickListener(this);
		choose2Text.setOnClickListener(this);
		choose3Text.setOnClickListener(this);
		choose4Text.setOnClickListener(this);

		cortanaContainer.setOnClickListener(new IdleClickListener(this));
		cortanaLabel.setOnClickListener(new PerformClickListener(this));

		startEntranceAnimations();
	}

	/**
	 * Starts choose1Text at once and posts the other three labels' animations with the same 300 ms
	 * delay, so those three start together. Every label gets the same arguments: 2000, 100f and
	 * 0f.
	 */
	final void startEntranceAnimations(){
		AnimationUtils2.fadeAndSlide(choose1Text, 2000,
				new Choose1AnimationListener(this), 100f, 0f);
		//choose2
		new Handler().postDelayed(new DelayedChoose2Animation(this), 300);
		//choose3
		new Handler().postDelayed(new DelayedChoose3Animation(this), 300);
		//choose4
		new Handler().postDelayed(new DelayedChoose4Animation(this), 300);
	}

	/**
	 * Scans every repository item and copies the names of the priority 1, 2 and 3 items into the
	 * first three labels, making each one visible. If two items share a priority, the later item's
	 * name stays. choose4Text and the labels for priorities with no item keep their current state.
	 */
	final void getMoreApp() {
		for (int i = 0; i < ItemRepository.getInstance(appContext).getItems().size(); i++) {
			if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 1) {
				choose1Text.setText(ItemRepository.getInstance(appContext).getItems().get(i)
						.getName());
				choose1Text.setVisibility(VISIBLE);
			} else if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 2) {
				choose2Text.setText(ItemRepository.getInstance(appContext).getItems().get(i)
						.getName());
				choose2Text.setVisibility(VISIBLE);
			} else if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 3) {
				choose3Text.setText(ItemRepository.getInstance(appContext).getItems().get(i)
						.getName());
				choose3Text.setVisibility(VISIBLE);
			}
		}
	}


	public void toggleCortana() {
		// A call 200 ms or less after the previous call is ignored. Because lastToggleTime is set
		// on every call, calls at 1000, 1150 and 1300 ms toggle only once, and the next call
		// passes only at 1501 ms or later.
		if (System.currentTimeMillis() - lastToggleTime > 200) {
			if (!isOpen) {
				// Opening slides the view from an offset equal to the container's height to 0, and
				// ReattachAnimationListener handles the end of the slide.
				TranslateAnimations.slideY(this, 100,
						new ReattachAnimationListener(this), container.getHeight(), 0);
				isOpen = true;
				setFocusableInTouchMode(true);
				requestFocus();
				// Lights the taskbar button and broadcasts the open action, so any receiver
				// registered for that action learns the panel is open.
				MainActivity.getInstance().setCortanaHighlight(true);
				sendStateBroadcast("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_OPEN_CORTANA");

				com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_CORTANA")
						.c("TASKBAR")
						.a("TASKBAR_CORTANA"));

				AnalyticsLogger.logEvent(
						getContext(), EventBundle.createEventBundle("TASKBAR_CORTANA", "TASKBAR", "TASKBAR"), "TASKBAR_CORTANA");

			} else {
				// Closing runs the same slide in reverse, from 0 to the container's height, and
				// RemoveViewAnimationListener handles its end.
				TranslateAnimations.slideY(this, 100,
						new RemoveViewAnimationListener(this), 0, container.getHeight());
				isOpen = false;
				MainActivity.getInstance().setCortanaHighlight(false);
				sendStateBroadcast("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_CORTANA");
			}
		}
		lastToggleTime = System.currentTimeMillis();
	}

	private ArrayList<SuggestionModel> sugg;

	/**
	 * Copies the list into sugg and writes the type 1, 2 and 3 texts into the first three labels.
	 * This overwrites what getMoreApp put there, so whichever of the two runs last decides the
	 * labels. A null list leaves sugg empty and the labels unchanged, and other types are skipped.
	 */
	public void setSuggestions(ArrayList<SuggestionModel> suggestions) {
		sugg = new ArrayList<>();
		if (suggestions != null) {
			sugg.addAll(suggestions);
			for (int i = 0; i < suggestions.size(); i++) {
				if (suggestions.get(i).getType() == 1) {
					choose1Text.setText(suggestions.get(i).getText());
					choose1Text.setVisibility(VISIBLE);
				} else if (suggestions.get(i).getType() == 2) {
					choose2Text.setText(suggestions.get(i).getText());
					choose2Text.setVisibility(VISIBLE);
				} else if (suggestions.get(i).getType() == 3) {
					choose3Text.setText(suggestions.get(i).getText());
					choose3Text.setVisibility(VISIBLE);
				}
			}
		}
	}

	/**
	 * Unlike toggleCortana, this skips the 200 ms check and ignores isOpen, so every call runs the
	 * closing slide and sends the closed broadcast. DetachAnimationListener handles the end of the
	 * slide.
	 */
	public void hideCortana() {
		TranslateAnimations.slideY(this, 100, new DetachAnimationListener(this), 0, container.getHeight());
		isOpen = false;
		MainActivity.getInstance().setCortanaHighlight(false);
		sendStateBroadcast("com.jaltavia.computerlauncher.launcherwin10.CUSTOM_STATE_CORTANA");
	}

	public void replayAnimations() {
		startEntranceAnimations();
	}

	/**
	 * Stops the animation view found in bindViews; the null check covers a layout where that view
	 * was not found.
	 */
	public void releaseAnimation() {
		if (pendingAnimation != null) {
			pendingAnimation.stopAnimation(getContext());
		}
	}

	@Override
	public void onClick(View v) {
		// The icon toggles the side container. Opening sets the open background, slides the
		// container in and disables the search field. Closing hides the container at once, plays
		// the slide-out animation and leaves the background to BackgroundResetTimer.
		if (v == cortanaIcon) {
			if (!searchOpen) {
				rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_side_menu_open));
				cortanaContainer.setVisibility(VISIBLE);
				Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
				cortanaContainer.startAnimation(animation);
				searchOpen = true;
				searchInput.setEnabled(false);
			} else {
				cortanaContainer.setVisibility(GONE);
				Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_left);
				cortanaContainer.startAnimation(animation);
				// A 200 ms countdown with a 200 ms interval finishes once, after 200 ms, and then
				// clears rootLayout's background.
				new BackgroundResetTimer(this, 200, 200).start();
				searchOpen = false;
				searchInput.setEnabled(true);
			}
		} else {
			// Each label launches the first repository item, in list order, whose priority matches
			// the label's number, after casting it to AppItemInfo. If no item matches, nothing
			// happens.
			if (v == choose1Text) {
				for (int i = 0; i < ItemRepository.getInstance(appContext).getItems().size(); i++) {
					if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 1) {
						BaseItemInfo baseItem = ItemRepository.getInstance(appContext)
								.getItems().get(i);
						AppLauncher.launch(getContext(), (AppItemInfo) baseItem);
						break;
					}
				}
			} else if (v == choose2Text) {
				for (int i = 0; i < ItemRepository.getInstance(appContext).getItems().size(); i++) {
					if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 2) {
						BaseItemInfo baseItem = ItemRepository.getInstance(appContext)
								.getItems().get(i);
						AppLauncher.launch(getContext(), (AppItemInfo) baseItem);
						break;
					}
				}
			} else if (v == choose3Text) {
				for (int i = 0; i < ItemRepository.getInstance(appContext).getItems().size(); i++) {
					if (ItemRepository.getInstance(appContext).getItems().get(i).getPriority() == 3) {
						BaseItemInfo baseItem = ItemRepository.getInstance(appContext)
								.getItems().get(i);
						AppLauncher.launch(getContext(), (AppItemInfo) baseItem);
						break;
					}
				}
			} else if (v == choose4Text) {
			}
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Fires for the keyboard search action, which can arrive with a null event, and for a
		// hardware Enter key-down. The Enter key-up that follows fails the first test, so one
		// press runs one search.
		if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) &&
				(actionId == EditorInfo.IME_ACTION_SEARCH
				 || event == null || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			KeyboardUtil.hideKeyboard(searchInput);
			WebSearch.open(
					getContext(), searchInput.getText().toString());
			// Clearing the field also passes the empty text to the registered text watcher.
			searchInput.setText("");
		}
		// Returning false lets the editor continue with its default handling of the action.
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Log.e("TaskBarCortanaPartial", "onTouch: ");
		// A press on the suggestion area disables the taskbar through MainActivity and is not
		// consumed; every other touch action is consumed here.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			MainActivity.getInstance().disableTaskBar();
			return false;
		}
		return true;
	}
}
