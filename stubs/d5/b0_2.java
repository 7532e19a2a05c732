// SKELETON (composemat, being written): d5.b0_2
package d5;

public class b0_2 {
}
