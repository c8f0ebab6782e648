/*
 * Receives the reply to one suggestion request that TaskBarSearchWatcher made for a query. On
 * success it rebuilds googleItems from the response, keeping at most 10 suggestions. With
 * suggestions it shows the list on white and hides the greeting views; with none it brings back
 * the greeting, loads more apps and replays the entrance animations. Either way the adapter gets
 * results that AppItemLoader builds from the query text and the kept suggestions. Errors are only
 * logged.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.GoogleListener;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.CompleteSuggestionDetail;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import retrofit2.Response;

class SuggestionResponseHandler implements GoogleListener {
   final TaskBarSearchWatcher parent;
   /**
    * The Editable the request was made for; it is turned into a string only when the reply
    * arrives.
    */
   final Editable query;

   SuggestionResponseHandler(TaskBarSearchWatcher parent, Editable query) {
      this.parent = parent;
      this.query = query;
   }

   @Override
   public void onError(String error) {
      // A failure only logs, and the list keeps whatever rows it showed before.
      Log.e("TaskBarCortanaPartial", "onFailure: Fail");
   }

   @Override
   public void onSuccess(Response<Responce> response) {
      Responce res = response.body();
      // Each response replaces the items, up to 10 of them.
      parent.partial.googleItems.clear();
      for (CompleteSuggestionDetail c : res.getCompleteSuggestionDetailList()) {
         // The loop stops once 10 items are held; for example, 15 suggestions keep the first 10
         // and drop the last 5.
         if (parent.partial.googleItems != null && parent.partial.googleItems.size() < 10) {
            parent.partial.googleItems.add(new GoogleModel(c.getData(), "toolbar"));
         } else {
            break;
         }
      }
      if (parent.partial.googleItems != null && parent.partial.googleItems.size() > 0) {
         // With suggestions present, the animation, greeting and all four choice texts are hidden,
         // and the list turns white so the rows stand out.
         parent.partial.cortanaAnimation.setVisibility(View.GONE);
         parent.partial.helloText.setVisibility(View.GONE);
         parent.partial.choose1Text.setVisibility(View.GONE);
         parent.partial.choose2Text.setVisibility(View.GONE);
         parent.partial.choose3Text.setVisibility(View.GONE);
         parent.partial.choose4Text.setVisibility(View.GONE);
         parent.partial.suggestList.setBackgroundColor(parent.partial.getResources().getColor(R.color.colorWhite));
      } else {
         // An empty reply restores the animation and greeting, reloads apps and restarts the
         // entrance animations.
         parent.partial.cortanaAnimation.setVisibility(View.VISIBLE);
         parent.partial.helloText.setVisibility(View.VISIBLE);
         parent.partial.getMoreApp();
         parent.partial.startEntranceAnimations();
      }
      // Both branches refresh the adapter, so an empty reply still replaces the old rows.
      parent.partial.adapter.replaceItems(AppItemLoader.buildResults(query.toString(), parent.partial.googleItems));
      // The input text is set black whatever the outcome.
      parent.partial.searchInput.setTextColor(parent.partial.getResources().getColor(R.color.colorBlack));
   }
}
