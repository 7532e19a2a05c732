// SKELETON (composemat, being written): app.ui3.BoundsMath
package app.ui3;

public class BoundsMath {
}
