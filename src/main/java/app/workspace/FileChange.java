/*
 * Immutable value for one file change, tying a RootKind and a ChangeKind to the same file's host
 * and container paths. The constructor passes each argument with its name to k_2.f before storing
 * it. equals, hashCode and toString all cover the same four fields.
 */
package app.workspace;

import re.k_2;

/** 単一のファイル変化。 */
public final class FileChange {

    /** 変化が属する監視ルート。 */
    public final RootKind root;

    /** ホスト上の絶対パス。 */
    public final String hostPath;

    /** コンテナ側から見たパス。 */
    public final String containerPath;

    public final ChangeKind kind;

    public FileChange(RootKind root, String hostPath, String containerPath, ChangeKind kind) {
        k_2.f(root, "root");
        k_2.f(hostPath, "hostPath");
        k_2.f(containerPath, "containerPath");
        k_2.f(kind, "kind");
        this.root = root;
        this.hostPath = hostPath;
        this.containerPath = containerPath;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the enums are compared by identity,
        // which is exact for enum constants, and the paths are compared through k_2.b.
        if (this != obj) {
            if (!(obj instanceof FileChange)) {
                return false;
            }
            FileChange fileChange = (FileChange) obj;
            if (this.root != fileChange.root || !k_2.b(this.hostPath, fileChange.hostPath) || !k_2.b(this.containerPath, fileChange.containerPath) || this.kind != fileChange.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The root hash times 31 is folded with hostPath and then containerPath by outlined.a_2.f
        // using 31, and kind's hash is added last.
        return this.kind.hashCode() + outlined.a_2.f(outlined.a_2.f(this.root.hashCode() * 31, 31, this.hostPath), 31, this.containerPath);
    }

    public final String toString() {
        return "FileChange(root=" + this.root + ", hostPath=" + this.hostPath + ", containerPath=" + this.containerPath + ", kind=" + this.kind + ")";
    }
}
