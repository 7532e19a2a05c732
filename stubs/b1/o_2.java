// SKELETON (composemat, being written): b1.o_2
package b1;

public class o_2 {
}
