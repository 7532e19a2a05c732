// Stand-in for androidx.compose.foundation's merged node lambdas under the readable name
// lambdas.CaptureLambda that files use (Compose stand-in): kind 10 (FocusablePinnableContainerNode's
// read of LocalPinnableContainer) puts the host's pinnable container into the result.
package lambdas;

public final class CaptureLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final internal.CallResult result;
    public final Object host;

    public CaptureLambda(int kind, internal.CallResult result, Object host) {
        this.kind = kind;
        this.result = result;
        this.host = host;
    }

    @Override
    public Object invoke() {
        if (kind != 10) throw new IllegalStateException("CaptureLambda kind " + kind);
        result.value = ((panels.PanelHost) host).container;
        return kotlin.Unit.INSTANCE;
    }
}
