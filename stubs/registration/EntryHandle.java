// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the readable name
// registration.EntryHandle that files use: unregister takes the provider out of its registry.
// Compose stand-in.
package registration;

public interface EntryHandle extends saveable.RegistryEntry {
    void unregister();
}
