// SKELETON (composeui, being written)
package y2;

public class e_2 {
}
