/*
 * A popup menu of ItemMenuDesktopPartial rows for a desktop item or for the desktop itself. The
 * constructor inflates popup_card and makes the window wrap its content, take focus and accept
 * outside touches. Rows are added with addMenuItem, and because getInstance reuses one menu per
 * context, clearItems removes the rows of the previous use. A row click is dispatched on the row's
 * type number to open, uninstall, show info, add or remove a desktop entry, add a widget or change
 * the wallpaper, and then the menu is dismissed. The target of a click is chosen in the fixed
 * order desktopItem, selectedItem, recentItem, then itemInfo.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.FolderItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemInfoRealm;
import com.jaltavia.computerlauncher.launcherwin10.models.realms.ItemRecentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppActions;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppLauncher;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.web.WebSearch;

public class DesktopItemMenu extends com.d.a.a.a implements View.OnClickListener {

    private Context context;
    private View contentView;
    private LinearLayout itemContainer;
    /**
     * Possible click targets, checked in the order declared. Each setter replaces only its own
     * target, so on the shared instance a target set by an earlier use stays until it is replaced
     * or set to null.
     */
    private BaseItemInfo desktopItem;
    private AppItemInfo selectedItem;
    private ItemRecentRealm recentItem;
    private ItemInfoRealm itemInfo;
    /**
     * Passed to setAnimationStyle on Lollipop and later, where 0 turns off the window's own
     * animation.
     */
    private final int zeroValue = 0;
    private final int oneValue = 1;

    /**
     * Shared by getInstance among callers with the same Context.
     */
    private static DesktopItemMenu instance;

    public DesktopItemMenu(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_card, null);
        itemContainer = (LinearLayout) contentView.findViewById(R.id.lnl_popup_crard__rootview);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // Transparent, so only the inflated card is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Below Lollipop the default window animation stays, because a(...) posts
        // CircularRevealRunnable only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAnimationStyle(zeroValue);
        }
    }

    /**
     * One shared menu per context: a call with another context (a new home screen) builds a new
     * menu, so the menu never acts through a destroyed activity.
     */
    public static DesktopItemMenu getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new DesktopItemMenu(context);
        }
        return instance;
    }

    /**
     * Posting defers CircularRevealRunnable, given the content and anchor views, to a later pass
     * of the UI thread, after the superclass call in a(...) has run.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void postContentView(@NonNull View mAnchorView) {
        final View contentView = getContentView();
        contentView.post(new CircularRevealRunnable(this, contentView, mAnchorView));
    }

    /**
     * Removes the rows left from the previous use of the shared menu; any exception is printed,
     * not rethrown.
     */
    public void clearItems() {
        try {
            itemContainer.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(@NonNull View anchor, int xoff, int yoff, int gravity, int layoutDirection, boolean dismissOnScrollOrResize) {
        super.a(anchor, xoff, yoff, gravity, layoutDirection, dismissOnScrollOrResize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postContentView(anchor);
        }
    }

    public void setSelectedItem(AppItemInfo selectedItem) {
        this.selectedItem = selectedItem;
    }
    public void setDesktopItem(BaseItemInfo desktopItem) {
        this.desktopItem = desktopItem;
    }
    public void setRecentItem(ItemRecentRealm recentItem) {
        this.recentItem = recentItem;
    }

    /**
     * Appends the row and routes its clicks to onClick here. addView throws IllegalStateException
     * if the row already has a parent; that exception is caught and printed, and the click
     * listener is then never set.
     */
    public void addMenuItem(ItemMenuDesktopPartial partial) {
        try {
            itemContainer.addView(partial);
            partial.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only ItemMenuDesktopPartial rows are handled; clicks from any other view are ignored and
        // do not dismiss the menu.
        if (view instanceof ItemMenuDesktopPartial) {
            switch (((ItemMenuDesktopPartial) view).getTypeItem()) {
                // Open. Type 3 entries map to openScreen 1, 2 or 3 or to the web search (ic_google),
                // and any other name does nothing. Type 1 launches the package and type 2 opens the folder.
                case 4: //Open
                    // Whenever desktopItem is set it is used, and the other targets are not looked
                    // at.
                    if (desktopItem != null) {
                        if (desktopItem.getItemType() == 3) {
                            // An item with an empty name does nothing, whatever its icon.
                            if (!desktopItem.getName().equals("") && desktopItem.getIconName().equals("ic_this_pc")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(1);
                            } else if (!desktopItem.getName().equals("") && desktopItem.getIconName().equals("ic_user")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(2);
                            } else if (!desktopItem.getName().equals("") && desktopItem.getIconName().equals("ic_recycle_bin")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(3);
                            } else if (!desktopItem.getName().equals("") && desktopItem.getIconName().equals("ic_google")) {
                                WebSearch.open(context, "");
                            }
                        } else if (!desktopItem.getName().equals("") && desktopItem.getItemType() == 1) {
                            // A type 1 item is cast to AppItemInfo to read its package name, and a
                            // type 2 item is cast to FolderItemInfo.
                            AppLauncher.launch(context, ((AppItemInfo) desktopItem).getPackageName());
                        } else if (!desktopItem.getName().equals("") && desktopItem.getItemType() == 2) {
                            AppItemLoader.openFolder(context,
                                    (FolderItemInfo) desktopItem, MainActivity.getInstance().getDesktopPartial());
                        }
                    } else if (selectedItem != null) {
                        // selectedItem has no web-search case, and a failed launch is printed
                        // instead of propagating.
                        if (selectedItem.getItemType() == 3) {
                            if (!selectedItem.getName().equals("") && selectedItem.getIconName().equals("ic_this_pc")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(1);
                            } else if (!selectedItem.getName().equals("") && selectedItem.getIconName().equals("ic_user")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(2);
                            } else if (!selectedItem.getName().equals("") && selectedItem.getIconName().equals("ic_recycle_bin")) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(3);
                            }
                        } else if (!selectedItem.getName().equals("") && selectedItem.getItemType() == 1) {
                            try {
                                AppLauncher.launch(context, selectedItem.getPackageName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else if (recentItem != null) {
                        // A recent item opens only when it is type 5 with a non-empty package
                        // name.
                        if (recentItem.getItem_type() == 5) {
                            try {
                                if (recentItem.getPackage_name() != null && !recentItem.getPackage_name().equals(""))
                                    AppLauncher.launch(context, recentItem.getPackage_name());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // This last branch matches type 3 items by comparing the name with string
                        // resources rather than by icon name, and launches type 5 items by
                        // package.
                        if (itemInfo.getItem_type() == 3) {
                            if (itemInfo.getName().equals(context.getString(R.string.app_this_pc))) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(1);
                            } else if (itemInfo.getName().equals(context.getString(R.string.app_user))) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(2);
                            } else if (itemInfo.getName().equals(context.getString(R.string.app_recycle_bin))) {
                                MainActivity.getInstance().getDesktopPartial().openScreen(3);
                            }
                        } else if (itemInfo.getItem_type() == 5) {
                            try {
                                AppLauncher.launch(context, itemInfo.getPackage_name());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 6: //Uninstall
                    // All casts and calls run inside one try. A desktopItem that is not an
                    // AppItemInfo, such as a folder, throws ClassCastException, which is printed
                    // and also skips refreshDesktop. Desktop and selected items are removed from
                    // ItemRepository as well; recent and fallback items are only uninstalled, and
                    // only when their package name is non-empty.
                    try {
                        if (desktopItem != null) {
                            AppActions.uninstall(context, ((AppItemInfo) desktopItem).getPackageName());
                            ItemRepository.getInstance(context).remove(desktopItem);
                        } else if (selectedItem != null) {
                            AppActions.uninstall(context, selectedItem.getPackageName());
                            ItemRepository.getInstance(context).remove(selectedItem);
                        } else if (recentItem != null) {
                            if (recentItem.getPackage_name() != null && !recentItem.getPackage_name().equals(""))
                                AppActions.uninstall(context, recentItem.getPackage_name());
                        } else {
                            if (itemInfo.getPackage_name() != null && !itemInfo.getPackage_name().equals(""))
                                AppActions.uninstall(context, itemInfo.getPackage_name());
                        }
                        MainActivity.getInstance().refreshDesktop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 7: //App info
                    // Uses the same target order; desktopItem is again cast to AppItemInfo, and
                    // any failure is printed.
                    try {
                        if (desktopItem != null) {
                            AppActions.showInfo(context, ((AppItemInfo) desktopItem).getPackageName());
                        } else if (selectedItem != null) {
                            AppActions.showInfo(context, selectedItem.getPackageName());
                        } else if (recentItem != null) {
                            AppActions.showInfo(context, recentItem.getPackage_name());
                        } else {
                            AppActions.showInfo(context, itemInfo.getPackage_name());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    // Passes a type 1 or 2 desktopItem to addDesktopGroup and hides the
                    // DesktopPartial dialog, removes selectedItem as a desktop widget, or passes
                    // recentItem to addRecentItem. If no target is set, nothing happens.
                    if (desktopItem != null) {
                        Log.e("onClick", "onClick: 11111");
                        if (desktopItem.getItemType() == 1 || desktopItem.getItemType() == 2) {
                            MainActivity.getInstance().addDesktopGroup(desktopItem);
                            DesktopPartial.getInstance(AppLauncher.getAppContext()).hideDialog();
                        }
                    } else if (selectedItem != null) {
                        Log.e("onClick", "onClick: 22222");
                        MainActivity.getInstance().removeDesktopWidget(selectedItem);
                    } else if (recentItem != null) {
                        Log.e("onClick", "onClick: 333333");
                        MainActivity.getInstance().addRecentItem(recentItem);
                    }
                    break;
                case 10: //Add widget
                    // Only selectedItem can be added as a widget; with no selectedItem the menu
                    // just closes.
                    if (selectedItem != null)
                           MainActivity.getInstance().addDesktopWidget(selectedItem);
                    dismiss();
                    break;
                case 2: //Wallpaper from gallery
                    // Each of the three wallpaper types logs an analytics event and then casts
                    // context to MainActivity. The menu must therefore have been built with a
                    // MainActivity context, or the cast throws ClassCastException, which is not
                    // caught here.
                    com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("DESKTOP_DIALOG_MENU_WALLPAPER_GALLERY").c("DESKTOP_DIALOG_MENU_WALLPAPER").a("DESKTOP_DIALOG_MENU_WALLPAPER_GALLERY"));
                    AnalyticsLogger.logEvent(AppLauncher.getAppContext(),
                            EventBundle.createEventBundle("DESKTOP_DIALOG_MENU_WALLPAPER_GALLERY", "DESKTOP_DIALOG_MENU_WALLPAPER", "DESKTOP_DIALOG_MENU_WALLPAPER"), "DESKTOP_DIALOG_MENU_WALLPAPER_GALLERY");
                    ((MainActivity) context).pickImageFromGallery();
                    break;
                case 3: //Wallpaper from camera
                    com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("DESKTOP_DIALOG_MENU_WALLPAPER_CAMERA").c("DESKTOP_DIALOG_MENU_WALLPAPER").a("DESKTOP_DIALOG_MENU_WALLPAPER_CAMERA"));
                    AnalyticsLogger.logEvent(AppLauncher.getAppContext(),
                            EventBundle.createEventBundle("DESKTOP_DIALOG_MENU_WALLPAPER_CAMERA", "DESKTOP_DIALOG_MENU_WALLPAPER", "DESKTOP_DIALOG_MENU_WALLPAPER"), "DESKTOP_DIALOG_MENU_WALLPAPER_CAMERA");
                    ((MainActivity) context).enableCameraFlash();
                    break;
                case 11: //Default wallpaper
                    com.crashlytics.android.a.b_2.c().a(new com.crashlytics.android.a.u().b("DESKTOP_DIALOG_MENU_WALLPAPER_SET_DEFAULT").c("DESKTOP_DIALOG_MENU_WALLPAPER").a("DESKTOP_DIALOG_MENU_WALLPAPER_SET_DEFAULT"));
                    AnalyticsLogger.logEvent(AppLauncher.getAppContext(),
                            EventBundle.createEventBundle("DESKTOP_DIALOG_MENU_WALLPAPER_SET_DEFAULT", "DESKTOP_DIALOG_MENU_WALLPAPER", "DESKTOP_DIALOG_MENU_WALLPAPER"), "DESKTOP_DIALOG_MENU_WALLPAPER_SET_DEFAULT");
                    ((MainActivity) context).setDefaultWallpaper();
                    break;
            }
            // Runs for every row type, known or unknown.
            dismiss();
        }
    }
}
