// SKELETON (composeui, being written)
package r3;

public class u_2 {
}
