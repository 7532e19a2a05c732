// SKELETON (composemat, being written): e5.o_2
package e5;

public class o_2 {
}
