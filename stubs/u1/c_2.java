// SKELETON (composeui, being written)
package u1;

public class c_2 {
}
