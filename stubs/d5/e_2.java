// SKELETON (composemat, being written): d5.e_2
package d5;

public class e_2 {
}
