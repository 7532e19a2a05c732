// Stand-in: Compose's mutableStateOf under the readable name app.runtime.StateFactory that files
// use (stateOf gives the stand-in's one state object, c1.o1_2). Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static c1.o1_2 stateOf(Object value) {
        return c1.v_2.mutableStateOf(value, null);
    }
}
