/*
 * A service that keeps a static handle to itself and runs notification loads. One load runs at
 * creation and one for each refreshNotifications call, and their results reach the taskbar view
 * through the two callback classes. Loads go to the serial AsyncTask executor, so they run one
 * after another in the order requested.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import com.jaltavia.computerlauncher.launcherwin10.tasks.NotificationLoadTask;
import com.jaltavia.computerlauncher.launcherwin10.models.notification.NotificationInfo;

import java.util.ArrayList;

public class MyNotifyService extends Service {
	private static MyNotifyService instance;
	public static MyNotifyService getInstance() {
		if(instance == null) {
			instance = new MyNotifyService();
		}
		return instance;
	}
	private ArrayList<NotificationInfo> notifications = new ArrayList<>();
	Context context;
	private void loadNotifications() {
		new NotificationLoadTask(this, new InitialNotificationCallback(this))
				.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
	}

	/**
	 * An instance made by getInstance instead of by the system never runs onCreate. Its context
	 * therefore stays null, and this returns without loading.
	 */
	public void refreshNotifications() {
		if (context == null) {
			return;
		}
		new NotificationLoadTask(this, new RefreshNotificationCallback(this))
				.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		this.instance = this;
		context = this;
		loadNotifications();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.instance = null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_NOT_STICKY;
	}
}
