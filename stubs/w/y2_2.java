// Stand-in for suspend lambdas of androidx.compose.foundation.gestures merged under the shrunk name
// w.y2_2 (first, second, continuation, kind; kind picks the body), each a suspend function of one
// argument (the library's Function2 of argument and continuation): 12 an anchored drag's block
// given the latest inputs (first the block `suspend AnchoredDragScope.() -> Unit`, second the
// w.t_2 state: runs the block on the state's drag scope), 13 the same for a drag towards a target
// (first `suspend AnchoredDragScope.(target) -> Unit`, the input a Pair of anchors and target).
// Merged in: kind 9, the project's own metadata load of the provider editor (ProviderScreenKt; first
// the app.models.ModelRepository, second the state of the fetched metadata): it loads the stored
// catalog into the state.
package w;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y2_2 implements qe.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    /** chosen: the continuation the call sites pass (always null) is not kept; invoke gets one. */
    public y2_2(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object continuation) {
        switch (kind) {
            case 9: {
                // loadCatalog returns the catalog without suspending.
                Object catalog = ((app.models.ModelRepository) first).loadCatalog((kotlin.coroutines.Continuation) continuation);
                ((c1.d1_2) second).setValue(catalog);
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                return ((kotlin.jvm.functions.Function2) first).invoke(((t_2) second).o, continuation);
            case 13: {
                Object target = ((kotlin.Pair) input).getSecond();
                return ((kotlin.jvm.functions.Function3) first).invoke(((t_2) second).o, target, continuation);
            }
            default:
                throw new IllegalStateException("w.y2_2 kind " + kind + " has no body here");
        }
    }

    @Override
    public Object m(Object input, Object continuation) {
        return invoke(input, continuation);
    }
}
