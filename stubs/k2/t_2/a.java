// SKELETON (composeui, being written)
package k2.t_2;

public class a {
}
