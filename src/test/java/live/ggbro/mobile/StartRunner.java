package live.ggbro.mobile;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import headless.Composition;
import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start"), not a test: starts the server stand-in and MainActivity
 * under Robolectric, prints the screen tree, then applies each action of -Dstart.actions
 * ("type Label=value" types into the field so labelled, "click Text" clicks what shows that text
 * or its clickable parent, "longclick Text" long-presses it, "dismiss" taps outside the topmost dialog or
 * sheet, "share Text" starts the share entry ShareReceiverActivity as another app's ACTION_SEND of that text
 * does, and the actions after it go to that screen until it finishes, then to MainActivity again; "pick PATH" answers
 * the picker the screen started with that file, "allow" answers the screen's permission request (or screen-capture
 * consent) as the system dialog's Allow does, "paste Label" types the clipboard's text into that field; separated by
 * ';') and prints the tree after each, with the toast the action showed, if any.
 * -Dstart.share="text" starts the share entry in place of MainActivity (a "share text" before the actions).
 * Left out of the default test run; `mvn -q test -Dtest=StartRunner -Dstart.actions="…"` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        try (TestServer server = TestServer.start()) {
            // The media host streams every sound the app plays for 5 s (Robolectric's player knows no stream by itself).
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = main.get();
            UiTree tree = settle(activity);
            System.out.println("== start\n" + tree.print());
            String shared = System.getProperty("start.share");
            String actions = (shared == null ? "" : "share " + shared + ";") + System.getProperty("start.actions", "");
            for (String action : actions.split(";")) {
                action = action.trim();
                if (action.isEmpty()) continue;
                int toasts = ShadowToast.shownToastCount();
                if (action.startsWith("type ")) {
                    String[] field = action.substring(5).split("=", 2);
                    tree.type(field[0].trim(), field.length > 1 ? field[1] : "");
                } else if (action.startsWith("click ")) {
                    tree.click(action.substring(6).trim());
                } else if (action.startsWith("longclick ")) {
                    tree.longClick(action.substring(10).trim());
                } else if (action.equals("dismiss")) {
                    tree.dismiss();
                } else if (action.startsWith("share ")) {
                    main.pause().stop();
                    activity = Robolectric.buildActivity(ShareReceiverActivity.class, new Intent(Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.substring(6).trim())).setup().get();
                } else if (action.startsWith("pick ")) {
                    pick(activity, new java.io.File(action.substring(5).trim()));
                } else if (action.equals("allow")) {
                    allow(activity);
                } else if (action.startsWith("paste ")) {
                    android.content.ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
                    tree.type(action.substring(6).trim(), clip == null ? "" : clip.getItemAt(0).coerceToText(activity).toString());
                } else {
                    throw new IllegalArgumentException("Unknown action: " + action);
                }
                tree = settle(activity);
                if (activity != main.get() && activity.isFinishing()) {
                    // The share entry is done: the user returns to the app.
                    activity = main.get();
                    main.restart().resume();
                    tree = settle(activity);
                }
                String toast = ShadowToast.shownToastCount() > toasts ? "toast \"" + ShadowToast.getTextOfLatestToast() + "\"\n" : "";
                System.out.println("== " + action + "\n" + tree.print() + toast);
            }
        }
    }

    /** Answers the picker (or other activity) that [activity] started for a result with [file], as the system's picker does. */
    public static void pick(Activity activity, java.io.File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("No picker is open");
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Uri picked = PickedFiles.uri(file);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The picker's document provider: a picked file as a content URI that tells its name, size and type (its content is registered with the resolver). */
    public static final class PickedFiles extends android.content.ContentProvider {
        static final String AUTHORITY = "picked.files";

        static Uri uri(java.io.File file) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override public boolean onCreate() {
            return true;
        }

        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            java.io.File file = new java.io.File(uri.getPath());
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override public String getType(Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override public Uri insert(Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException("read only");
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The system dialog's Allow: grants what [activity]'s latest unanswered permission request asked for and answers it; with no
     * such request, accepts the activity it started for a result (the screen-capture consent).
     */
    public static void allow(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            return;
        }
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        if (consent == null) throw new IllegalStateException("No permission request or consent shows");
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
    }

    private static ShadowActivity.PermissionsRequest answered;

    /**
     * Runs the main looper (its clock advancing 50 ms a step) until the screen tree stops changing (the server's replies and the
     * recompositions they cause arrive on it), for at most 15 seconds; returns the tree.
     */
    public static UiTree settle(Activity activity) throws InterruptedException {
        String last = null;
        int stable = 0;
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end && stable < 30; ) {
            // The main looper's clock moves as real time does, so delayed work (coroutine delays) runs too.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Composition composition = Composition.find(activity);
            String now = composition == null ? "" : composition.getTree().print();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return Composition.find(activity).getTree();
    }
}
