package app.util;

import app.chat.ui.ApplicationComponent;
import app.chat.ui.SwitchingProvider;

/**
 * Providers of the application component's shared dependencies: each builds its object once, on
 * first use, through SwitchingProvider's kind-0 case of the same number.
 */
public final class Providers {
    private Providers() {
    }

    public static N4.c_2 create(ApplicationComponent component, int caseId) {
        return N4.a_2.a(new SwitchingProvider(component, caseId, 0));
    }
}
