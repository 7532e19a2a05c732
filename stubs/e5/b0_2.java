// SKELETON (composemat, being written): e5.b0_2
package e5;

public class b0_2 {
}
