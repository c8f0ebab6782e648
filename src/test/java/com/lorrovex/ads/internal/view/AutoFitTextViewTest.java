/*
 * Lays out the two auto-fit views under Robolectric with native graphics, at exact sizes too small
 * for text set to 20. It then checks the results: a size below 20 for both, at most two lines
 * within 50 px for the view limited to 2 lines, and text no wider than 120 px for the single-line
 * view.
 */
package com.lorrovex.ads.internal.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Laid out too narrow for their text, the auto-fit views shrink the text until it fits: within
 * the height and max lines, or on one line within the width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoFitTextViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void layOut(TextView view, int width, int height) {
        // EXACTLY specs stop the view from growing to its text, and layout follows measure as a
        // real parent would, so the view's fitting code runs with its final size.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void shrinksToFitTheHeightWithinMaxLines() {
        AutoFitTextView view = new AutoFitTextView(context, 2);
        view.setTextSize(20);
        view.setText("Install the new game today");
        layOut(view, 100, 50);
        assertTrue(view.getTextSize() < 20);
        assertTrue(view.getLineCount() <= 2);
        assertTrue(view.getLayout().getHeight() <= 50);
    }

    @Test
    public void shrinksOneLineToFitTheWidth() {
        AutoFitSingleLineTextView view = new AutoFitSingleLineTextView(context);
        view.setTextSize(20);
        view.setText("Install the new game");
        layOut(view, 120, 40);
        assertTrue(view.getTextSize() < 20);
        // The view's own paint carries the shrunk size, so this measures the text as it is drawn.
        assertTrue(view.getPaint().measureText("Install the new game") <= 120);
    }
}
