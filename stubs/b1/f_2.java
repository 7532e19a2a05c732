// SKELETON (composemat, being written): b1.f_2
package b1;

public class f_2 {
}
