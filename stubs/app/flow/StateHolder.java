// Stand-in for the observable holders a saved-state handle keeps per key (its MutableLiveData and
// MutableStateFlow) under the readable name app.flow.StateHolder that app.editor2.EditorState uses:
// getValue() is the value held. MutableStateHolder adds setValue.
package app.flow;

public interface StateHolder {

    Object getValue();
}
