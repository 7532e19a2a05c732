/*
 * Holds the shared log tag and the 1000 timeout value that NetworkRequestConstraintController
 * copies, and starts a ConstraintTrackingTask for one work spec.
 */
package app.work.constraints;

import app.editor2.PathCommands;
import app.model.WorkSpec;
import app.search.SearchHelpers;
import app.ui.agent.Logger2;

import gf.CoroutinesKt;
import gf.Dispatcher;
import kotlinx.coroutines.Job;

import re.Intrinsics;

public abstract class ConstraintsTracking {
    public static final String tag;
    public static final long timeoutMillis;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.e(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        tag = tagWithPrefix;
        timeoutMillis = 1000L;
    }

    public static final Job trackConstraints(PathCommands pathCommands, WorkSpec workSpec, Dispatcher dispatcher, ConstraintsListener constraintsListener) {
        Intrinsics.f(pathCommands, "<this>");
        Intrinsics.f(dispatcher, "dispatcher");
        Intrinsics.f(constraintsListener, "listener");
        // A fresh Job from CoroutinesKt.c is merged with the dispatcher by
        // SearchHelpers.combineContext, and this same Job is returned to the caller; workSpec is
        // passed on without the checks the other arguments get.
        Job job = CoroutinesKt.c();
        CoroutinesKt.B(CoroutinesKt.b(SearchHelpers.combineContext(dispatcher, job)), null, null, new ConstraintTrackingTask(pathCommands, workSpec, constraintsListener, null, 24), 3);
        return job;
    }
}
