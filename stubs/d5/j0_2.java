// SKELETON (composemat, being written): d5.j0_2
package d5;

public class j0_2 {
}
