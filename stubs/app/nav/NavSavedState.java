// Stand-in for androidx.lifecycle's SavedStateHandlesVM under the readable name app.nav.NavSavedState
// that app.codec.ValueMapper makes (kind 25): the saved state handles of a screen's view models by key.
package app.nav;

public class NavSavedState extends androidx.lifecycle.ViewModel {
    public final java.util.Map<String, Object> handles = new java.util.LinkedHashMap<>();
}
