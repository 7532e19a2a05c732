// SKELETON (composemat, being written): d5.d0_2
package d5;

public class d0_2 {
}
