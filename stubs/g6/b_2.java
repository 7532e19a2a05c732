// Stand-in for androidx.work.impl.ExecutionListener under its shrunk name g6.b_2: a(id, needsReschedule)
// is onExecuted, told when a work finished.
package g6;

public interface b_2 {
    void a(o6.j id, boolean needsReschedule);
}
