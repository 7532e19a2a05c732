// Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner under the readable name
// savedstate.SavedStateOwnerLocal: a composition local whose default is null.
package savedstate;

public final class SavedStateOwnerLocal {
    public static final c1.h3_2 local = new c1.h3_2(() -> null);

    private SavedStateOwnerLocal() {
    }
}
