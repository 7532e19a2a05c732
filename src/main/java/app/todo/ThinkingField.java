/*
 * Names the field a ToggleDisable option refers to; it has two values.
 */
package app.todo;

public enum ThinkingField {
    THINKING_TYPE,
    ENABLE_THINKING;
}
