/*
 * Keeps the current ExecutionMode in modeFlow, starting at LOCAL_PROOT. getMode reads its value
 * and setMode writes through m. modeState wraps that same flow.
 */
package app.settings3;

import kf.s0_2;
import kf.x0_2;
import re.Intrinsics;

public final class ExecutionModeHolder {
    public final kf.i1_2 modeFlow = x0_2.c(ExecutionMode.LOCAL_PROOT);
    public final s0_2 modeState = new s0_2(modeFlow);

    public final ExecutionMode getMode() {
        return (ExecutionMode) this.modeFlow.getValue();
    }

    public final void setMode(ExecutionMode mode) {
        // A null mode is rejected before the flow is touched.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.modeFlow.m(null, mode);
    }
}
