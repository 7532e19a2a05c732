/*
 * Holds a single public int constant, DEFAULT_VALUE, fixed at zero.
 */
package app.agent.work;

public final class ModelFlags {
    public static final int DEFAULT_VALUE = 0;
}
