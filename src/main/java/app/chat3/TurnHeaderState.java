/*
 * An immutable value for one turn header: a key, an optional end message id and the running and
 * expanded flags. Equality, hashing and the text form all cover these four fields.
 */
package app.chat3;

public final class TurnHeaderState {
    public final String key;
    public final String endMessageId;
    public final boolean running;
    public final boolean expanded;

    public TurnHeaderState(String key, String endMessageId, boolean running, boolean expanded) {
        this.key = key;
        this.endMessageId = endMessageId;
        this.running = running;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TurnHeaderState)) {
            return false;
        } else {
            TurnHeaderState state = (TurnHeaderState) other;
            // Both strings are compared with re.k_2.b, then the two booleans directly, and the
            // first mismatch returns false.
            if (!re.k_2.b(this.key, state.key)) {
                return false;
            } else if (!re.k_2.b(this.endMessageId, state.endMessageId)) {
                return false;
            } else if (this.running != state.running) {
                return false;
            } else if (this.expanded != state.expanded) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a null check, so a null key makes hashCode throw; a null
        // endMessageId adds 0 before the next multiply by 31.
        int result = this.key.hashCode() * 31;
        String messageId = this.endMessageId;
        // outlined.a_2.g receives the partial hash, 31 and running, and Boolean.hashCode of
        // expanded is added last, so the fields enter in declaration order.
        int combined = outlined.a_2.g(
                (result + (messageId == null ? 0 : messageId.hashCode())) * 31, 31, this.running);
        return Boolean.hashCode(this.expanded) + combined;
    }

    @Override
    public final String toString() {
        // g7.v_2.j starts the text with the key and end message id, and the two booleans are
        // appended after it.
        return g7.v_2.j("TurnHeaderState(key=", this.key, ", endMessageId=", this.endMessageId, ", running=")
                .append(this.running).append(", expanded=").append(this.expanded).append(")").toString();
    }
}
