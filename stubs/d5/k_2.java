// SKELETON (composemat, being written): d5.k_2
package d5;

public class k_2 {
}
