/*
 * Frame for GitRepository.collectPages that carries its locals across suspensions: four page
 * lists, two labels, a name, a path and two re.u_2 values.
 */
package app.agent.task;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepN extends ContinuationImpl {
    public int label;
    public ArrayList pages;
    public int label2;
    public Object result;
    public String name;
    public String path;
    public re.u_2 range;
    public re.u_2 range2;
    public ArrayList pages2;
    public ArrayList pages3;
    public ArrayList pages4;
    public final GitRepository repository;

    public LoadStepN(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label is flagged with the sign bit; label2 and the saved lists stay untouched here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectPages(this);
    }
}
