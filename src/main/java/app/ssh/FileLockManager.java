package app.ssh;

import android.content.Context;
import java.io.File;
import java.io.IOException;

/**
 * Where the app keeps its SSH private key files: the "ssh_keys" folder of the app's private files.
 * A key is named either by its file name in that folder or by an absolute path.
 */
public final class FileLockManager {

    public final File keyDir;

    public FileLockManager(Context context) {
        this.keyDir = new File(context.getFilesDir(), "ssh_keys");
    }

    /**
     * The file to load a private key from. An absolute name is taken as it is; a plain name is
     * looked up in the key folder and must stay inside it, so "../x" is refused.
     */
    public String keyFilePath(String keyName) {
        File named = new File(keyName);
        if (named.isAbsolute()) {
            return named.getPath();
        }
        try {
            File dir = keyDir.getCanonicalFile();
            File file = new File(dir, keyName).getCanonicalFile();
            if (!file.getPath().startsWith(dir.getPath() + File.separator)) {
                throw new IllegalArgumentException("Key name leaves the key folder: " + keyName);
            }
            return file.getPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad key name: " + keyName, e);
        }
    }

    /**
     * The stored login keys (the container source's key lookup by path): one per file of the key
     * folder, named and identified by its file name, with its absolute path; a key file carries no
     * fingerprint or passphrase of its own. An absent folder gives none.
     */
    public java.util.List<SshLoginKey> getKeys() {
        java.util.ArrayList<SshLoginKey> keys = new java.util.ArrayList<>();
        File[] files = keyDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    keys.add(new SshLoginKey(file.getName(), file.getName(), file.getAbsolutePath(), null, null));
                }
            }
        }
        return keys;
    }
}
