// Stand-in: androidx.compose.ui.unit.Density (n3.c_2) under the readable name unit.Density that
// files use (Compose stand-in); n3.DensityValue, the stand-in's density, implements it.
package unit;

public interface Density extends n3.c_2 {
}
