// SKELETON (composemat, being written): s3.j
package s3;

public class j {
}
