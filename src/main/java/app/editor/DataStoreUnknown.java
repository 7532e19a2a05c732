/*
 * Holds a single int constant, NONE, equal to 0.
 */
package app.editor;

public final class DataStoreUnknown {
    public static final int NONE = 0;
}
