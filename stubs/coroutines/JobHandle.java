// Stand-in for the job SupervisorJob() makes (kotlinx.coroutines.SupervisorJobImpl) under the name
// coroutines.JobHandle (a made-up package): a completable job whose children fail alone.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class JobHandle extends JobImpl {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
