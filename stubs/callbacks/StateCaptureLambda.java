// Stand-in for androidx.compose.foundation's merged node lambdas under the readable name
// callbacks.StateCaptureLambda that files use (Compose stand-in): kind 24 (FocusableNode's read of
// LocalPinnableContainer) puts the node's pinnable container into the result.
package callbacks;

public final class StateCaptureLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final internal.CallResult result;
    public final Object host;

    public StateCaptureLambda(int kind, internal.CallResult result, Object host) {
        this.kind = kind;
        this.result = result;
        this.host = host;
    }

    @Override
    public Object invoke() {
        if (kind != 24) throw new IllegalStateException("StateCaptureLambda kind " + kind);
        result.value = ((widgets.StateHost) host).container;
        return kotlin.Unit.INSTANCE;
    }
}
