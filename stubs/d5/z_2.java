// SKELETON (composemat, being written): d5.z_2
package d5;

public class z_2 {
}
