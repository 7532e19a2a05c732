// SKELETON (composeui, being written)
package a2;

public class a_2 {
}
