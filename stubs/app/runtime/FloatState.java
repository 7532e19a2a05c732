// Stand-in: the Compose float state (c1.k1_2) as the readable interface app.runtime.FloatState files use.
package app.runtime;

public interface FloatState extends c1.g3_2 {
    float get();

    float getFloatValue();

    void setValue(float value);
}
