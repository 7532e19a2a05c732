// SKELETON (composeui, being written)
package g3;

public class q_2 {
}
