/*
 * Handles a tap on a suggestion row: it hides the keyboard, opens a web search for that row's text
 * and empties the search box.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

import com.jaltavia.computerlauncher.launcherwin10.adapters.SearchItemClickListener;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.utils.KeyboardUtil;
import com.jaltavia.computerlauncher.launcherwin10.utils.web.WebSearch;

class SuggestionItemClickListener implements SearchItemClickListener {
   final CortanaPartialView partial;

   SuggestionItemClickListener(CortanaPartialView partial) {
      this.partial = partial;
   }

   @Override
   public void onItemClick(View view, int position) {
      KeyboardUtil.hideKeyboard(partial.searchInput);
      // position indexes googleItems directly, so adapter rows must line up with that list, and
      // the cast needs every entry there to be a GoogleModel.
      WebSearch.open(partial.getContext(), ((GoogleModel) partial.googleItems.get(position)).getData());
      // The box is emptied only after the search has been opened.
      partial.searchInput.setText("");
   }
}
