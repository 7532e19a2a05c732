/*
 * Mutable holder pairing a g.f_2 callback with an integer id.
 */
package app.result;

public final class LauncherState {
    public g.f_2 callback;

    public int id;
}
