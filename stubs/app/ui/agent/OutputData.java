// Stand-in for androidx.work.Data under the readable name app.ui.agent.OutputData (a worker's output data). The
// real class is final, so this one holds a real Data and compares, hashes and prints as it.
package app.ui.agent;

public final class OutputData {
    /** No output: the real library's Data.EMPTY. */
    public static final OutputData EMPTY = new OutputData(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public OutputData(androidx.work.Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputData && ((OutputData) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
