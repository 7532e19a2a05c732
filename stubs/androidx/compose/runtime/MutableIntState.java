// Stand-in for androidx.compose.runtime.MutableIntState (Compose stand-in, see Composer).
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends State {
    int getIntValue();

    void setIntValue(int value);
}
