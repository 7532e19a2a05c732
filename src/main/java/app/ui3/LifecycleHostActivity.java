/*
 * G0 forwards to containerFlag.a(); the public containerFlag field must be set before G0 runs.
 */
package app.ui3;

import app.settings5.ContainerFlagAction;
import q1.q_2;

public final class LifecycleHostActivity extends q_2 {
    public ContainerFlagAction containerFlag;

    @Override
    public final void G0() {
        this.containerFlag.a();
    }
}
