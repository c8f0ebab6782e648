/*
 * Password transformation that wraps the field's text in MaskedCharSequence, so each entered
 * character is drawn as the mask character.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.components;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

}
