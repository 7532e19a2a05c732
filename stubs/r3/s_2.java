// SKELETON (composeui, being written)
package r3;

public class s_2 {
}
