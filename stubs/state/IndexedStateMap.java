// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf, o1.t_2) under the
// readable name state.IndexedStateMap that files use for a map keyed by position (the ask-user
// panel's per-question list states and answers). Compose stand-in; every member is o1.t_2's.
package state;

public class IndexedStateMap extends o1.t_2<Object, Object> {
}
