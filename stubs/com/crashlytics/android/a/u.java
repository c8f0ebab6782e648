// Stand-in for Answers' ContentViewEvent (obfuscated as u): holds the content name, type and id
// of a logged screen or click; b_2.a(u) only logs it.
package com.crashlytics.android.a;

public class u {

    private String contentName;
    private String contentType;
    private String contentId;

    /** putContentName. */
    public u b(String name) {
        contentName = name;
        return this;
    }

    /** putContentType. */
    public u c(String type) {
        contentType = type;
        return this;
    }

    /** putContentId. */
    public u a(String id) {
        contentId = id;
        return this;
    }

    @Override
    public String toString() {
        return "contentView{name=" + contentName + ", type=" + contentType + ", id=" + contentId + "}";
    }
}
