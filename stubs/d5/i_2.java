// SKELETON (composemat, being written): d5.i_2
package d5;

public class i_2 {
}
