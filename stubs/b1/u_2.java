// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under its shrunk name
// b1.u_2: the motion specs of a scheme (nothing is animated by the stand-in). Compose stand-in.
package b1;

public enum u_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
