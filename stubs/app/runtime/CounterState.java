// Stand-in: the Compose int state (c1.l1_2) as the readable interface app.runtime.CounterState files use.
package app.runtime;

public interface CounterState extends c1.g3_2 {
    int get();

    int getInt();

    int getIntValue();

    void setIntValue(int value);
}
