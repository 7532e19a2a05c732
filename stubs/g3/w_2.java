// SKELETON (composeui, being written)
package g3;

public class w_2 {
}
