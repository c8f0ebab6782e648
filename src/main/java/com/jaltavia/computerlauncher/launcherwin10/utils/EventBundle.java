/*
 * Builds an analytics-style Bundle whose "item_id" is id and name joined by a space, such as "7
 * Notes".
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.os.Bundle;

public class EventBundle {

    public static Bundle createEventBundle(String id, String name, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", id + " " + name);
        bundle.putString("content_type", type);
        return bundle;
    }
}
