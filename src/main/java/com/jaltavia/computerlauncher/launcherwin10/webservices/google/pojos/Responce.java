/*
 * Simple XML reads a web-suggestion answer into this object, skipping unknown elements because
 * strict is off.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion answer: {@code <toplevel><CompleteSuggestion><suggestion data="..."/></CompleteSuggestion>...</toplevel>}.
 */
@Root(name = "toplevel", strict = false)
public class Responce {
    /**
     * Inline means each CompleteSuggestion child of toplevel is one entry, with no wrapping
     * element; the list is optional, so an answer with no entries still parses.
     */
    @ElementList(inline = true, entry = "CompleteSuggestion", required = false)
    private List<CompleteSuggestionDetail> completeSuggestionDetailList = new ArrayList<>();

    public List<CompleteSuggestionDetail> getCompleteSuggestionDetailList() {
        return completeSuggestionDetailList;
    }

    @Override
    public String toString() {
        return "Responce{" + completeSuggestionDetailList + "}";
    }
}
