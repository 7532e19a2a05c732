/*
 * Deletes one keyed entry of a container and then saves the container's settings. a() removes key
 * from prefs and cache, and starts a c1.d3_2 task that drops the same key from repository and
 * stateS. It then calls ProviderScreenKt.autoSave with the captured lists and states. Every input
 * is fixed at construction, so a() takes no arguments. Most fields are held only to be forwarded
 * to autoSave.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;
import app.models.ModelRepository;

public final class ContainerDeleteAction implements qe.a_2 {
    public final o1.q_2 prefs;
    /**
     * key is the one entry removed: from prefs, from cache and, as a one-element list, by the
     * background task.
     */
    public final String key;
    public final o1.q_2 cache;
    /**
     * scope is used only to start the removal task.
     */
    public final gf.z_2 scope;
    public final ModelRepository repository;
    public final String containerId;
    public final c1.d1_2 stateS;
    public final qe.c_2 callback;
    public final ActionSource actionSource;
    public final o1.q_2 listY;
    public final o1.q_2 listN;
    public final o1.q_2 listX;
    public final c1.d1_2 stateY;
    public final c1.d1_2 stateZ;
    public final c1.d1_2 stateA1;
    public final c1.d1_2 stateB1;
    public final Context context;
    public final c1.d1_2 stateD1;
    public final c1.d1_2 stateE1;
    public final c1.d1_2 stateF1;
    public final c1.l1_2 counterG1;
    public final c1.d1_2 stateH1;
    public final c1.d1_2 stateI1;
    public final c1.d1_2 stateJ1;
    public final c1.d1_2 stateK1;
    public final c1.d1_2 stateL1;
    public final c1.d1_2 stateM1;
    public final c1.d1_2 stateN1;
    public final c1.d1_2 stateO1;
    public final c1.d1_2 stateP1;
    public final c1.l1_2 counterQ1;
    public final c1.d1_2 stateR1;
    public final c1.d1_2 stateS1;
    public final c1.d1_2 stateT1;

    public ContainerDeleteAction(o1.q_2 prefs, String key, o1.q_2 cache,
                                  gf.z_2 scope, ModelRepository repository, String containerId,
                                  c1.d1_2 stateS, qe.c_2 callback, ActionSource actionSource,
                                  o1.q_2 listY, o1.q_2 listN, o1.q_2 listX,
                                  c1.d1_2 stateY, c1.d1_2 stateZ, c1.d1_2 stateA1,
                                  c1.d1_2 stateB1, Context context, c1.d1_2 stateD1,
                                  c1.d1_2 stateE1, c1.d1_2 stateF1, c1.l1_2 counterG1,
                                  c1.d1_2 stateH1, c1.d1_2 stateI1, c1.d1_2 stateJ1,
                                  c1.d1_2 stateK1, c1.d1_2 stateL1, c1.d1_2 stateM1,
                                  c1.d1_2 stateN1, c1.d1_2 stateO1, c1.d1_2 stateP1,
                                  c1.l1_2 counterQ1, c1.d1_2 stateR1, c1.d1_2 stateS1,
                                  c1.d1_2 stateT1) {
        this.prefs = prefs;
        this.key = key;
        this.cache = cache;
        this.scope = scope;
        this.repository = repository;
        this.containerId = containerId;
        this.stateS = stateS;
        this.callback = callback;
        this.actionSource = actionSource;
        this.listY = listY;
        this.listN = listN;
        this.listX = listX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA1 = stateA1;
        this.stateB1 = stateB1;
        this.context = context;
        this.stateD1 = stateD1;
        this.stateE1 = stateE1;
        this.stateF1 = stateF1;
        this.counterG1 = counterG1;
        this.stateH1 = stateH1;
        this.stateI1 = stateI1;
        this.stateJ1 = stateJ1;
        this.stateK1 = stateK1;
        this.stateL1 = stateL1;
        this.stateM1 = stateM1;
        this.stateN1 = stateN1;
        this.stateO1 = stateO1;
        this.stateP1 = stateP1;
        this.counterQ1 = counterQ1;
        this.stateR1 = stateR1;
        this.stateS1 = stateS1;
        this.stateT1 = stateT1;
    }

    @Override
    public final Object a() {
        o1.q_2 prefs = this.prefs;
        String key = this.key;
        // The same prefs object is later passed to autoSave, so autoSave receives it after
        // remove(key) has already run on it.
        prefs.remove(key);
        this.cache.remove(key);
        // The task removes key's entry under containerId from repository and from the map in
        // stateS (the removal the batch delete runs, for this one key).
        c1.d3_2 task = new c1.d3_2(java.util.Collections.singletonList(key), this.repository, this.containerId, this.stateS, null);
        // The task is handed with scope to gf.c0_2.B; a() waits on nothing itself and goes on to
        // autoSave once this call returns.
        gf.c0_2.B(this.scope, null, null, task, 3);
        c1.d1_2 stateS1 = this.stateS1;
        c1.d1_2 stateT1 = this.stateT1;
        // autoSave runs after both removals and the task launch. stateS, cache, key, scope and
        // repository are not among its arguments; of these, stateS and repository reach only the
        // task.
        ProviderScreenKt.autoSave(this.callback, this.actionSource, this.listY, this.listN,
                this.listX, prefs, this.stateY, this.stateZ, this.stateA1, this.stateB1,
                this.containerId, this.context,
                this.stateD1, this.stateE1, this.stateF1, this.counterG1, this.stateH1,
                this.stateI1, this.stateJ1, this.stateK1, this.stateL1,
                this.stateM1, this.stateN1, this.stateO1, this.stateP1, this.counterQ1,
                this.stateR1, stateS1, stateT1);
        // Returns ce.b0_2.a whatever the calls above did; an exception from any of them propagates
        // out of a().
        return ce.b0_2.a;
    }
}
