package com.jaltavia.computerlauncher.launcherwin10.models;

/**
 * A promoted app offered as a shortcut text in the task bar's search panel; its type (1 to 3) picks the
 * shortcut line.
 */
public class SuggestionModel {
    private String cover;
    private String iconNameResource;
    private String id;
    private String description;
    private String name;
    private String packageName;
    private int priority;
    private int type;
    private String link;

    public SuggestionModel(String cover, String iconNameResource, String id, String description, String name,
                           String packageName, int priority, int type, String link) {
        this.cover = cover;
        this.iconNameResource = iconNameResource;
        this.id = id;
        this.description = description;
        this.name = name;
        this.packageName = packageName;
        this.priority = priority;
        this.type = type;
        this.link = link;
    }

    public int getType() {
        return type;
    }

    /** The text shown for the suggestion: the app's name. */
    public String getText() {
        return name;
    }
}
