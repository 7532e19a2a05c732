package app.settings3;

public final class ServiceCallContinuation extends ie.c_2 {
    public final LogLevelSettings $service;
    public int label;
    public Object result;

    public ServiceCallContinuation(LogLevelSettings LogLevelSettings, ie.c_2 continuationImpl) {
        super(continuationImpl);
        this.$service = LogLevelSettings;
    }

    @Override
    public final Object t(Object obj) {
        // Keeps the resumed value and sets label's sign bit before calling getLogLevelName on $service
        // again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$service.getLogLevelName(this);
    }
}
