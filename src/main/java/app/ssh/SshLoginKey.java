/*
 * Immutable entry for one SSH login key: id, display name, key file path, fingerprint and
 * passphrase. equals accepts nulls in every field, while hashCode needs a non-null keyId.
 */
package app.ssh;

import outlined.a_2;

import java.util.Objects;

/**
 * SSH 登录密钥条目
 */
public final class SshLoginKey {
    public final String keyId;
    public final String name;
    public final String path;
    public final String fingerprint;
    public final String passphrase;

    public SshLoginKey(String keyId, String name, String path, String fingerprint, String passphrase) {
        this.keyId = keyId;
        this.name = name;
        this.path = path;
        this.fingerprint = fingerprint;
        this.passphrase = passphrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SshLoginKey)) return false;
        SshLoginKey that = (SshLoginKey) o;
        // Objects.equals treats two nulls as equal, so entries with null fingerprints can still
        // match.
        return Objects.equals(keyId, that.keyId) && Objects.equals(name, that.name) && Objects.equals(path, that.path) && Objects.equals(fingerprint, that.fingerprint) && Objects.equals(passphrase, that.passphrase);
    }

    @Override
    public int hashCode() {
        // keyId.hashCode() throws NullPointerException on a null id. A null fingerprint or
        // passphrase adds 0 instead.
        int hash = a_2.f(a_2.f(keyId.hashCode() * 31, 31, name), 31, path);
        String fingerprint = this.fingerprint;
        int result = (hash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String passphrase = this.passphrase;
        return result + (passphrase != null ? passphrase.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with keyId under the label id.
        StringBuilder sb = new StringBuilder();
        sb.append("SshLoginKey(id=");
        sb.append(keyId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", path=");
        sb.append(path);
        sb.append(", fingerprint=");
        sb.append(fingerprint);
        sb.append(", passphrase=");
        sb.append(passphrase);
        sb.append(")");
        return sb.toString();
    }
}
