// SKELETON (composeui, being written)
package y2;

public class d_2 {
}
