// SKELETON (composemat, being written): d5.u_2
package d5;

public class u_2 {
}
