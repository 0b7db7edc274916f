// Stand-in for an R8-merged holder (library members only): viewModel() of lifecycle-viewmodel-compose, NavGraphBuilder.composable, kotlin.io copyTo, SetsKt plus/minus and material icon getters.
package P4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

public final class I_2 {
    private I_2() {
    }

    /** Cached icon backing field (the app fills it). */
    public static r0.f_2 e;

    private static r0.f_2 personAdd, close, search, volumeUp;

    /** viewModel(modelClass, owner, factory, extras, composer): the owner's real ViewModelStore; a null factory means the owner's default one. */
    public static <T extends ViewModel> T J(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, N1.c_2 extras, S.q_2 composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }

    /** composable(graph, route, content): adds a destination; content is called with (scope, entry, composer, changed). */
    public static void h(androidx.navigation.NavGraphBuilder graph, String route, Object content) {
        graph.addDestination(route, content);
    }

    /** copyTo(input, output) with the default buffer size: bytes copied. */
    public static long i(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** SetsKt.minus(set, element) (its one caller, CategoryToggleAction, takes a collapsed category out of the set with it). */
    public static Set v(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.plus(set, element). */
    public static Set x(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Icons.Filled.PersonAdd. */
    public static r0.f_2 n() {
        if (personAdd == null) personAdd = new r0.f_2("Filled.PersonAdd");
        return personAdd;
    }

    /** Icons.Filled.Close. */
    public static r0.f_2 o() {
        if (close == null) close = new r0.f_2("Filled.Close");
        return close;
    }

    /** Icons.Filled.Search. */
    public static r0.f_2 s() {
        if (search == null) search = new r0.f_2("Filled.Search");
        return search;
    }

    /** Icons.Filled.VolumeUp. */
    public static r0.f_2 u() {
        if (volumeUp == null) volumeUp = new r0.f_2("Filled.VolumeUp");
        return volumeUp;
    }

    /** The app's user avatar (app.ui.common.ViewModelFactory.Avatar) under its R8 holder name: (url, name, size, color, status, modifier, composer, changed, defaults). */
    public static void a(String url, String name, int size, long color, String status, e0.q_2 modifier, S.q_2 composer, int changed, int defaults) {
        app.ui.common.ViewModelFactory.Avatar(url, name, size, color, status, modifier, composer, changed, defaults);
    }

    /** The app's media block (app.chat2.MessagePartsKt.MediaBlock) under its R8 holder name: (title, subtitle, progress, durationMs, url, modifier, composer, changed, dirty). */
    public static void a(String title, String subtitle, float progress, long durationMs, String url, e0.q_2 modifier, S.q_2 composer, int changed, int dirty) {
        app.chat2.MessagePartsKt.MediaBlock(title, subtitle, progress, durationMs, url, modifier);
    }
}
