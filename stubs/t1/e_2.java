// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under its shrunk name t1.e_2
// (Compose stand-in): a Modifier.Node; C1 its size (IntSize). Nothing is dragged in the stand-in.
package t1;

public class e_2 extends q1.q_2 {
    public long C1;
}
