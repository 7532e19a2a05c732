// SKELETON (composeui, being written)
package t1;

public class e_2 {
}
