// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under the readable name
// widget.FontLoadCallback that files use: the real class, so the library takes it.
package widget;

public abstract class FontLoadCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
