// SKELETON (composeui, being written)
package r3;

public class a_2 {
}
