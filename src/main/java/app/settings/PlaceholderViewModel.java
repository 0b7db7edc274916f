/*
 * Subclasses androidx.lifecycle.U_2 with no fields, constructors or methods of its own.
 */
package app.settings;

public final class PlaceholderViewModel extends androidx.lifecycle.U_2 {}
