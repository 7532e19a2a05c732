// SKELETON (composemat, being written): b1.u_2
package b1;

public class u_2 {
}
