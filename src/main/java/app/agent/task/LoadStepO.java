/*
 * Frame for GitRepository.processEach that keeps a collection, an iterator, an index, a size and
 * two result slots across suspensions.
 */
package app.agent.task;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepO extends ContinuationImpl {
    public int label;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int index;
    public int size;
    public Object result2;
    public final GitRepository repository;

    public LoadStepO(GitRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value lands in result2; result is not written here.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processEach(this);
    }
}
