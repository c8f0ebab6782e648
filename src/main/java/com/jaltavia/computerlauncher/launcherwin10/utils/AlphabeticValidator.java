/*
 * Reports whether a string is one or more ASCII letters, with nothing else in it.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

public class AlphabeticValidator {

    public static boolean isAlphabetic(String password) {
        return password.matches("^[a-zA-Z]+$");
    }
}
