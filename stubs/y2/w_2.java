// SKELETON (composeui, being written)
package y2;

public class w_2 {
}
