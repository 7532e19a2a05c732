// SKELETON (composemat, being written): b1.z_2
package b1;

public class z_2 {
}
