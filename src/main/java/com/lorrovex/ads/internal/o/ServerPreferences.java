/*
 * Stores visibility digests as one semicolon-separated string in a private preferences file. Each
 * method locks on its own instance, so separate instances do not exclude each other.
 */
package com.lorrovex.ads.internal.o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

@SuppressLint("SharedPreferencesUse")
public class ServerPreferences {

  private final SharedPreferences prefs;

  public ServerPreferences(Context context) {
    this.prefs = context.getApplicationContext().getSharedPreferences(
            "com.lorrovex.ads." + "SERVER", Context.MODE_PRIVATE);
  }

  /**
   * Removes every key in this preferences file, including the visibility list.
   */
  public void clear2() {
    synchronized (this) {
      prefs.edit()
              .clear()
              .apply();
    }
  }

  /**
   * An empty stored value takes the digest alone; otherwise ';' and the digest are appended, so
   * "a" plus "b" gives "a;b". apply writes to disk asynchronously.
   */
  void appendVisibility(String digest) {
    synchronized (this) {
      StringBuilder sb = new StringBuilder(getVisibility());
      sb.append(!TextUtils.isEmpty(sb)? ";"+digest : digest);
      prefs.edit()
              .putString("ad_visibility_key_data", sb.toString())
              .apply();
    }
  }

  public String getVisibility(){
    synchronized (this) {
      return prefs.getString("ad_visibility_key_data", "");
    }
  }
}
