// SKELETON (composemat, being written): b1.t_2
package b1;

public class t_2 {
}
