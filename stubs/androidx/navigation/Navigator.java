// Stand-in for androidx.navigation.Navigator: a kind of destination a controller can open; the headless NavHost shows every destination itself.
package androidx.navigation;

public abstract class Navigator {
}
