/*
 * Receives a work spec together with its newly reported constraints state.
 */
package app.work.constraints;

import app.model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, ConstraintsState constraintsState);
}
