// SKELETON (composemat, being written): d.b_2
package d;

public class b_2 {
}
