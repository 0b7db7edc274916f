// Stand-in for coil-gif's MovieDrawable: a Drawable that plays an android.graphics.Movie.
package animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.SystemClock;

/**
 * Unlike coil's MovieDrawable, config, scale, repeatCount and animatedTransformation are never
 * read here.
 */
public class AnimatedDrawable extends android.graphics.drawable.Drawable {
    private final Movie movie;
    private final Bitmap.Config config;
    private final size.Precision scale;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private long startTime;

    /** How often the animation repeats; -1 repeats forever. */
    public int repeatCount = -1;
    /** A transformation applied to each frame (coil's AnimatedTransformation), or null. */
    public Object animatedTransformation;
    /** The opacity the transformation leaves the frames with. */
    public modes.ScaleMode scaleMode = modes.ScaleMode.UNCHANGED;
    /** Whether the animation is running. */
    public boolean started;

    public AnimatedDrawable(Movie movie, Bitmap.Config config, size.Precision scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        if (started && startTime == 0) startTime = SystemClock.uptimeMillis();
        int duration = movie.duration();
        // Loops forever whatever repeatCount holds, while coil's MovieDrawable stops after
        // repeatCount repeats.
        int time = duration <= 0 || !started ? 0 : (int) ((SystemClock.uptimeMillis() - startTime) % duration);
        movie.setTime(time);
        // Draws unscaled at the top-left of the bounds; coil scales the frame to fit them.
        movie.draw(canvas, getBounds().left, getBounds().top, paint);
        if (started) invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return movie.isOpaque() && scaleMode != modes.ScaleMode.TRANSLUCENT ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }
}
