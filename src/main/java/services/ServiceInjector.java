package services;

/** Injector of the voice service: it has no injected members. */
public interface ServiceInjector {
}
