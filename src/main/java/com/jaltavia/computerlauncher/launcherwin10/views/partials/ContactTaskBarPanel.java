/*
 * A slide-up contacts panel for the taskbar. The constructor inflates partial_taskbar_contact into
 * the panel itself, and initViews wires a contact list, a search field, a fast scroller and a
 * detail view for one contact. The contacts list object is handed to both ContactAdapter and, in
 * loadContacts, to ContactLoadTask; loadContacts runs only once READ_CONTACTS is granted on
 * Android M and later. toggle slides the panel in or out of parentContainer and tracks isOpen,
 * while hide always slides it out. bindContact sets selectedContact, which the call and message
 * buttons act on, and the close, back and root-touch handlers swap the detail view back for the
 * list.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.adapters.ContactAdapter;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.models.contact.ContactModel;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.tasks.ContactLoadTask;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;
import com.jaltavia.computerlauncher.launcherwin10.utils.CallHelper;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbBold;
import com.jaltavia.computerlauncher.launcherwin10.views.viewfonts.TextViewRbLight;

import java.util.ArrayList;

import xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator;
import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class ContactTaskBarPanel extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {
    private RelativeLayout recycleLayout;
    private EditText searchField;
    private Context context;
    private LinearLayout detailLayout;
    private TextViewRbLight phoneText;
    private RelativeLayout messageButton;
    private RelativeLayout callButton;
    private TextViewRbLight backButton;
    private ImageView settingsButton;
    private ImageView detailCloseButton;
    private LinearLayout detailBackButton;
    private ImageView detailBackIcon;
    private TextViewRbBold detailNameText;
    private LinearLayout detailLetterFrame;
    private TextViewRbLight detailLetterText;
    /**
     * Container the panel slides over. It is package-visible because ContactPanelAnimationListener
     * adds the panel to it when the opening animation ends, and its height is the slide distance
     * in toggle and hide.
     */
    ViewGroup parentContainer;
    RelativeLayout detailPanel;
    ContactAdapter contactAdapter;
    private ContactLoadTask loadTask;
    private ContactModel selectedContact;
    /**
     * Flipped as soon as toggle starts an animation, not when the animation ends; hide sets it to
     * false.
     */
    private boolean isOpen;
    static int instanceCount = 0;
    /**
     * Adapter position of the first visible contact, written by ContactScrollListener on every
     * scroll; -1 when nothing is laid out.
     */
    static int firstVisiblePosition;
    private RelativeLayout detailLetterLayout;
    /**
     * One list instance given to both ContactAdapter and ContactLoadTask, so both work on the same
     * list object.
     */
    ArrayList<ContactModel> contacts = new ArrayList<>();
    /**
     * Background of the search field, stroked with the preference color in initViews and again in
     * refresh.
     */
    private GradientDrawable searchBorder;
    /**
     * Time of the last toggle call in milliseconds, held as a double; toggle ignores calls made
     * within 200 ms of it.
     */
    private double lastToggleTime;
    private RelativeLayout rootLayout;
    private RelativeLayout rootView;
    com.e.a.d_2 itemDecoration;

    RelativeLayout taskbarRoot;
    TextViewRbLight loadingText;
    ProgressBar loadingBar;
    RecyclerView contactList;
    VerticalRecyclerViewFastScroller fastScroller;
    SectionTitleIndicator sectionIndicator;


    /**
     * Inflating with this panel as root makes the layout's views children of the panel, so
     * initViews must run after inflation to find them with findViewById.
     */
    public ContactTaskBarPanel(Context context, ViewGroup parentContainer) {
        super(context);
        this.context = context;
        this.parentContainer = parentContainer;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.partial_taskbar_contact, this);
        }
        initViews();
    }

    /**
     * Shows the name, or the phone number when the name is null, and puts its first character,
     * uppercased, in the letter badge; for example "anna" gives "A". An empty name or number
     * leaves the badge with whatever text it had before. The phone line always shows the number,
     * even when the name is shown above it.
     */
    void bindContact(ContactModel contact) {
        selectedContact = contact;
        if (contact.getName() != null) {
            detailNameText.setText(contact.getName());
            if (!contact.getName().equals("")) {
                detailLetterText.setText(contact.getName().substring(0, 1).toUpperCase());
            }
        } else {
            detailNameText.setText(contact.getPhoneNumber());
            if (contact.getPhoneNumber() != null && !contact.getPhoneNumber().equals("")) {
                detailLetterText.setText(contact.getPhoneNumber().substring(0,1).toUpperCase());
            }
        }
        phoneText.setText(contact.getPhoneNumber());
    }

    //SMS
    private void sendSms(String contact_number) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address", contact_number);
            sendIntent.putExtra("sms_body", "");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Merry Christmas!");
            getContext().startActivity(Intent.createChooser(sendIntent, "Gửi SMS"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up all child views and registers click handlers. The panel starts with the detail view
     * hidden and the list shown, and the adapter is attached over the shared contacts list.
     */
    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.rll_partial_contact__root);
        rootView = (RelativeLayout) findViewById(R.id.rll_partial_contact__root_view);
        taskbarRoot = (RelativeLayout) findViewById(R.id.lnl_partial_task_bar_contact__root);
        searchField = (EditText) findViewById(R.id.edt_partial_task_bar_contact_search);
        recycleLayout = (RelativeLayout) findViewById(R.id.rll_recyle);
        loadingText = (TextViewRbLight) findViewById(R.id.txv_task_bar_contact_load);
        loadingBar = (ProgressBar) findViewById(R.id.pgb_task_bar_contact_load);
        contactList = (RecyclerView) findViewById(R.id.rcv_partial_task_bar_list_contact);

        backButton = (TextViewRbLight) findViewById(R.id.txv_task_bar_contact_back);
        settingsButton = (ImageView) findViewById(R.id.imv_task_bar_contact_setting);


        detailPanel = (RelativeLayout) findViewById(R.id.lnl_partial_task_bar_contact__detail);
        detailLetterFrame = (LinearLayout) findViewById(R.id.frl_contact_detail_letter);
        detailLetterLayout = (RelativeLayout) findViewById(R.id.rll_contact_detail_letter);
        detailLetterText = (TextViewRbLight) findViewById(R.id.txv_contact_detail_letter);
        detailCloseButton = (ImageView) findViewById(R.id.imv_task_bar_contact_detail_close);
        detailBackButton = (LinearLayout) findViewById(R.id.rll_task_bar_contact_detail_back);
        detailBackIcon = (ImageView) findViewById(R.id.imv_task_bar_contact_detail_back);
        detailNameText = (TextViewRbBold) findViewById(R.id.txv_task_bar_contact_detail_name);

        detailLayout = (LinearLayout) findViewById(R.id.lnl_detail);
        phoneText = (TextViewRbLight) findViewById(R.id.txv_task_bar_contact_detail_phone);
        callButton = (RelativeLayout) findViewById(R.id.rll_task_bar_contact_detail_call);
        messageButton = (RelativeLayout) findViewById(R.id.rll_task_bar_contact_detail_message);

        fastScroller = (VerticalRecyclerViewFastScroller) findViewById(R.id.fast_scroller);
        sectionIndicator = (SectionTitleIndicator) findViewById(R.id.fast_scroller_section_title_indicator);

        detailCloseButton.setOnClickListener(this);
        detailBackButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        detailPanel.setVisibility(View.GONE);
        taskbarRoot.setVisibility(View.VISIBLE);

        contactList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Emptied before the adapter is built, so the adapter starts with no rows until the load
        // task runs.
        contacts.clear();
        contactAdapter = new ContactAdapter(contacts, contactList);
        itemDecoration = new com.e.a.d_2(contactAdapter);
        contactList.addItemDecoration(itemDecoration);
        contactList.setAdapter(contactAdapter);

        // From Android M the contacts permission is granted at run time, so contacts load here
        // only if it is already granted; otherwise the list stays empty until reload is called.
        // Before M the permission comes with install, so loading starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getContext().getPackageManager().checkPermission(Manifest.permission.READ_CONTACTS, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            }
        } else {
            loadContacts();
        }


        // Any touch on the root goes to onTouch, which closes the detail view.
        rootLayout.setOnTouchListener(this);
        rootView.setOnClickListener(new NoopClickListener(this));


        //Apply Search Field to active color
        searchBorder = (GradientDrawable) searchField.getBackground();
        // The stroke is 3 pixels wide. The cast requires the search field's background to be a
        // GradientDrawable, and the AppPrefs color must be a string Color.parseColor accepts, such
        // as "#RRGGBB", or it throws IllegalArgumentException.
        searchBorder.setStroke(3, Color.parseColor(AppPrefs.getColorDefault(getContext())));     // width/px color/attr
    }

    /**
     * Starts ContactLoadTask over the shared contacts list with a ContactLoadListener callback. It
     * then registers the item-click, scroll and search listeners and connects the fast scroller
     * and its section indicator to the list.
     */
    private void loadContacts() {
        loadTask = new ContactLoadTask(context, contacts, new ContactLoadListener(this));
        loadTask.execute();

        // The click listener is set through a static ContactAdapter method rather than on the
        // contactAdapter instance.
        ContactAdapter.setContactClickListener(new ContactItemClickListener(this));
        contactList.addOnScrollListener(new ContactScrollListener(this));
        contactList.setOnScrollListener(new ContactScrollStateListener(this));
        searchField.addTextChangedListener(new ContactSearchWatcher(this));

        //Setup fast Scroller

        fastScroller.setRecyclerView(contactList);
        contactList.setOnScrollListener(fastScroller.getOnScrollListener());
        fastScroller.setSectionIndicator(sectionIndicator);
        // Replaces the layout manager while keeping the first fully visible position; see
        // setRecyclerViewLayoutManager.
        setRecyclerViewLayoutManager(contactList);
    }

    /**
     * Asks MainActivity for the contacts permission on every call. Then, if more than 200 ms have
     * passed since the previous call, it slides the panel in or out. lastToggleTime is updated
     * even for ignored calls, so with calls at 0, 150 and 300 ms only the first acts: 300 minus
     * 150 is still under 200.
     */
    public void toggle() {
        MainActivity.getInstance().requestContactsPermission();
        if (System.currentTimeMillis() - this.lastToggleTime > 200.0d) {
            if (!this.isOpen) {
                // Opening slides from the container's height to 0, and
                // ContactPanelAnimationListener adds the panel to parentContainer only once that
                // animation ends.
                TranslateAnimations.slideY(this, 100, new ContactPanelAnimationListener(this), parentContainer.getHeight(), 0.0F);
                this.isOpen = true;
                // The panel takes focus in touch mode so that key events, such as the back key,
                // reach BackKeyListener.
                setFocusableInTouchMode(true);
                requestFocus();
                setOnKeyListener(new BackKeyListener(this));
                com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("TASKBAR_CONTACT").c("TASKBAR").a("TASKBAR_CONTACT"));
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_CONTACT", "TASKBAR", "TASKBAR"), "TASKBAR_CONTACT");
                MainActivity.getInstance().setContactHighlight(true);
            } else {
                // Closing slides from 0 down to the container's height with
                // ViewRemovalAnimatorListener; isOpen becomes false before the animation finishes.
                TranslateAnimations.slideY(this, 100, new ViewRemovalAnimatorListener(this), 0.0F, parentContainer.getHeight());
                this.isOpen = false;
                MainActivity.getInstance().setContactHighlight(false);
            }
        }
        this.lastToggleTime = (double) System.currentTimeMillis();
    }

    /**
     * Slides the panel out every time it is called. Unlike toggle, it checks neither isOpen nor
     * the 200 ms gap, leaves lastToggleTime unchanged, and uses ViewRemovalAnimatorListenerAlt.
     */
    public void hide() {
        TranslateAnimations.slideY(this, 100, new ViewRemovalAnimatorListenerAlt(this), 0.0F, parentContainer.getHeight());
        this.isOpen = false;
        MainActivity.getInstance().setContactHighlight(false);
    }

    /**
     * Refreshes the adapter and re-reads the accent color, so a color changed in preferences
     * reaches the search border.
     */
    public void refresh() {
        contactAdapter.refresh();

        searchBorder = (GradientDrawable) searchField.getBackground();
        searchBorder.setStroke(3, Color.parseColor(AppPrefs.getColorDefault(getContext())));     // width/px color/attr
    }

    /**
     * Repeats the whole loadContacts sequence, including starting a new ContactLoadTask.
     */
    public void reload() {
        loadContacts();
    }

    @Override
    public void onClick(View v) {
        // Call and message need a non-empty number on selectedContact; otherwise a toast explains
        // why. Close also restores the taskbar through MainActivity, while the detail back button
        // only swaps the detail view for the list.
        switch (v.getId()) {
            case R.id.rll_task_bar_contact_detail_call:
                if (selectedContact.getPhoneNumber() != null && selectedContact.getPhoneNumber().length() > 0) {
                    CallHelper.dial(getContext(), selectedContact.getPhoneNumber());
                } else {
                    ToastHelper.showToast(getContext(), getResources().getString(R.string.can_not_call_number));
                }
                break;
            case R.id.rll_task_bar_contact_detail_message:
                if (selectedContact.getPhoneNumber() != null && selectedContact.getPhoneNumber().length() > 0) {
                    sendSms(selectedContact.getPhoneNumber());
                } else {
                    ToastHelper.showToast(getContext(), getResources().getString(R.string.can_not_send_sms));
                }
                break;
            case R.id.imv_task_bar_contact_detail_close:
                MainActivity.getInstance().restoreTaskBar();
                detailPanel.setVisibility(View.GONE);
                taskbarRoot.setVisibility(View.VISIBLE);
                break;
            case R.id.rll_task_bar_contact_detail_back:
                detailPanel.setVisibility(View.GONE);
                taskbarRoot.setVisibility(View.VISIBLE);
                break;
            // backButton moves focus to the search field and opens the soft keyboard.
            case R.id.txv_task_bar_contact_back:
                searchField.requestFocus();
                KeyboardUtil.showKeyboard(searchField);
                break;
        }
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            detailPanel.setVisibility(View.GONE);
            taskbarRoot.setVisibility(View.VISIBLE);
            MainActivity.getInstance().restoreTaskBar();
        }
        return false;
    }

    /**
     * Swaps in a new LinearLayoutManager and scrolls to where the list was: the old manager's
     * first completely visible position, or 0 when no manager is set. The cast assumes the current
     * manager is a LinearLayoutManager, as initViews sets.
     */
    public void setRecyclerViewLayoutManager(RecyclerView recyclerView) {
        int scrollPosition = 0;

        // If a layout manager has already been set, get current scroll position.
        if (recyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.scrollToPosition(scrollPosition);
    }
}
