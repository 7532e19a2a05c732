// Stand-in for androidx.compose.ui.text.font.Font (f3.o_2) under the readable name
// app.brarelor.coroutines.ColorTokens that files use (a font a platform font loader loads).
package app.brarelor.coroutines;

public interface ColorTokens extends f3.o_2 {
}
