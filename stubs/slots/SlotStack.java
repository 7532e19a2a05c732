// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the readable name
// slots.SlotStack that app.workspace.ActionLambda uses: current the change list being written, enabled
// whether an implicit root start is still pending (implicitRootStart). Compose stand-in: the
// composer records no changes, so these are only kept and given back.
package slots;

public final class SlotStack {
    public SlotRecord current = new SlotRecord();
    public boolean enabled = true;
}
