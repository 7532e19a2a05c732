// Stand-in: the Compose composer under the readable name app.runtime.Composer that files use. One of the names
// between androidx.compose.runtime.Composer (which holds every member) and c1.UiComposer (the one made).
package app.runtime;

public abstract class Composer extends c1.t_2 {
    /** The change-list writer (changeListWriter). The stand-in applies changes at once and records none. */
    public slots.SlotStack stack = new slots.SlotStack();
    /** The slot table's reader (reader); the stand-in has no slot table. */
    public runtime.SavedState state;
    /** The node counts overridden by group (nodeCountOverrides). */
    public int[] offsets;
    /** The pending provider updates by group (providerUpdates). */
    public stacks.ValueStack values;
}
