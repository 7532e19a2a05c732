// SKELETON (composemat, being written): e5.r_2
package e5;

public class r_2 {
}
