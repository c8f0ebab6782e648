package com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * One CompleteSuggestion element; the suggested text is the data attribute of its suggestion
 * element.
 */
@Root(name = "CompleteSuggestion", strict = false)
public class CompleteSuggestionDetail {
    @Path("suggestion")
    @Attribute(name = "data", required = false)
    private String data;

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return data;
    }
}
