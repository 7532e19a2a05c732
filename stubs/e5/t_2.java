// SKELETON (composemat, being written): e5.t_2
package e5;

public class t_2 {
}
