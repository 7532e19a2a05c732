// SKELETON (composemat, being written): app.ui3.v5_2
package app.ui3;

public class v5_2 {
}
