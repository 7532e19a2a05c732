// SKELETON (composeui, being written)
package a2;

public class o_2 {
}
