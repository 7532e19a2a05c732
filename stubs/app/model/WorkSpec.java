// Stand-in for androidx.work.impl.model.WorkSpec under the readable name app.model.WorkSpec that
// files use: the base of the WorkSpec names (o6.o_2, the shrunk name, extends it). id the work's
// id, generation how often the spec was replaced, expedited whether it runs expedited, j its
// constraints (f6.e_2; none unless set).
package app.model;

public class WorkSpec {
    public String id;
    public int generation;
    public boolean expedited;
    public f6.e_2 j = f6.e_2.NONE;

    public WorkSpec() {
    }
}
