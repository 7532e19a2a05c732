// SKELETON (composeui, being written)
package y2;

public class a_2 {
}
