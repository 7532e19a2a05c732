package app.settings3;

public final class HandlerCallContinuation extends ie.c_2 {
    public final SubagentSettings $handler;
    public int label;
    public Object result;

    public HandlerCallContinuation(SubagentSettings SubagentSettings, ie.c_2 continuationImpl) {
        super(continuationImpl);
        this.$handler = SubagentSettings;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value and sets label's sign bit before calling readAllSubagents on $handler
        // again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$handler.readAllSubagents(this);
    }
}
