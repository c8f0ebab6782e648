// Stand-in for the Blurry image helper (obfuscated as b.a.a.a): a builder that captures a view
// and puts a downscaled copy of it (width and height divided by the sampling factor, stretched
// back by the ImageView, which softens it) into an ImageView. Radius and async are accepted; the
// copy is made at once on the calling thread.
package b.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public class a_2 {

    /** with(context). */
    public static Composer a(Context context) {
        return new Composer(context);
    }

    public static class Composer {
        private final Context context;
        private int radius;
        private int sampling = 1;
        private boolean async;

        Composer(Context context) {
            this.context = context;
        }

        /** radius. */
        public Composer a(int radius) {
            this.radius = radius;
            return this;
        }

        /** sampling: the factor the captured size is divided by. */
        public Composer b(int sampling) {
            this.sampling = Math.max(1, sampling);
            return this;
        }

        /** async. */
        public Composer a() {
            this.async = true;
            return this;
        }

        /** capture(view). */
        public ImageComposer a(View view) {
            return new ImageComposer(context, view, sampling);
        }
    }

    public static class ImageComposer {
        private final Context context;
        private final View capture;
        private final int sampling;

        ImageComposer(Context context, View capture, int sampling) {
            this.context = context;
            this.capture = capture;
            this.sampling = sampling;
        }

        /** into(target): nothing happens while the captured view has no size yet. */
        public void a(ImageView target) {
            if (capture == null || target == null || capture.getWidth() <= 0 || capture.getHeight() <= 0) {
                return;
            }
            int width = Math.max(1, capture.getWidth() / sampling);
            int height = Math.max(1, capture.getHeight() / sampling);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(width / (float) capture.getWidth(), height / (float) capture.getHeight());
            capture.draw(canvas);
            target.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
        }
    }
}
