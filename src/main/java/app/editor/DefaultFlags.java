/*
 * Holds a single int constant, DEFAULT_FLAGS, with the value 0.
 */
package app.editor;

public final class DefaultFlags {
    public static final int DEFAULT_FLAGS = 0;
}
