// Stand-in: kotlin.jvm.functions.Function0 under the readable name icons.IconHolder that files use
// (a bounds provider handed to a bring-into-view node); get() invokes it.
package icons;

@SuppressWarnings("rawtypes")
public interface IconHolder extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return invoke();
    }
}
