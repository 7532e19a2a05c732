// Stand-in for androidx.compose.runtime.MutableFloatState (Compose stand-in, see Composer).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends State {
    float getFloatValue();

    void setFloatValue(float value);
}
