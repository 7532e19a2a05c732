// Stand-in for androidx.compose.runtime.State under its shrunk name c1.g3_2 (Compose stand-in, see
// androidx.compose.runtime.Composer).
package c1;

public interface g3_2 extends app.runtime.g3_2 {
}
