/*
 * ChoiceOption that wraps an effort string; equality compares the strings through
 * Intrinsics.areEqual, the hash is the string's own hash, and "high" prints as Effort(value=high).
 */
package app.todo;

import kotlin.jvm.internal.Intrinsics;

public final class EffortValue implements ChoiceOption {
    public final String value;

    public EffortValue(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffortValue)) {
            return false;
        }
        EffortValue effortValue = (EffortValue) other;
        if (!Intrinsics.areEqual(this.value, effortValue.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Effort(value=" + this.value + ")";
    }
}
