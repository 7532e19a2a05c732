// Stand-in: androidx.compose.foundation.text's TextLayoutResultProxy under the readable name
// app.agent.ui3.LayoutResultHolder: result, the text's layout result. Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.agent.ui3;

public final class LayoutResultHolder {
    public final Object result;

    public LayoutResultHolder(Object result) {
        this.result = result;
    }
}
