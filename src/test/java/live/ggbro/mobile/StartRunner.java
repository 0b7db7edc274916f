package live.ggbro.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import headless.Composition;
import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The start command (README, "Start"), not a test: starts the server stand-in and MainActivity
 * under Robolectric, prints the screen tree, then applies each action of -Dstart.actions
 * ("type Label=value" types into the field so labelled, "click Text" clicks what shows that text
 * or its clickable parent, "longclick Text" long-presses it, "dismiss" taps outside the topmost dialog or
 * sheet, "share Text" starts the share entry ShareReceiverActivity as another app's ACTION_SEND of that text
 * does, and the actions after it go to that screen; separated by ';') and prints the tree after each.
 * -Dstart.share="text" starts the share entry in place of MainActivity (a "share text" before the actions).
 * Left out of the default test run; `mvn -q test -Dtest=StartRunner -Dstart.actions="…"` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() throws Exception {
        try (TestServer server = TestServer.start()) {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = settle(activity);
            System.out.println("== start\n" + tree.print());
            String shared = System.getProperty("start.share");
            String actions = (shared == null ? "" : "share " + shared + ";") + System.getProperty("start.actions", "");
            for (String action : actions.split(";")) {
                action = action.trim();
                if (action.isEmpty()) continue;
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
                    activity = Robolectric.buildActivity(ShareReceiverActivity.class, new Intent(Intent.ACTION_SEND)
                        .setType("text/plain").putExtra(Intent.EXTRA_TEXT, action.substring(6).trim())).setup().get();
                } else {
                    throw new IllegalArgumentException("Unknown action: " + action);
                }
                tree = settle(activity);
                System.out.println("== " + action + "\n" + tree.print());
            }
        }
    }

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
