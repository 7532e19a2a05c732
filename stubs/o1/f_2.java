// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its shrunk name o1.f_2 (Compose
// stand-in): g() its id. The stand-in keeps no snapshots apart (state writes take effect at once); a
// snapshot is what apply observers and the snapshot-taking lambdas are handed.
package o1;

public class f_2 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    /** The snapshot's id. */
    public int g() {
        return id;
    }
}
