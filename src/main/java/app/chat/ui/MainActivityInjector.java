package app.chat.ui;

/** Injector of MainActivity: it has no injected members of its own (see ActivityInjector). */
public interface MainActivityInjector {
}
