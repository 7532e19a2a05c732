/*
 * Holds one constant, DEFAULT_MODE, whose value is zero.
 */
package app.editor;

public final class EditorConstants {
    public static final int DEFAULT_MODE = 0;
}
