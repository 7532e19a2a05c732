// SKELETON (composemat, being written): d5.k0_2
package d5;

public class k0_2 {
}
