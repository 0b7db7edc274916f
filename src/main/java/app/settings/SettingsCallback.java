/*
 * One-argument callback whose mode decides what to do with the argument. Modes 0 to 2 store a
 * Boolean and persist it under a preference key, and modes 5 and 6 filter text down to digits.
 * Mode 8 registers items from a SearchState on the receiver it is given, and the remaining modes
 * store the String as it is. Every mode returns Unit.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.List;

import app.common.IndexedLambda;
import app.chat2.SoundFx;
import app.components.ItemLambda;
import app.ui.SwipeViewModel;
import app.widgets.ItemContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements b5.k {
    /**
     * Values 0 to 12 have their own cases; any other value takes the default, which behaves like
     * modes 7 and 9 to 12.
     */
    public final int mode;

    public final S.Z_2 state;

    public SettingsCallback(S.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        S.Z_2 settingState = state;
        switch (mode) {
            case 0: {
                // A null input passes the cast but throws when unboxed into enabled, so the holder
                // is left unchanged.
                Boolean value = (Boolean) input;
                boolean enabled = value;
                Object actions = ServerScreens.auditActions;
                // The holder gets the boxed Boolean first. The preference write follows and is
                // skipped entirely if getSettings returns null, which leaves only the in-memory
                // change.
                settingState.setValue(value);
                SharedPreferences settings = SoundFx.getSettings();
                if (settings != null) {
                    SharedPreferences.Editor edit = settings.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("message", enabled);
                        if (putBoolean != null) {
                            // apply() updates the preferences in memory at once and writes them to
                            // disk in the background, with no result reported.
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            }

            case 1: {
                Boolean value = (Boolean) input;
                boolean enabled = value;
                Object actions = ServerScreens.auditActions;
                settingState.setValue(value);
                SharedPreferences settings = SoundFx.getSettings();
                if (settings != null) {
                    SharedPreferences.Editor edit = settings.edit();
                    if (edit != null) {
                        // Same flow as mode 0 but with key voice_join; mode 2 uses voice_leave.
                        SharedPreferences.Editor putBoolean = edit.putBoolean("voice_join", enabled);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            }

            case 2: {
                Boolean value = (Boolean) input;
                boolean enabled = value;
                Object actions = ServerScreens.auditActions;
                settingState.setValue(value);
                SharedPreferences settings = SoundFx.getSettings();
                if (settings != null) {
                    SharedPreferences.Editor edit = settings.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("voice_leave", enabled);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            }

            case 3: {
                String text = (String) input;
                // The text modes reject a null argument through this check, which throws before
                // setValue is reached.
                Intrinsics.checkNotNullParameter(text, "it");
                Object actions = ServerScreens.auditActions;
                settingState.setValue(text);
                return unit;
            }

            case 4: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                Object actions = ServerScreens.auditActions;
                settingState.setValue(text);
                return unit;
            }

            case 5: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep digits only, at most six of them
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // Example: 12-34 5678 gives 12345678 here. Character.isDigit also keeps digits
                // from non-Latin scripts.
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // The filtered string, not the raw input, is what reaches D0 and then the holder;
                // an input with no digits passes an empty string.
                String code = r6.i_2.D0(6, builder.toString());
                Object actions = ServerScreens.auditActions;
                settingState.setValue(code);
                return unit;
            }

            case 6: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Ignore input longer than six characters, otherwise keep digits only
                if (text.length() <= 6) {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    String digits = builder.toString();
                    Object actions = ServerScreens.auditActions;
                    settingState.setValue(digits);
                }
                return unit;
            }

            case 7: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                // Modes 7 and 9 to 12 store the text unchanged, with the same null check as modes
                // 3 and 4.
                settingState.setValue(text);
                return unit;
            }

            case 8: {
                B.j_2 lazyColumn = (B.j_2) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The results list is read once per call; size and the three helpers all use that
                // same list instance.
                List users = ((SearchState) settingState.getValue()).results;
                ItemLambda keyLambda = new ItemLambda(27);
                int size = users.size();
                IndexedLambda keys = new IndexedLambda(keyLambda, 19, users);
                SwipeViewModel contentTypes = new SwipeViewModel(23, users);
                ItemContent itemContent = new ItemContent(3, users);
                // V receives the count, the key and content-type helpers, and the item content
                // wrapped in a0.a_2 with -632812321 and true.
                lazyColumn.V(size, keys, contentTypes, new a0.a_2(-632812321, itemContent, true));
                return unit;
            }

            case 9: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                settingState.setValue(text);
                return unit;
            }

            case 10: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                settingState.setValue(text);
                return unit;
            }

            case 11: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                settingState.setValue(text);
                return unit;
            }

            case 12: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                settingState.setValue(text);
                return unit;
            }

            default: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "it");
                settingState.setValue(text);
                return unit;
            }
        }
    }
}
