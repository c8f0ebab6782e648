/*
 * Watches the task bar search field and drives the suggestion panel of CortanaPartialView. Before
 * each edit it checks connectivity and shows an offline toast, using selectedIndex so the toast
 * appears once. Each change records an analytics event through both the crashlytics trace and
 * AnalyticsLogger. After each edit, an empty field restores the idle greeting view, while
 * non-empty text with a connection sends a suggestion request whose reply goes to
 * SuggestionResponseHandler.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.GoogleClient;

class TaskBarSearchWatcher implements TextWatcher {
   final CortanaPartialView partial;

   TaskBarSearchWatcher(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // selectedIndex acts as a once-only flag: 0 lets the offline toast show, 1 holds it back
      // until an edit made while connected resets it to 0; for example, three keystrokes while
      // offline give one toast.
      if (!MainActivity.getInstance().isInternetConnected() && partial.selectedIndex == 0) {
         ToastHelper.showToast(partial.getContext(), partial.getResources().getString(R.string.connect_internet_fail));
         partial.selectedIndex = 1;
      } else if (MainActivity.getInstance().isInternetConnected()) {
         partial.selectedIndex = 0;
      }
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      Log.e("TaskBarCortanaPartial", "onTextChanged: " + s);
      // When the field is emptied, the suggestions are dropped, the adapter refreshes, the list
      // turns black and the keyboard hides.
      if (s.toString().equals("")) {
         partial.cortanaAnimation.setVisibility(View.VISIBLE);
         partial.googleItems.clear();
         partial.adapter.notifyDataSetChanged();
         partial.suggestList.setBackgroundColor(partial.getResources().getColor(R.color.colorBlack));
         KeyboardUtil.hideKeyboard(partial.searchInput);
      }
      // The event is recorded on every text change, deletions included, so typing a five-letter
      // word logs it five times.
      com.crashlytics.android.a.u trace = new com.crashlytics.android.a.u()
            .b("TASKBAR_CORTANA_SEARCH")
            .c("TASKBAR_CORTANA")
            .a("TASKBAR_CORTANA_SEARCH");
      com.crashlytics.android.a.b_2.c().a(trace);
      AnalyticsLogger.logEvent(partial.getContext(),
            EventBundle.createEventBundle("TASKBAR_CORTANA_SEARCH", "TASKBAR",
            "TASKBAR"), "TASKBAR_CORTANA_SEARCH");
   }

   @Override
   public void afterTextChanged(Editable s) {
      Log.e("TaskBarCortanaPartial", "afterTextChanged: " + s);
      // An empty field brings back the idle view: the animation, the greeting and any choice texts
      // that have content.
      if (s.toString().equals("")) {
         partial.cortanaAnimation.setVisibility(View.VISIBLE);
         partial.helloText.setVisibility(View.VISIBLE);
         // Choice texts with no text stay hidden, and choose4Text is always hidden here.
         if (!partial.choose1Text.getText().toString().equals(""))
            partial.choose1Text.setVisibility(View.VISIBLE);
         if (!partial.choose2Text.getText().toString().equals(""))
            partial.choose2Text.setVisibility(View.VISIBLE);
         if (!partial.choose3Text.getText().toString().equals(""))
            partial.choose3Text.setVisibility(View.VISIBLE);
         partial.choose4Text.setVisibility(View.GONE);
         partial.startEntranceAnimations();
         if (partial.googleItems != null)
            partial.googleItems.clear();
         partial.adapter.notifyDataSetChanged();
         partial.suggestList.setBackgroundColor(partial.getResources().getColor(R.color.colorBlack));
         KeyboardUtil.hideKeyboard(partial.searchInput);
      } else if (MainActivity.getInstance().isInternetConnected()) {
         // The query goes out as a GoogleModel holding the text and the "toolbar" tag, and the
         // handler gets s so it can build results from the same text.
         GoogleModel g = new GoogleModel();
         g.setData(s.toString());
         g.setToolbar("toolbar");
         GoogleClient.getInstance(partial.getContext()).fetchData(new SuggestionResponseHandler(this, s), g);
      }
   }
}
