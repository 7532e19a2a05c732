/*
 * Gives read access to a single current value through getValue.
 */
package app.runtime;

public interface ValueHolder { Object getValue(); }
