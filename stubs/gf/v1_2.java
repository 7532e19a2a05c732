// Stand-in for kotlinx.coroutines.SupervisorJobImpl under its shrunk name gf.v1_2: the job
// SupervisorJob(parent) makes (c0_2.d); a child's failure does not cancel it.
package gf;

import kotlinx.coroutines.Job;

public class v1_2 extends h1_2 {
    public v1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
