// SKELETON (composeui, being written)
package k2;

public class w_2 {
}
