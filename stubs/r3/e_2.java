// SKELETON (composeui, being written)
package r3;

public class e_2 {
}
