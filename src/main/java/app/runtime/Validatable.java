/*
 * Single-method contract for objects that can report whether they are valid.
 */
package app.runtime;

public interface Validatable {
    boolean isValid();
}
