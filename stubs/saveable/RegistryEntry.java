// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (what registerProvider
// gives back) under the readable name saveable.RegistryEntry that files use; registration.EntryHandle
// is it with unregister. Compose stand-in.
package saveable;

public interface RegistryEntry {
}
