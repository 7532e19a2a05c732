/*
 * ChoiceOption that names a ThinkingField; equality compares the field by identity, the hash is
 * the field's hash, and it prints as, for example, DisableToggle(field=ENABLE_THINKING).
 */
package app.todo;

public final class ToggleDisable implements ChoiceOption {
    public final ThinkingField field;

    public ToggleDisable(ThinkingField field) {
        this.field = field;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleDisable)) {
            return false;
        }
        ToggleDisable toggleDisable = (ToggleDisable) other;
        return this.field == toggleDisable.field;
    }

    public int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public String toString() {
        return "DisableToggle(field=" + this.field + ")";
    }
}
