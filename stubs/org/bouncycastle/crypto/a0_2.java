// Stand-in for BouncyCastle's org.bouncycastle.crypto.KeyParser under its shrunk name
// org.bouncycastle.crypto.a0_2 (readKey shrunk to h): reads a public key from the stream an IES
// engine hands it. It is the library's KeyParser too, so an engine given one calls h.
package org.bouncycastle.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public interface a0_2 extends KeyParser {
    AsymmetricKeyParameter h(ByteArrayInputStream stream) throws IOException;

    @Override
    default AsymmetricKeyParameter readKey(InputStream stream) throws IOException {
        if (stream instanceof ByteArrayInputStream) {
            return h((ByteArrayInputStream) stream);
        }
        return h(new ByteArrayInputStream(org.bouncycastle.util.io.Streams.readAll(stream)));
    }
}
