package app.ssh;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Where the app keeps its SSH private key files: the "ssh_keys" folder of the app's private files.
 * A key is named either by its file name in that folder or by an absolute path.
 */
public final class FileLockManager implements SshKeyStore {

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
     * The private key text of keyName (a name in the key folder or an absolute path, as keyFilePath
     * takes it). Key files are kept encrypted (security.Crypto); a file written in plain text is read
     * as it is.
     */
    public String keyText(String keyName) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(new File(keyFilePath(keyName)).toPath());
            return security.Crypto.decrypt(new String(bytes, java.nio.charset.StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the SSH key " + keyName + ": " + e.getMessage(), e);
        }
    }

    /** Removes the login key keyId (its file name): its key file in the folder and what store() kept for it. */
    public void remove(String keyId) {
        Properties stored = readStored();
        new File(keyFilePath(keyId)).delete();
        String[] fields = {"name", "path", "fingerprint", "passphrase"};
        for (String field : fields) {
            stored.remove(keyId + "." + field);
        }
        write(stored);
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

    /**
     * The stored login keys: each key file of the folder, and each key stored with store(), in id
     * order. A stored key's name, path, fingerprint and passphrase replace those of its file.
     */
    @Override
    public ArrayList<SshLoginKey> keys() {
        Properties stored = readStored();
        TreeSet<String> ids = new TreeSet<>();
        java.util.HashMap<String, SshLoginKey> fileKeys = new java.util.HashMap<>();
        for (SshLoginKey key : getKeys()) {
            fileKeys.put(key.keyId, key);
            ids.add(key.keyId);
        }
        for (String name : stored.stringPropertyNames()) {
            if (name.endsWith(".name")) {
                ids.add(name.substring(0, name.length() - ".name".length()));
            }
        }
        ArrayList<SshLoginKey> keys = new ArrayList<>();
        for (String id : ids) {
            SshLoginKey fileKey = fileKeys.get(id);
            if (stored.getProperty(id + ".name") == null) {
                keys.add(fileKey);
            } else {
                keys.add(new SshLoginKey(id, stored.getProperty(id + ".name"),
                        stored.getProperty(id + ".path", fileKey != null ? fileKey.path : ""),
                        stored.getProperty(id + ".fingerprint"), passphrase(stored.getProperty(id + ".passphrase"))));
            }
        }
        return keys;
    }

    /** A kept passphrase: stored encrypted, given back plain; none stays null. */
    private static String passphrase(String stored) {
        return stored == null ? null : security.Crypto.decrypt(stored);
    }

    /**
     * Keeps key's fields under its id (beside the key folder), replacing what was kept for that id;
     * the passphrase is kept encrypted.
     */
    @Override
    public void store(SshLoginKey key) {
        Properties stored = readStored();
        String id = key.keyId;
        stored.setProperty(id + ".name", key.name);
        stored.setProperty(id + ".path", key.path);
        String[] optional = {"fingerprint", "passphrase"};
        String[] values = {key.fingerprint, key.passphrase == null ? null : security.Crypto.encrypt(key.passphrase)};
        for (int i = 0; i < optional.length; i++) {
            if (values[i] == null) {
                stored.remove(id + "." + optional[i]);
            } else {
                stored.setProperty(id + "." + optional[i], values[i]);
            }
        }
        write(stored);
    }

    private void write(Properties stored) {
        File file = storedFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            stored.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot save the SSH keys: " + e.getMessage(), e);
        }
    }

    private File storedFile() {
        return new File(keyDir.getParentFile(), "ssh_keys.properties");
    }

    private Properties readStored() {
        Properties stored = new Properties();
        File file = storedFile();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                stored.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the SSH keys: " + e.getMessage(), e);
            }
        }
        return stored;
    }
}
