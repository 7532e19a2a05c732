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
}
