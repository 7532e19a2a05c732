/*
 * Declares the operations a task handler subclass must supply. Most of them take a LambdaFactoryB
 * context together with a block, a Validatable or a p.m0_2 body, and the rest query its pending,
 * running, dirty and cancelled state, its context and its snapshot. Five members are concrete:
 * onStart, onAttach, onStop and onDetach do nothing, and getDefaultState returns
 * StateDefaults.defaultState, so subclasses override only the ones they need.
 */
package app.runtime;

import java.util.Set;
import app.trust.IconSource;

public abstract class TaskHandler {

    public abstract void invoke(LambdaFactoryB baseContext, qe.e_2 block);

    public abstract p.m0_2 invokeWith(LambdaFactoryB oldContext, Validatable flightTrackerC, qe.e_2 body);

    public abstract long getLastUpdated();

    public abstract ge.h_2 getContext();

    public abstract boolean isPending();

    public abstract CompactionHost getSnapshot();

    public abstract ContentState createChild(ContentStateReference plan);

    public abstract void bindTo(ComposerScope overlay);

    public abstract p.m0_2 combine(LambdaFactoryB oldContext, Validatable flightTrackerC, p.m0_2 body);

    public abstract IconHolder adapt(IconSource font);

    public abstract boolean isCancelled();

    public abstract void filterBy(Set keys);

    public abstract boolean isDirty();

    public abstract boolean isRunning();

    public abstract void release(LambdaFactoryB context);

    public abstract void exit(LambdaFactoryB baseContext);

    public abstract void enter(LambdaFactoryB baseContext);

    public void onStart() {}

    public CompositionContext getDefaultState() { return StateDefaults.defaultState; }

    public void onAttach(Composer owner) {}

    public void onStop() {}

    public void onDetach(Composer owner) {}
}
