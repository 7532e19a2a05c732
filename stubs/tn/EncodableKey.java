// Stand-in for a key with an encoding (org.bouncycastle.util.Encodable) under the readable name
// tn.EncodableKey that files use; it is the library's own interface.
package tn;

public interface EncodableKey extends org.bouncycastle.util.Encodable {
}
