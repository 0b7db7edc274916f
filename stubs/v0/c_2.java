// Stand-in for an R8-merged holder (library members only): LazyColumn (compose stand-in), kotlin.io closeFinally, compareValues, hilt-navigation-compose createHiltViewModelFactory and material icon getters.
package v0;

import android.app.Activity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** Cached icon backing fields (the app fills them). */
    public static r0.f_2 b;
    public static r0.f_2 c;

    private static r0.f_2 attach, mic, edit;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, changed, defaults). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, S.q_2 composer, int changed, int defaults) {
        lazy.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** closeFinally(closeable, cause). */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b) (nulls first). */
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareValues of two longs. */
    public static int i(long a, long b) {
        return Long.compare(a, b);
    }

    /** createHiltViewModelFactory(owner): Hilt's factory for a back stack entry (over the entry's default factory); null for other owners (their default factory is used). */
    public static androidx.lifecycle.W_2 k(ViewModelStoreOwner owner, S.q_2 composer) {
        if (owner instanceof NavBackStackEntry) {
            NavBackStackEntry entry = (NavBackStackEntry) owner;
            Activity activity = entry.activity();
            if (activity != null) {
                return androidx.lifecycle.W_2.of(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                        activity, entry.getDefaultViewModelProviderFactory()));
            }
        }
        return null;
    }

    /** Icons.Filled.AttachFile. */
    public static r0.f_2 r() {
        if (attach == null) attach = new r0.f_2("Filled.AttachFile");
        return attach;
    }

    /** Icons.Filled.Mic. */
    public static r0.f_2 w() {
        if (mic == null) mic = new r0.f_2("Filled.Mic");
        return mic;
    }

    /** Icons.Filled.Edit. */
    public static r0.f_2 x() {
        if (edit == null) edit = new r0.f_2("Filled.Edit");
        return edit;
    }

    /** The app's "open attachment" helper: views url in the app the system picks for its mime type (url alone when none is given). */
    public static void m(android.content.Context context, String url, String mime, Object unused) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        android.net.Uri uri = android.net.Uri.parse(url);
        if (mime != null && !mime.isEmpty()) intent.setDataAndType(uri, mime); else intent.setData(uri);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no app can view it: nothing opens
        }
    }
}
