// SKELETON (composemat, being written): e5.y_2
package e5;

public class y_2 {
}
