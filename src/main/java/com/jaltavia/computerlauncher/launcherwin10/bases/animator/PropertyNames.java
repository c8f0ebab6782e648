/*
 * Holds the View property names that ObjectAnimator.ofFloat turns into setter calls by reflection;
 * for example "scaleX" drives setScaleX. The fields are mutable static Strings, so reassigning one
 * changes every animation built from it afterwards.
 */
package com.jaltavia.computerlauncher.launcherwin10.bases.animator;

public class PropertyNames {
    public static String alphaProp = "alpha";
    public static String translationXProp = "translationX";
    public static String translationYProp = "translationY";
    public static String rotationProp = "rotation";
    public static String rotationXProp = "rotationX";
    public static String rotationYProp = "rotationY";
    public static String scaleXProp = "scaleX";
    public static String scaleYProp = "scaleY";
    public static String pivotXProp = "pivotX";
    public static String pivotYProp = "pivotY";
    public static String xProp = "x";
    public static String yProp = "y";
    public static String backgroundColorProp = "backgroundColor";
    public static String clipBoundsProp = "clipBounds";
}
