/*
 * Carries two strings, a data value and a toolbar value, set together by the two-argument
 * constructor or one at a time through the setters.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.google;

public class GoogleModel {
    private String mData;
    private String mToolbar;

    /**
     * Leaves both strings null.
     */
    public GoogleModel() {
    }

    public GoogleModel(String mData, String mToolbar) {
        this.mData = mData;
        this.mToolbar = mToolbar;
    }

    public String getData() {
        return mData;
    }

    public String getToolbar() {
        return mToolbar;
    }

    public void setData(String mData) {
        this.mData = mData;
    }

    public void setToolbar(String mToolbar) {
        this.mToolbar = mToolbar;
    }
}
