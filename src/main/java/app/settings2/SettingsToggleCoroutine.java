/*
 * Two suspend bodies over a ServerRepository that both return a Boolean, chosen by variant.
 * Variant 0 makes sure the server is running. Any other variant flips it between running and
 * stopped. Both read the current state from repository.enabledFlow, then decide whether to call
 * start, stop or nothing. m copies the coroutine onto the given continuation through q and returns
 * whatever the copy's t returns.
 */
package app.settings2;

public final class SettingsToggleCoroutine extends ie.i_2 implements qe.e_2 {

    public final int variant;
    public final ServerRepository repository;

    public SettingsToggleCoroutine(ServerRepository repository, ge.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        gf.z_2 scope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj1;
        switch (this.variant) {
            case 0:
                return ((SettingsToggleCoroutine) q(continuation, scope)).t(ce.b0_2.a);
            default:
                return ((SettingsToggleCoroutine) q(continuation, scope)).t(ce.b0_2.a);
        }
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        // Any variant other than 0 becomes 1 in the copy, so every non-zero variant toggles.
        switch (this.variant) {
            case 0:
                return new SettingsToggleCoroutine(this.repository, continuation, 0);
            default:
                return new SettingsToggleCoroutine(this.repository, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0: {
                ce.a_2.f(obj);
                // When enabledFlow already reads true, TRUE is returned and start is never called.
                // Otherwise the caller gets start's own Boolean, not a fixed TRUE.
                ServerRepository repository = this.repository;
                // start only when not already running
                return ((Boolean) repository.enabledFlow.getValue()).booleanValue()
                        ? Boolean.TRUE
                        : Boolean.valueOf(ServerRepository.start(repository));
            }
            default: {
                ce.a_2.f(obj);
                ServerRepository repositoryToToggle = this.repository;
                boolean started;
                // Example: if enabledFlow is true, stop() runs and false is returned whatever stop
                // did. If it is false, the result is whatever ServerRepository.start reports.
                if ((Boolean) repositoryToToggle.enabledFlow.getValue()) {
                    repositoryToToggle.stop();
                    started = false;
                } else {
                    started = ServerRepository.start(repositoryToToggle);
                }
                return Boolean.valueOf(started);
            }
        }
    }
}
