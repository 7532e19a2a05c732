// SKELETON (composemat, being written): b1.r_2
package b1;

public class r_2 {
}
