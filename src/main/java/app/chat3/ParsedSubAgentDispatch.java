/*
 * Holds a list of items and an optional warning string, with equality, hashing and text form
 * defined over both fields.
 */
package app.chat3;

import java.util.List;

public final class ParsedSubAgentDispatch {

    public final List items;
    public final String globalWarning;

    public ParsedSubAgentDispatch(List items, String globalWarning) {
        this.items = items;
        this.globalWarning = globalWarning;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof ParsedSubAgentDispatch)) {
            return false;
        } else {
            ParsedSubAgentDispatch other = (ParsedSubAgentDispatch)object;
            // Both fields go through re.k_2.b, and the first mismatch returns false.
            if (!re.k_2.b(this.items, other.items)) {
                return false;
            } else if (!re.k_2.b(this.globalWarning, other.globalWarning)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check, so a null list makes hashCode throw, while a
        // null warning adds 0. For example, an items hash of 5 and a null warning give 5 * 31 + 0
        // = 155.
        int result = this.items.hashCode() * 31;
        String warning = this.globalWarning;
        int warningHash;
        if (warning == null) {
            warningHash = 0;
        } else {
            warningHash = warning.hashCode();
        }

        return result + warningHash;
    }

    @Override
    public final String toString() {
        // The text form lists both fields in declaration order, so a null warning prints as
        // "null".
        return "ParsedSubAgentDispatch(items=" + this.items + ", globalWarning=" + this.globalWarning + ")";
    }
}
