/*
 * Shows a password as mask characters: charAt returns MASK_CHARACTER for every index while length
 * follows the wrapped source, so the field draws one mask per typed character.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.components;

class MaskedCharSequence implements CharSequence {

    private CharSequence source;

    private static final char MASK_CHARACTER = '\u26ab';

    public MaskedCharSequence(CharSequence source) {
        super();

        this.source = source;
    }
    @Override
    public char charAt(int index) {
        return MASK_CHARACTER;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return source.subSequence(start, end);
    }
}
