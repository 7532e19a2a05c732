// SKELETON (composemat, being written): e5.a0_2
package e5;

public class a0_2 {
}
