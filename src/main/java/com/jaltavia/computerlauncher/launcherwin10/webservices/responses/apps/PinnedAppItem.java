package com.jaltavia.computerlauncher.launcherwin10.webservices.responses.apps;

/**
 * One promoted app of the pinned-apps JSON list, as read by Gson.
 */
public class PinnedAppItem {
    private String id;
    private String name;
    private String packageName;
    private String iconNameResource;
    private String description;
    private String cover;
    private String link;
    private Integer priority;
    private Integer type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    /** Name of a drawable, or a web address of the icon. */
    public String getIconNameResource() {
        return iconNameResource;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getLink() {
        return link;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getType() {
        return type;
    }
}
