// SKELETON (composemat, being written): e5.q_2
package e5;

public class q_2 {
}
