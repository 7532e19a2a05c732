// SKELETON (composemat, being written): d5.x_2
package d5;

public class x_2 {
}
