// Stand-in for androidx.compose.foundation's FocusablePinnableContainerNode under the readable name
// panels.PanelHost that files use (Compose stand-in): attached whether the node is attached,
// container the PinnableContainer its composition provides (none in the stand-in), pinnedHandle
// the pin it holds while focused.
package panels;

public class PanelHost {
    public boolean attached;
    public handles.TaskHandle container;
    public handles.TaskHandle pinnedHandle;
}
