/*
 * Holds one directory entry as an immutable value: its name, type, size, modification time, the
 * File it was listed from and a three-letter permission string, as LocalFileSystem.list builds it.
 * equals compares all six fields, hashCode mixes them with factor 31, and toString prints them in
 * declaration order.
 */
package agent.capture;

import java.io.File;

import outlined.a_2;

public final class FileEntry {
    public final String name;        // 条目名称（仅文件名）
    public final boolean isDirectory; // 是否为目录
    public final long size;           // 文件大小（字节）
    public final long lastModified;   // 最后修改时间（Epoch ms）
    /**
     * May be null; equals and hashCode both accept null here, and a null file adds 0 to the hash.
     */
    public final File localFile;      // 对应本地 File 对象（可用于文件操作）
    public final String permissions;  // 权限字符串（r/w/x 三位简化标记）

    public FileEntry(String name, boolean isDirectory, long size, long lastModified, File localFile, String permissions) {
        // Only name and permissions are checked for null; the File may legitimately be absent.
        re.Intrinsics.checkNotNullParameter(name, "name");
        re.Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.localFile = localFile;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileEntry)) {
            return false;
        } else {
            FileEntry entry = (FileEntry) other;
            if (!re.Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            } else if (this.isDirectory != entry.isDirectory) {
                return false;
            } else if (this.size != entry.size) {
                return false;
            } else if (this.lastModified != entry.lastModified) {
                return false;
            } else if (!re.Intrinsics.areEqual(this.localFile, entry.localFile)) {
                return false;
            } else {
                if (!re.Intrinsics.areEqual(this.permissions, entry.permissions)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, so two entries that equals accepts, matching on every
        // field, always produce the same hash.
        int result = a_2.d(a_2.d(a_2.g(this.name.hashCode() * 31, 31, this.isDirectory), 31, this.size), 31, this.lastModified);
        File file = this.localFile;
        int fileHash;
        if (file == null) {
            fileHash = 0;
        } else {
            fileHash = file.hashCode();
        }

        // The File's hash is added before the last multiply, with 0 for a null file, so two equal
        // entries with no File still hash alike.
        return (result + fileHash) * 31 + this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "FileEntry(name=" + this.name + ", isDirectory=" + this.isDirectory + ", size=" + this.size + ", lastModified=" + this.lastModified + ", localFile=" + this.localFile + ", permissions=" + this.permissions + ")";
    }
}
