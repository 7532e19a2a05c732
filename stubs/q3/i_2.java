// SKELETON (composeui, being written)
package q3;

public class i_2 {
}
