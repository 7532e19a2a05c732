// SKELETON (composeui, being written)
package y2;

public class y_2 {
}
