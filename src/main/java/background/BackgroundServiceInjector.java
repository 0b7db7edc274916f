package background;

/** Injector of the push-token service: it has no injected members. */
public interface BackgroundServiceInjector {
}
