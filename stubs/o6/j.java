// Stand-in for androidx.work.impl.model.WorkGenerationalId under its shrunk name o6.j: a the work spec's
// id, b its generation; WorkId is the readable name of the same id.
package o6;

public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    /** The same id under its readable name. */
    public app.model.WorkId readable() {
        return new app.model.WorkId(a, b);
    }
}
