// SKELETON (composemat, being written): a.a_2
package a;

public class a_2 {
}
