/*
 * Bundles many small no-argument callbacks into one class. Each instance stores a case number and
 * a receiver object, and invoke() casts the receiver to the type that case expects and runs one
 * action on it. Most cases act on screens and view models: finishing an activity, refreshing or
 * resetting state, or starting a search or setup job in the view model's coroutine scope. Case 13
 * decodes a still image with BitmapFactory in two passes over one peekable stream, applying EXIF
 * orientation, sampling and density scaling. Case 14 decodes a GIF into an animated drawable, and
 * any throwable from any case is rethrown unchanged.
 */
package app.chat.ui;

import kotlin.Unit;

import app.ui.server.MembersViewModel;

import app.chat.ChatViewModel;

import app.chat.toolbar.DMChatViewModel;
import app.chat.toolbar.DmGroupViewModel;
import app.chat.toolbar.GroupChatStore;
import app.chat.toolbar.LoadMessagesContinuation;
import app.chat.toolbar.LoadThreadContinuation;
import app.chat.toolbar.MembersUiState;
import app.chat.toolbar.SearchState;
import app.chat.toolbar.SearchStateViewModel;

import app.settings.SearchViewModel;
import app.settings.SecuritySettingsState;
import app.settings.SettingsViewModel;
import app.settings.SoundSearchAction;
import app.settings.StartTwoFactorSetupJob;

import flow.MutableStateFlow;
import text.StringUtils;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function0;
import coroutines.CoroutineBuilders;

import player.PlayerHandle;
import playback.PlayerControls;
import errors.UnknownEnumException;
import loader.RequestHolder;
import request.ImageResult;
import request.ImageOptions;
import request.Parameters;
import decode.DecodeInput;
import decode.ImageSource;
import decode.DecodeResult;
import decode.DecodedImage;
import decode.GifDecodeInput;
import decode.ResourceLoader;
import decode.ReadAheadSource;
import decode.ExifInputStream;
import decode.DensityMetadata;
import decode.PaintHolder;
import decode.MimeTypes;
import animation.AnimatedDrawable;
import modes.ScaleMode;
import size.Size;
import size.Precision;
import util.Dimensions;
import math.MathUtils;
import metadata.ImageMetadata;
import bitmap.BitmapUtils;
import bitmap.ConfigUtils;
import exif.ExifReader;
import exif.ExifTag;
import io.BufferedSource;
import io.PeekableSource;
import io.ForwardingSource;
import io.Okio;
import cleanup.Closeables;
import compat.OptionsCompat;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

import live.ggbro.mobile.ShareReceiverActivity;

/**
 * One class serves every callback shape. The constructor pairs a case number with its receiver,
 * and invoke() picks the action from that number. A number outside 0 to 14 makes invoke() return
 * the receiver itself.
 */
public final class DispatchLambda implements b5.a_2 {
    /**
     * Selects the switch branch in invoke(). It must match the runtime type of target, or the cast
     * in that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Receiver of the action. Its expected type depends on kind, for example an activity for case
     * 0 or a DecodeInput for case 13.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Side-effect cases return Unit. Cases 8, 9, 12, 13 and 14 return a computed value, and the
     * default case returns target unchanged.
     */
    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow with its original type.
        try {
            Unit unit = Unit.INSTANCE;
            Object self = target;
            switch (kind) {
                case 0:
                    ((ShareReceiverActivity) self).finish();
                    return unit;

                case 1: {
                    ((MembersViewModel) self).refreshMembers();
                    return unit;
                }
                case 2: {
                    ((ChatViewModel) self).startEdit(null);
                    return unit;
                }

                case 3: {
                    // The same player object is viewed through two interfaces: the seek goes
                    // through PlayerHandle and the play flag through PlayerControls. Seeking comes
                    // before setPlayWhenReady, so playback starts from the new position.
                    PlayerHandle player = (PlayerHandle) (ExoPlayer) self;
                    player.seekTo(5, 0L);
                    ((PlayerControls) player).setPlayWhenReady(true);
                    return unit;
                }

                case 4:
                    ((DMChatViewModel) self).setReplyingTo(null);
                    return unit;

                case 5: {
                    // Cases 5, 6 and 11 share one pattern on different view models. The query is
                    // trimmed, and only a trimmed length of at least 2 starts a search. For
                    // example, " a " becomes "a" and leaves the state untouched, while " ab "
                    // searches for "ab".
                    SearchStateViewModel $this$launchSearch = (SearchStateViewModel) self;
                    MutableStateFlow currentState = $this$launchSearch.state;

                    String trimmedQuery = StringUtils.trim(((SearchState) currentState.getValue()).query).toString();
                    if (trimmedQuery.length() >= 2) {
                        // The state copy with the third field set to true is published before the
                        // coroutine launches. Observers therefore see the new state before any
                        // result arrives.
                        currentState.updateState(null, SearchState.copy$default((SearchState) currentState.getValue(), null, null, true, 3));
                        // The search runs in the view model's own scope, so it is cancelled with
                        // the view model. The trimmed query, not the raw one, is handed to the
                        // continuation.
                        CoroutineBuilders.launch(
                                    ViewModelKt.getViewModelScope($this$launchSearch),
                                    null,
                                    null,
                                    new LoadThreadContinuation($this$launchSearch, trimmedQuery, null),
                                    3);
                    }
                    return unit;
                }

                case 6: {
                    // Same gate as case 5 on the group chat store: trimmed query of length 2 or
                    // more, updated state first, then LoadMessagesContinuation in the view model
                    // scope.
                    GroupChatStore $this$launchSearch = (GroupChatStore) self;
                    MutableStateFlow currentState = $this$launchSearch.state;

                    String trimmedQuery = StringUtils.trim(
                                ((MembersUiState) currentState.getValue()).query).toString();

                    if (trimmedQuery.length() >= 2) {
                        currentState.updateState(null, MembersUiState.copy$default(
                                    (MembersUiState) currentState.getValue(),
                                    null,
                                    null,
                                    true,
                                    3));
                        CoroutineBuilders.launch(
                                    ViewModelKt.getViewModelScope($this$launchSearch),
                                    null,
                                    null,
                                    new LoadMessagesContinuation($this$launchSearch, trimmedQuery, null),
                                    3);
                    }
                    return unit;
                }

                case 7: {
                    // Calls setEditing(null) on the DM group view model.
                    DmGroupViewModel vm = (DmGroupViewModel) self;
                    vm.setEditing(null);
                    return unit;
                }

                case 8: {
                    Object[] elements = (Object[]) self;
                    // Exposes the receiver array as a List for callers that need one.
                    return Intrinsics.asList(elements);
                }

                case 9: {
                    List<?> list = (List<?>) self;
                    // Each call returns a fresh iterator over the receiver list.
                    return list.iterator();
                }

                case 10: {
                    SettingsViewModel vm = (SettingsViewModel) self;
                    MutableStateFlow flow = vm.state;

                    // The state is copied with one flag cleared and another set before the
                    // two-factor setup job starts. The UI thus reflects the pending setup while
                    // the job runs.
                    flow.updateState(null, SecuritySettingsState.copy$default(
                            (SecuritySettingsState) flow.getValue(),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            true,
                            31));

                    CoroutineBuilders.launch(
                                ViewModelKt.getViewModelScope(vm),
                                null,
                                null,
                                new StartTwoFactorSetupJob(vm, null),
                                3);
                    return unit;
                }

                case 11: {
                    // Same two-character gate as cases 5 and 6, but on the settings search view
                    // model, with SoundSearchAction as the launched work.
                    SearchViewModel $this$launchSearch = (SearchViewModel) self;
                    MutableStateFlow currentState = $this$launchSearch.state;

                    String trimmedQuery = StringUtils.trim(((app.settings.SearchState) currentState.getValue()).query).toString();
                    if (trimmedQuery.length() >= 2) {
                        currentState.updateState(null, app.settings.SearchState.copy((app.settings.SearchState) currentState.getValue(), null, null, true, 3));
                        CoroutineBuilders.launch(
                                    ViewModelKt.getViewModelScope($this$launchSearch),
                                    null,
                                    null,
                                    new SoundSearchAction($this$launchSearch, trimmedQuery, null),
                                    3);
                    }
                    return unit;
                }

                case 12:
                    // Reads the current value held in the request holder's result flow at the
                    // moment of the call.
                    return (ImageResult) ((RequestHolder) self).result.getValue();

                case 13: {
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Decoding reads one stream several times. The bounds pass and the EXIF pass
                    // read from peek() copies of the buffered source, so the final decode still
                    // starts at the first byte without reopening the source.
                    DecodeInput input = (DecodeInput) self;
                    ImageSource source = input.source;
                    BufferedSource rawSource = source.openSource();
                    // The wrapper records read failures in its error field instead of relying on
                    // BitmapFactory to report them. That field is checked after every pass.
                    ResourceLoader guardedSource = new ResourceLoader(rawSource);
                    PeekableSource peekable = Okio.buffer(guardedSource);

                    // First pass only reads the image bounds and mime type.
                    opts.inJustDecodeBounds = true;
                    PeekableSource boundsPeek = peekable.peek();
                    // With inJustDecodeBounds set, this call fills outWidth, outHeight,
                    // outMimeType and related out-fields without allocating pixels.
                    BitmapFactory.decodeStream(new ForwardingSource(boundsPeek, 1), null, opts);
                    Exception boundsError = (Exception) guardedSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Must be reset before the real decode, or the final decodeStream would again
                    // return only bounds.
                    opts.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;

                    String mimeType = opts.outMimeType;
                    Set supportedTypes = MimeTypes.SUPPORTED;

                    // Orientation handling depends on the policy ordinal. Ordinal 0 skips EXIF,
                    // ordinal 1 reads it only for mime types in MimeTypes.SUPPORTED, ordinal 2
                    // always reads it, and any other ordinal throws.
                    int policyOrdinal = input.orientationPolicy.ordinal();
                    DecodeResult decodeResult;
                    readOrientation: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new UnknownEnumException(0);
                                }
                            } else if (mimeType == null || !MimeTypes.SUPPORTED.contains(mimeType)) {
                                decodeResult = DecodeResult.NONE;
                                break readOrientation;
                            }
                            boolean exifEnabled = ExifReader.enabled;
                            PeekableSource exifPeek = peekable.peek();
                            ForwardingSource exifStream = new ForwardingSource(exifPeek, 1);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader exif = new ExifReader(exifInput);

                            // A missing tag or a value that does not parse as an integer falls
                            // back to orientation 1, which yields no flip and 0 degrees.
                            ExifTag flipTag = exif.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipTag != null) {
                                try {
                                    flipOrientation = flipTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are mirrored.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;

                            ExifTag rotationTag = exif.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationTag != null) {
                                try {
                                    rotationOrientation = rotationTag.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Each EXIF orientation maps to a clockwise turn. For example, 6 gives
                            // 90 degrees with no flip, and 5 gives 270 degrees with a flip. Values
                            // 1, 2 and anything unlisted give 0 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            decodeResult = new DecodeResult(rotationDegrees, isFlipped);
                        } else {
                            decodeResult = DecodeResult.NONE;
                        }
                    }

                    // Read failures during the EXIF pass surface here, before any decode options
                    // are committed.
                    Exception exifError = (Exception) guardedSource.error;
                    if (exifError != null) {
                        throw exifError;
                    }

                    opts.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ImageOptions imageOptions = input.imageOptions;
                    // Preferred color spaces are applied only on API 26 and later, and only when
                    // one was requested.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        if (colorSpace != null) {
                            OptionsCompat.setPreferredColorSpace(opts, colorSpace);
                        }
                    }
                    opts.inPremultiplied = imageOptions.premultipliedAlpha;

                    int rotation = decodeResult.rotation;
                    Bitmap.Config config = imageOptions.config;
                    boolean flipped = decodeResult.flipped;
                    // A flipped or rotated image is redrawn through a Canvas later, so a missing
                    // or hardware config is replaced with ARGB_8888 for the decode.
                    if ((flipped || rotation > 0) && (config == null || BitmapUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only for JPEG sources that already resolved to ARGB_8888
                    // and only when the options allow it.
                    if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(opts.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and later, a source whose bounds pass reported RGBA_F16 keeps that
                    // config unless a hardware bitmap was requested.
                    opts.inPreferredConfig = sdkInt >= 26 && opts.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;

                    ImageMetadata metadata = source.getMetadata();
                    boolean isDensityMetadata = metadata instanceof DensityMetadata;
                    Context context = imageOptions.context;
                    Size size = imageOptions.size;
                    // Sources that carry their own density, requested at original size, are scaled
                    // by BitmapFactory from that density to the display density with no
                    // subsampling.
                    if (isDensityMetadata && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        opts.inSampleSize = 1;
                        opts.inScaled = true;
                        opts.inDensity = ((DensityMetadata) metadata).density;
                        opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = opts.outWidth;
                        if (outWidth > 0) {
                            int outHeight = opts.outHeight;
                            if (outHeight > 0) {
                                // Width and height swap for images rotated by a quarter turn.
                                int srcWidth;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                Size original = Size.ORIGINAL;
                                boolean isOriginal = Intrinsics.areEqual(size, original);
                                Precision precision = imageOptions.precision;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    // An original size keeps the oriented source dimensions;
                                    // otherwise each target side is converted to pixels using the
                                    // precision.
                                    dstWidth = Dimensions.toPx(size.width, precision);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = Dimensions.toPx(size.height, precision);
                                }
                                // Sample sizes are powers of two at or below each ratio. For
                                // 4000x3000 into 1000x1000, the ratios are 4 and 3, giving samples
                                // of 4 and 2. Ordinal 0 takes the smaller sample (2) and ordinal 1
                                // the larger (4), and the result is never below 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int sampleOrdinal = precision.ordinal();
                                int sampleSize;
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        throw new UnknownEnumException(0);
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                opts.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The remaining scale is measured against the sampled size. With a
                                // sample of 2, the image is 2000x1500, giving scales of 0.5 and
                                // about 0.667. Ordinal 0 takes the larger and ordinal 1 the
                                // smaller.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal = precision.ordinal();
                                double scale;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new UnknownEnumException(0);
                                    }
                                    scale = Math.min(widthScale, heightScale);
                                } else {
                                    scale = Math.max(widthScale, heightScale);
                                }
                                // When inexact sizes are allowed, upscaling is dropped and the
                                // image stays at its sampled size.
                                if (imageOptions.allowInexactSize && scale > 1.0) {
                                    scale = 1.0;
                                }
                                boolean noScaling;
                                if (scale == 1.0) {
                                    noScaling = true;
                                } else {
                                    noScaling = false;
                                }
                                opts.inScaled = !noScaling;
                                if (!noScaling) {
                                    // The scale is expressed as a density ratio with one side at
                                    // Integer.MAX_VALUE so both values stay in int range. A scale
                                    // of 2 gives inDensity 1073741824 against Integer.MAX_VALUE,
                                    // while a scale of 0.5 gives inTargetDensity 1073741824.
                                    if (scale > 1.0) {
                                        opts.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scale);
                                        opts.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        opts.inDensity = Integer.MAX_VALUE;
                                        opts.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                // The bounds pass found no usable width or height, so the image
                                // decodes unsampled and unscaled.
                                opts.inSampleSize = 1;
                                opts.inScaled = false;
                            }
                        } else {
                            opts.inSampleSize = 1;
                            opts.inScaled = false;
                        }
                    }

                    Bitmap bitmap;
                    try {
                        // This decode reads the buffered source itself, not a peek, so it consumes
                        // the stream. The source is closed on both paths, and on failure the
                        // original throwable is rethrown after closing.
                        bitmap = BitmapFactory.decodeStream(new ForwardingSource(peekable, 1), null, opts);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(peekable, t);
                        }
                    }
                    Closeables.closeFinally(peekable, null);

                    // Stream errors are checked before the null bitmap test. An I/O failure is
                    // therefore reported as itself rather than as a generic decode failure.
                    Exception decodeError = (Exception) guardedSource.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is stamped with the display density, so the drawable
                    // does not rescale it again when drawn.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        // The flip and the rotation both pivot on the bitmap center. mapRect then
                        // finds where the transformed rectangle landed, and the translate moves it
                        // back to the origin. A 200x100 bitmap turned 90 degrees about (100, 50)
                        // spans x 50..150 and y -50..150, so it shifts by (-50, 50) into a 100x200
                        // target.
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap the target's width and height. A null source config
                        // falls back to ARGB_8888 because createBitmap needs one.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                        // The decoded bitmap is recycled once its pixels are drawn into the new
                        // bitmap, and only the transformed copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }

                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    boolean isSampled = opts.inSampleSize > 1 || opts.inScaled;
                    return new DecodedImage(drawable, isSampled);
                }

                case 14: {
                    GifDecodeInput input = (GifDecodeInput) self;
                    boolean animated = input.animated;
                    ImageSource source = input.source;
                    BufferedSource reader;
                    // Animated input wraps the raw source before buffering. Non-animated input
                    // reads the source directly.
                    if (animated) {
                        Object marker = ReadAheadSource.marker;
                        BufferedSource rawSource = source.openSource();
                        reader = Okio.buffer(new ReadAheadSource(rawSource));
                    } else {
                        reader = source.openSource();
                    }

                    Movie movie;
                    try {
                        // The reader is closed whether decodeStream succeeds or throws. On failure
                        // the original throwable is rethrown after closing.
                        movie = Movie.decodeStream(reader.inputStream());
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(reader, t);
                        }
                    }
                    Closeables.closeFinally(reader, null);

                    // A null movie or one with a non-positive dimension is treated as a failed
                    // decode.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }

                    boolean opaque = movie.isOpaque();
                    ImageOptions imageOptions = input.imageOptions;
                    // Opaque GIFs may use RGB_565 when allowed. Otherwise a hardware config
                    // becomes ARGB_8888, and any other config is passed through as requested.
                    Bitmap.Config config = opaque && imageOptions.allowRgb565
                                ? Bitmap.Config.RGB_565
                                : ConfigUtils.isHardware(imageOptions.config)
                                    ? Bitmap.Config.ARGB_8888
                                    : imageOptions.config;

                    Precision precision = imageOptions.precision;
                    AnimatedDrawable animatable = new AnimatedDrawable(movie, config, precision);

                    Parameters params = imageOptions.parameters;
                    if (params.extras.get("coil#repeat_count") != null) {
                        throw new ClassCastException();
                    }
                    animatable.repeatCount = -1;

                    Map extras = params.extras;
                    if (extras.get("coil#animation_start_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (extras.get("coil#animation_end_callback") != null) {
                        throw new ClassCastException();
                    }
                    if (extras.get("coil#animated_transformation") != null) {
                        throw new ClassCastException();
                    }
                    animatable.animatedTransformation = null;
                    animatable.scaleMode = ScaleMode.UNCHANGED;
                    animatable.started = false;
                    animatable.invalidateSelf();

                    // An animated result is never marked as sampled, since the movie is not
                    // subsampled here.
                    return new DecodedImage(animatable, false);
                }

                default:
                    return self;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It only tells the
            // compiler that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoders without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at runtime, so checked exceptions pass
        // through without being declared or wrapped.
        throw (T) thrown;
    }
}
