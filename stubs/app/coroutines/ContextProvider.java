// Stand-in for the job SupervisorJob() makes (kotlinx.coroutines.SupervisorJobImpl) under the name
// app.coroutines.ContextProvider (a made-up package): the same job as coroutines.JobHandle.
package app.coroutines;

import kotlinx.coroutines.Job;

public class ContextProvider extends coroutines.JobHandle {
    public ContextProvider(Job parent) {
        super(parent);
    }
}
