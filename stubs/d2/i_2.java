// SKELETON (composeui, being written)
package d2;

public class i_2 {
}
