// SKELETON (composeui, being written)
package g3;

public class x_2 {
}
