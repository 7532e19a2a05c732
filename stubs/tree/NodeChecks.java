// Stand-in for Compose ui.node's precondition helper (throwIllegalStateException) under the
// made-up name tree.NodeChecks that app.wrapper.TaggedValue uses: fail throws with the message.
package tree;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
