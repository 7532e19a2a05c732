// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a final class; the float a lambda shares with its
// caller) under the readable name app.internal.FloatHolder that app.remote.ComposeSwitchLambda uses:
// value is the float (animateScrollBy's previous value).
package app.internal;

public class FloatHolder {
    public float value;
}
