// Stand-in for SpinKit's Circle loading indicator: a Drawable (also Animatable, so a ProgressBar
// can start and stop it) that draws a white dot going round the centre of its bounds. While
// started it moves the dot on and redraws itself every frame (scheduleSelf, invalidateSelf), one
// turn a second; stopped, it stands still.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class Circle extends Drawable implements Animatable, Runnable {

    private static final long TURN_MS = 1000;
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;
    private float angle;

    public Circle() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        if (radius > 0) {
            double turn = Math.toRadians(angle);
            float x = bounds.exactCenterX() + radius * 0.7f * (float) Math.sin(turn);
            float y = bounds.exactCenterY() - radius * 0.7f * (float) Math.cos(turn);
            canvas.drawCircle(x, y, radius * 0.3f, paint);
        }
    }

    /** One frame: the dot moves on with the clock and the next frame is scheduled. */
    @Override
    public void run() {
        angle = (SystemClock.uptimeMillis() - startTime) % TURN_MS * 360f / TURN_MS;
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis() - (long) (angle * TURN_MS / 360f);
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
