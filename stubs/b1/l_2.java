// SKELETON (composemat, being written): b1.l_2
package b1;

public class l_2 {
}
