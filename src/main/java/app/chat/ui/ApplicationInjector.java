package app.chat.ui;

/** Injector of the Application class: it has no injected members. */
public interface ApplicationInjector {
}
