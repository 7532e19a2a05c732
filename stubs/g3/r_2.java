// SKELETON (composeui, being written)
package g3;

public class r_2 {
}
