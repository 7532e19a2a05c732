// SKELETON (composemat, being written): d5.f_2
package d5;

public class f_2 {
}
