// SKELETON (composeui, being written)
package p3;

public class a_2 {
}
