// SKELETON (composemat, being written): s3.a_2
package s3;

public class a_2 {
}
