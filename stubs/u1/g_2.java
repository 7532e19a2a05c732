// SKELETON (composeui, being written)
package u1;

public class g_2 {
}
