/*
 * Collects the parts of one notification into a mutable holder that callers fill through setters
 * and read through getters: title and other texts, small and large icons, color, priority, counts,
 * times, a content PendingIntent and custom RemoteViews. Nothing is checked or derived. Every
 * getter returns its field as last stored, or null, 0 or false if nothing stored it. Entries can
 * be linked by a parent key and tagged with a source string.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

public class NotificationInfo {
    /**
     * Read back through getCount; kept apart from total, which has its own setter.
     */
    private int count;
    private long createdAt;
    /**
     * Stored and returned as is; this class never sends the PendingIntent.
     */
    private PendingIntent contentIntent;
    private Bitmap largeIcon;
    private Drawable icon;
    private String detail;
    private String title;
    private String ticker;
    private boolean ongoing;
    private String subtitle;
    /**
     * Stored independently of the text fields; setting it changes no other field.
     */
    private RemoteViews remoteViews;
    private long timestamp;
    private int priority;
    private Context context;
    private int color;
    private int total;
    private long expiry;
    private String text;
    private String actionText;
    private String parentKey;
    private String source;

    /**
     * Leaves context null; every other field also starts at its default.
     */
    public NotificationInfo() {
    }

    /**
     * Keeps a reference to the given Context and touches no other field.
     */
    public NotificationInfo(Context context) {
        this.context = context;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCount(int i) {
        count = i;
    }

    public void setCreatedAt(long j) {
        createdAt = j;
    }

    public void setContentIntent(PendingIntent pendingIntent) {
        contentIntent = pendingIntent;
    }

    public void setLargeIcon(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public void setIcon(Drawable drawable) {
        icon = drawable;
    }

    public void setRemoteViews(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
    }

    public void setTicker(String str) {
        title = str;
    }

    public void setOngoing(boolean z) {
        ongoing = z;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(String str) {
        detail = str;
    }

    public void setPriority(int i) {
        priority = i;
    }

    public void setTimestamp(long j) {
        timestamp = j;
    }

    public int getCount() {
        return count;
    }

    public void setTicker2(String str) {
        ticker = str;
    }

    public void setExpiry(long j) {
        expiry = j;
    }

    public void setTotal(int i) {
        total = i;
    }

    public String getDetail() {
        return detail;
    }

    public void setSubtitle(String str) {
        subtitle = str;
    }

    public void setColor(int i) {
        color = i;
    }

    public String getTicker() {
        return ticker;
    }

    public void setText(String str) {
        text = str;
    }

    public void setActionText(String str) {
        actionText = str;
    }

    public int getPriority() {
        return priority;
    }

    public Drawable getIcon() {
        return icon;
    }

    public RemoteViews getRemoteViews() {
        return remoteViews;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public int getColor() {
        return color;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getActionText() {
        return actionText;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    /**
     * Key of the entry this one was added for; set on the child entries of remote-view rows.
     */
    public String getParentKey() {
        return parentKey;
    }

    /**
     * There is no check that the key names an existing entry; passing null clears the link.
     */
    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public String getSource() {
        return source;
    }

    /**
     * Free-form string; nothing here compares or parses it.
     */
    public void setSource(String source) {
        this.source = source;
    }
}
