// Stand-in for androidx.compose.ui.window.DialogLayout (an AbstractComposeView) under its shrunk
// name r3.r_2 (Compose stand-in): y the content state (a composable lambda), C1
// shouldCreateCompositionOnAttachedToWindow, setParentCompositionContext(context), c()
// createComposition. The stand-in has no dialog window: c() composes the content as a
// composition of its own under the parent context (c1.r_2), whose texts and clickables are
// read like any composition's (c1.UiComposition.all()); d() disposes it.
package r3;

public class r_2 {
    public final c1.o1_2 y = new c1.o1_2(null, null);
    public boolean C1;
    private c1.r_2 parent;
    private c1.UiComposition composition;

    public void setParentCompositionContext(c1.r_2 context) {
        this.parent = context;
    }

    public void c() {
        if (composition != null) return;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            Object lambda = y.getValue();
            if (lambda != null) c1.UiComposition.invokeComposable(lambda, (androidx.compose.runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        composition = parent != null ? parent.compose(content) : new c1.r_2(null, null).compose(content);
    }

    public void d() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    public c1.UiComposition composition() {
        return composition;
    }
}
