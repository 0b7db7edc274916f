package live.ggbro.mobile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostKt;

import app.auth.AuthRepository;
import app.channel.list.UiState;
import app.channel.list.VoiceViewModel;
import app.navigation.VoiceChannelStarter;
import app.ui.server.AppContent;

import headless.Composition;

import host.HostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Theme;

/**
 * The app's launcher activity. Its content is the navigation graph that AppContent kind 7 builds,
 * starting at "splash", in the app theme. The home view model (VoiceViewModel) is the activity's,
 * shared by the routes; its state is collected once here and handed to the routes as navState.
 */
public class MainActivity extends HostActivity {
    private static final String NAV_STATE_KEY = "nav_state";

    private NavHostController navController;

    public MainActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavHostController navController = new NavHostController(this);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        if (savedInstanceState != null) {
            navController.restoreState(savedInstanceState.getBundle(NAV_STATE_KEY));
        }
        this.navController = navController;
        VoiceViewModel voiceViewModel = new ViewModelProvider(this).get(VoiceViewModel.class);
        AuthRepository authRepository = voiceViewModel.getAuthRepo();
        Function2<Object, Object, Object> graph = (composer, changed) -> {
            S.q_2 c = (S.q_2) composer;
            S.Z_2 navState = S.d_2.v(voiceViewModel.uiState, c);
            // A queued voice join (an accepted or started call) starts VoiceService, opens its voice route and is cleared.
            S.d_2.f(c, new VoiceChannelStarter(this, navController, voiceViewModel, navState, null), ((UiState) navState.getValue()).pendingAction);
            NavHostKt.NavHost(navController, "splash", new AppContent(authRepository, voiceViewModel, navState, navController), c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            Theme.AppTheme(new a0.a_2(1447135473, graph, true), (S.q_2) composer, 6);
            return Unit.INSTANCE;
        };
        new Composition(this).setContent(content);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (navController != null) {
            outState.putBundle(NAV_STATE_KEY, navController.saveState());
        }
    }

    @Override
    protected void onDestroy() {
        Composition composition = Composition.find(this);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
