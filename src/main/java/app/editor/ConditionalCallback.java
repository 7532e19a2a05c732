package app.editor;

public final class ConditionalCallback {
    /**
     * enabled starts false, so the action runs directly until it is set, even when a callback is
     * assigned.
     */
    public final c1.o1_2 enabled = c1.v_2.C(Boolean.FALSE);
    public ActionInterceptor callback;

    // Routes the action through the callback while enabled; otherwise runs it directly.
    public final void invokeIfEnabled(qe.a_2 action) {
        ActionInterceptor interceptor = this.callback;
        if (interceptor != null && (Boolean) this.enabled.getValue()) {
            // The action is not also run here. It runs only if the interceptor calls it.
            interceptor.invoke(action);
            return;
        }
        action.a();
    }
}
