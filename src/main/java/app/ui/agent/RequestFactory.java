/*
 * Builds a work request from the id, spec and tags held by its RoomStatementHolder base. Type 0
 * gives a OneTimeWorkRequest; any other value gives a PeriodicWorkRequest.
 */
package app.ui.agent;

import app.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class RequestFactory extends RoomStatementHolder {
    public final int requestType;

    public RequestFactory(Class workerClass, int requestType) {
        super(workerClass);
        this.requestType = requestType;
    }

    @Override
    public final WorkRequestBase createWorkSpec() {
        switch (requestType) {
            case 0:
                return new OneTimeWorkRequest((UUID) id, (WorkSpec) workSpec, (Set) tags);
            default:
                WorkSpec spec = (WorkSpec) workSpec;
                // A periodic request refuses an expedited spec and throws IllegalArgumentException
                // instead of building.
                if (spec.expedited) {
                    throw new IllegalArgumentException(
                            "PeriodicWorkRequests cannot be expedited");
                }
                return new PeriodicWorkRequest((UUID) id, spec, (Set) tags);
        }
    }

}
