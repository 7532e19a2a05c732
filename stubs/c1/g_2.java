// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its shrunk name c1.g_2 (Compose
// stand-in: the clock frames come from is c1.FrameClock); what a recomposer's runner hands its block.
package c1;

public interface g_2 {
}
