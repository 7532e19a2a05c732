// SKELETON (composemat, being written): e5.i_2
package e5;

public class i_2 {
}
