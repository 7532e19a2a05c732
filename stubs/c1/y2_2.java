// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name c1.y2_2: when a
// state's new value counts as equal to the old one (then the write changes nothing). The first
// commit's app.runtime.KeyMatcher is the same comparison.
package c1;

public interface y2_2<T> extends app.runtime.KeyMatcher {
}
