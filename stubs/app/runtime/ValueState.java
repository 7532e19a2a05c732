// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under the readable name the
// first commit's ValueResolver and MutableStateCreator use: a c1.o1_2 state with its policy.
package app.runtime;

public class ValueState extends c1.o1_2 {
    public ValueState(Object value, Object policy) {
        super(value, policy);
    }
}
