// SKELETON (composeui, being written)
package r3;

public class r_2 {
}
