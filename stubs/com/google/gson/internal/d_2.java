// Stand-in for a shrinker-merged class under its shrunk name com.google.gson.internal.d_2 (a
// repackaged name, not gson's). The members here are androidx.navigation's NavArgument.Builder: h
// the argument's type (d5.j0_2), n its default value, d whether the default is present; a() builds
// the argument. Compose stand-in (navigation), see d5.z_2.
package com.google.gson.internal;

public class d_2 {
    public Object h;
    public Object n;
    public boolean d;
    public boolean nullable;

    /** Compose's InternalPointerEvent (TypedHolder's pointer-event producer): the changes and the event. */
    public Object changes;
    public Object event;

    public d_2() {
    }

    public d_2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }

    /** build(). */
    public final d5.NavArgument a() {
        return new d5.NavArgument((d5.j0_2) h, nullable, n, d);
    }

    /** activity-compose's OnBackInstance (h its channel of back events, job its collecting job). */
    public Object job;

    /** OnBackInstance.isPredictiveBack: whether the back gesture reports progress (collected by onBack). */
    public boolean isPredictiveBack;

    /** OnBackInstance.cancel(): cancels the channel h and the job. */
    public final void i() {
        java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException("onBack cancelled");
        if (h instanceof kotlinx.coroutines.channels.ReceiveChannel) {
            ((kotlinx.coroutines.channels.ReceiveChannel) h).cancel(cause);
        }
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(cause);
        }
    }
}
