/*
 * Holds one int constant, DEFAULT_VALUE, fixed at zero.
 */
package app.editor;

public final class EditorDefaults {
    public static final int DEFAULT_VALUE = 0;
}
