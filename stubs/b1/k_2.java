// SKELETON (composemat, being written): b1.k_2
package b1;

public class k_2 {
}
