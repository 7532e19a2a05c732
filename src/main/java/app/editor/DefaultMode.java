/*
 * Holds a single int constant, DEFAULT_MODE, with the value 0.
 */
package app.editor;

public final class DefaultMode {
    public static final int DEFAULT_MODE = 0;
}
