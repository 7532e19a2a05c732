// SKELETON (composemat, being written): app.ui3.LayoutAlignments
package app.ui3;

public class LayoutAlignments {
}
