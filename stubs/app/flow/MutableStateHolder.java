// Stand-in for the writable holder of a saved-state handle's key (MutableLiveData /
// MutableStateFlow) under the readable name app.flow.MutableStateHolder that app.editor2.EditorState
// uses: setValue(value) replaces the value held.
package app.flow;

public interface MutableStateHolder extends StateHolder {

    void setValue(Object value);
}
