// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name a0.d2_2:
// a() bottom, b(layoutDirection) right (end), c() top, d(layoutDirection) left (start), in dp.
// The stand-in's layout direction is always left to right. Compose stand-in.
package a0;

public interface d2_2 {
    float a();

    float b(Object layoutDirection);

    float c();

    float d(Object layoutDirection);
}
