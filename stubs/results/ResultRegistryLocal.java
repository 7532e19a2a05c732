// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under the readable name
// results.ResultRegistryLocal: a composition local whose default is null (then the caller looks
// for an owner among the context's wrappers).
package results;

public final class ResultRegistryLocal {
    public static final c1.h3_2 local = new c1.h3_2(() -> null);

    private ResultRegistryLocal() {
    }
}
