// SKELETON (composeui, being written)
package r3;

public class f_2 {
}
