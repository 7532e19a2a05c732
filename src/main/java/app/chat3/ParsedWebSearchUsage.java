package app.chat3;

import checks.Checks;
import app.agent.ui.StringBuilderHelper;

/**
 * Value pair of a name and a count, with the count kept as a string.
 */
public final class ParsedWebSearchUsage {
    public final String name;
    public final String count;

    /**
     * Neither argument is checked. equals tolerates nulls, but hashCode dereferences both.
     */
    public ParsedWebSearchUsage(String name, String count) {
        this.name = name;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedWebSearchUsage)) {
            return false;
        }
        ParsedWebSearchUsage parsedWebSearchUsage = (ParsedWebSearchUsage) other;
        return Checks.areEqual(this.name, parsedWebSearchUsage.name) && Checks.areEqual(this.count, parsedWebSearchUsage.count);
    }

    public final int hashCode() {
        // Hash is 31 * name hash + count hash, built from the same fields equals compares.
        return this.count.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderHelper.concat("ParsedWebSearchUsage(name=", this.name, ", count=", this.count, ")");
    }
}
