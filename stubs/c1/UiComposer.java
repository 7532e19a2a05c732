// Part of the Compose stand-in: the composer of a c1.UiComposition, below every composer name files
// use (see c1.t_2 and androidx.compose.runtime.Composer, which holds every member).
package c1;

public final class UiComposer extends app.compose.runtime.RuntimeComposer {
    public UiComposer() {
    }
}
