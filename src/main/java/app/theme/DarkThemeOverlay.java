/*
 * A final subclass of ee.f_2 that adds no fields or methods.
 */
package app.theme;

public final class DarkThemeOverlay extends ee.f_2 {}
