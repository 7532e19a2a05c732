// SKELETON (composeui, being written)
package r3;

public class t_2 {
}
