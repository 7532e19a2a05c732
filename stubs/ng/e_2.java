// Stand-in for net.schmizz.sshj.transport.KeyExchanger under its shrunk name ng.e_2: h is its list
// of host key verifiers; adding to it registers the verifier with the client. A verifier that is
// not an sshj HostKeyVerifier is called through its verifyHostKey(String, int, PublicKey), where
// returning normally accepts the key and throwing rejects it.
package ng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

public class e_2 {

    public final List<Object> h;

    public e_2(SSHClient client) {
        this.h = new ArrayList<Object>() {
            @Override
            public boolean add(Object verifier) {
                client.addHostKeyVerifier(adapt(verifier));
                return super.add(verifier);
            }
        };
    }

    static HostKeyVerifier adapt(Object verifier) {
        if (verifier instanceof HostKeyVerifier) {
            return (HostKeyVerifier) verifier;
        }
        final Method check;
        try {
            check = verifier.getClass().getMethod("verifyHostKey", String.class, int.class, PublicKey.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("not a host key verifier: " + verifier, e);
        }
        return new HostKeyVerifier() {
            @Override
            public boolean verify(String hostname, int port, PublicKey key) {
                try {
                    check.invoke(verifier, hostname, port, key);
                    return true;
                } catch (InvocationTargetException rejected) {
                    return false;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public List<String> findExistingAlgorithms(String hostname, int port) {
                return Collections.emptyList();
            }
        };
    }
}
