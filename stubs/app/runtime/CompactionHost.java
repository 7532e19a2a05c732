// Stand-in: androidx.compose.runtime.Composition under the readable name app.runtime.CompactionHost
// that the first commit's runtime files use (Compose stand-in, see androidx.compose.runtime.Composer).
package app.runtime;

public interface CompactionHost {
}
