// SKELETON (composemat, being written): app.ui3.TextStyle
package app.ui3;

public class TextStyle {
}
