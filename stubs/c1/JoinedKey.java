// Part of the Compose stand-in: the key joinKey(left, right) makes (androidx.compose.runtime.JoinedKey).
package c1;

import java.util.Objects;

/**
 * Unlike Compose's data class JoinedKey, this stub has no toString showing left and right; it
 * prints Object's default.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JoinedKey && Objects.equals(left, ((JoinedKey) o).left) && Objects.equals(right, ((JoinedKey) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
