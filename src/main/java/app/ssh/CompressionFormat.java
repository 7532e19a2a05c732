/*
 * Enumerates two compression formats, GZIP and XZ, with no other data.
 */
package app.ssh;

/**
 * 压缩格式枚举
 */
public enum CompressionFormat {
    GZIP,
    XZ
}
