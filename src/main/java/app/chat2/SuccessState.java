/*
 * ViewState carrying a list of nodes; it equals another SuccessState when the lists are equal and
 * hashes as the list does.
 */
package app.chat2;

import java.util.ArrayList;

public final class SuccessState implements ViewState {
    public final ArrayList nodes;

    /**
     * The list is stored as passed, so later changes to it alter equals and hashCode.
     */
    public SuccessState(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            if (!this.nodes.equals(((SuccessState) obj).nodes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(nodes=" + this.nodes + ")";
    }
}
