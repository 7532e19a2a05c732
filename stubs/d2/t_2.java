// SKELETON (composeui, being written)
package d2;

public class t_2 {
}
