/*
 * A MediaProjection.Callback subclass that adds no overrides, so every callback keeps the base
 * class behavior.
 */
package app.voice;

import android.media.projection.MediaProjection;

public final class MediaProjectionCallback extends MediaProjection.Callback {
}
