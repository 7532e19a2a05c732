/*
 * Value object whose equals, hashCode and toString all cover name, size and lastModified, compared
 * field by field in that order.
 */
package backup;

import re.k_2;

/** Remote backup file: name, size and last-modified time. */
public final class RemoteBackup {
  public final String name;
  public final long size;

  public final long lastModified;

  /**
   * The argument order differs from the field order: size first, then lastModified, then name, so
   * new RemoteBackup(1024, t, "a.zip") gives size 1024.
   */
  public RemoteBackup(long size, long lastModified, String name) {
    this.name = name;
    this.size = size;
    this.lastModified = lastModified;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RemoteBackup)) {
      return false;
    }
    RemoteBackup that = (RemoteBackup) obj;
    if (!k_2.b(this.name, that.name)) {
      return false;
    }
    if (this.size != that.size) {
      return false;
    }
    return this.lastModified == that.lastModified;
  }

  @Override
  public final int hashCode() {
    // name is stored without any check but dereferenced here, so hashCode needs a non-null name.
    int hashCode = this.name.hashCode() * 31;
    long size = this.size;
    int hash = outlined.a_2.d(hashCode, 31, size);
    long lastModified = this.lastModified;
    // Long.hashCode folds the 64-bit time into an int by XORing its two halves.
    return Long.hashCode(lastModified) + hash;
  }

  @Override
  public final String toString() {
    return "RemoteBackup(name=" + this.name + ", size=" + this.size + ", lastModified=" + this.lastModified + ")";
  }
}
