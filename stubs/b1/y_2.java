// SKELETON (composemat, being written): b1.y_2
package b1;

public class y_2 {
}
