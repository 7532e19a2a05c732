package app.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A key file of the key folder is a login key named by its file; renaming it through the store
 * keeps its path and survives a new store over the same folder.
 */
@RunWith(RobolectricTestRunner.class)
public class SshKeyStoreTest {
    @Test
    public void storedNameReplacesTheFileNameAndIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The passphrase is kept encrypted with the app's key-store key.
        androidkeystore.AndroidKeyStoreProvider.install();
        FileLockManager store = new FileLockManager(app);
        store.keyDir.mkdirs();
        File keyFile = new File(store.keyDir, "id_ed25519");
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            out.write("key".getBytes());
        }
        SshLoginKey fileKey = store.keys().get(0);
        assertEquals("id_ed25519", fileKey.name);

        store.store(new SshLoginKey(fileKey.keyId, "work laptop", fileKey.path, null, "ci"));

        ArrayList<SshLoginKey> keys = new FileLockManager(app).keys();
        assertEquals(1, keys.size());
        assertEquals("work laptop", keys.get(0).name);
        assertEquals(keyFile.getAbsolutePath(), keys.get(0).path);
        assertEquals("ci", keys.get(0).passphrase);
        assertNull(keys.get(0).fingerprint);
    }
}
