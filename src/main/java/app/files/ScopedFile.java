/*
 * Wraps a root directory and resolves relative paths under it, rejecting any path whose ".."
 * segments would climb above the root. Equality, hash code and text all come from the wrapped File
 * alone.
 */
package app.files;

import java.io.File;
import java.util.Stack;

import logging.Log;
import logging.LogFactory;

// 限定 root 文件内的相对文件
public final class ScopedFile {
    public final Log log = LogFactory.getLog(ScopedFile.class);
    public final File root;

    public ScopedFile(String root) {
        this(new File(root));
    }

    public ScopedFile(File root) {
        this.root = root;
    }
    // 限定 root 目录
    public final ScopedFile resolve(String relative) {
        // Segments are replayed on a stack only to check depth. Empty parts (including the one
        // from a leading "/") and "." parts are skipped, and ".." pops. So "a/./b/../c" passes,
        // while "a/../../b" throws on the second "..".
        var parts = relative.split("/");
        var inner = new Stack<String>();
        for (String part : parts) {
            if (part == null || part.isEmpty() || ".".equals(part)) continue;
            if ("..".equals(part) && !inner.isEmpty()) {
                inner.pop();
            } else if ("..".equals(part)) {
                throw new IllegalArgumentException("Cannot traverse higher than " + root + " to get child " + relative);
            } else {
                inner.push(part);
            }
        }

        // The result joins root with the relative string as given, not with the stack's normalized
        // form.
        return new ScopedFile(new File(root, relative));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScopedFile && root.equals(((ScopedFile) o).root);
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public final String toString() {
        return this.root.toString();
    }
}
