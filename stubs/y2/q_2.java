// SKELETON (composeui, being written)
package y2;

public class q_2 {
}
