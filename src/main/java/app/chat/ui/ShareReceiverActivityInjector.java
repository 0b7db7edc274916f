package app.chat.ui;

/** Injector of ShareReceiverActivity: it has no injected members of its own (see ActivityInjector). */
public interface ShareReceiverActivityInjector {
}
