/*
 * Updates an image selection from two lists. The items list, passed through de.o_2.s1, goes to the
 * writer's retainKeys. When a selection is active and pending is empty, the writer is then reset.
 * m builds a fresh copy through q and runs t on it, and every kind value goes through the same
 * steps.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;

import java.util.List;

public final class FlushListJob extends ie.i_2 implements qe.e_2 {
    public final int kind;
    public final ImageSelectionState writer;
    public final List items;
    public final List pending;

    public FlushListJob(ImageSelectionState imageSelectionState, List readerModule, List list, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.writer = imageSelectionState;
        this.items = readerModule;
        this.pending = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        gf.z_2 scope = (gf.z_2) obj;
        ge.c_2 continuation = (ge.c_2) obj2;
        // q ignores the scope and returns a new instance with the same writer, lists and kind but
        // the given continuation. t therefore runs on that copy, not on this instance.
        FlushListJob job = (FlushListJob) q(continuation, scope);
        job.t(ce.b0_2.a);
        return ce.b0_2.a;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new FlushListJob(this.writer, this.items, this.pending, continuation, 0);
            case 1:
                return new FlushListJob(this.writer, this.items, this.pending, continuation, 1);
            default:
                return new FlushListJob(this.writer, this.items, this.pending, continuation, 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                ce.a_2.f(obj);
                this.writer.retainKeys(de.o_2.s1(this.items));
                // The reset check comes after retainKeys, so isSelectionActive is read after that
                // call. A non-empty pending list always skips the reset.
                if (this.writer.isSelectionActive() && this.pending.isEmpty()) {
                    this.writer.reset();
                }
                return ce.b0_2.a;
            case 1:
                ce.a_2.f(obj);
                this.writer.retainKeys(de.o_2.s1(this.items));
                if (this.writer.isSelectionActive() && this.pending.isEmpty()) {
                    this.writer.reset();
                }
                return ce.b0_2.a;
            default:
                ce.a_2.f(obj);
                this.writer.retainKeys(de.o_2.s1(this.items));
                if (this.writer.isSelectionActive() && this.pending.isEmpty()) {
                    this.writer.reset();
                }
                return ce.b0_2.a;
        }
    }
}
