// SKELETON (composemat, being written): d5.l0_2
package d5;

public class l0_2 {
}
