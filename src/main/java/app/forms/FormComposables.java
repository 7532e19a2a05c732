package app.forms;

/**
 * Helpers of the viewer's forms and panes. coerceIn is Kotlin's Float.coerceIn: the value kept
 * within min..max, failing when the range is empty.
 */
public final class FormComposables {
    private FormComposables() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
