// SKELETON (composeui, being written)
package d2;

public class l_2 {
}
