// SKELETON (composemat, being written): d5.l_2
package d5;

public class l_2 {
}
