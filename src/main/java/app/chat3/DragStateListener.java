/*
 * Updates three state holders from the three callbacks of j2.a_2. L marks a drag and clears
 * refreshing when source is 1 and the low half of available is a non-zero float. q0 sets pullState
 * to false and N sets it to true. All three report zero back.
 */
package app.chat3;

import kotlin.coroutines.Continuation;

public final class DragStateListener implements j2.a_2 {
    public final c1.d1_2 draggedState;
    public final c1.d1_2 pullState;
    public final c1.d1_2 refreshingState;

    /**
     * refreshingState comes before pullState in the parameters, unlike the field order, so callers
     * must pass them in this order.
     */
    public DragStateListener(c1.d1_2 draggedState, c1.d1_2 refreshingState, c1.d1_2 pullState) {
        this.draggedState = draggedState;
        this.refreshingState = refreshingState;
        this.pullState = pullState;
    }

    @Override
    public final long L(int source, long available) {
        if (source == 1) {
            // low 32 bits hold the vertical component
            float value = Float.intBitsToFloat((int) (available & 4294967295L));
            // Both 0.0f and -0.0f compare equal to 0.0f, so neither one marks a drag.
            if (value != 0.0f) {
                this.draggedState.setValue(Boolean.TRUE);
                ArchiveReader.setRefreshing(this.refreshingState, false);
            }
        }
        return 0L;
    }

    @Override
    public final Object q0(long consumed, long available, Continuation continuation) {
        this.pullState.setValue(Boolean.FALSE);
        return new n3.q_2(0L);
    }

    @Override
    public final Object N(long velocity, Continuation continuation) {
        this.pullState.setValue(Boolean.TRUE);
        return new n3.q_2(0L);
    }
}
