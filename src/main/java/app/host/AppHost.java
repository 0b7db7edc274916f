package app.host;

/**
 * The app-wide session holder that the login, register and home routes are given (AppContent
 * passes its AuthRepository, which implements this type). The screens reach sign-in and sign-out
 * through their view models and ChatPageAction, so it declares no members of its own.
 */
public interface AppHost {
}
