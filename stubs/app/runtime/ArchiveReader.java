// Stand-in: androidx.compose.runtime.DerivedState under the readable name app.runtime.ArchiveReader
// that the first commit's runtime files use (Compose stand-in, see androidx.compose.runtime.Composer).
package app.runtime;

public interface ArchiveReader extends DerivedState {
}
