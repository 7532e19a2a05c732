/*
 * Builds a label string once and uses it alone for equality, hashing and printing.
 */
package mina.session;

import java.io.Serializable;

/**
 * An immutable label for a object.
 */
public final class ObjectLabel implements Serializable {
	public final String label;

	public ObjectLabel(final Class<?> cls, final String label) {
		// hashCode here runs the override while label is still null, giving 37 * 17 = 629, so
		// every label ends in "@275".
		this.label = cls.getName() + '.' + label + '@' + Integer.toHexString(this.hashCode());
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ObjectLabel)) {
			return false;
		}
		ObjectLabel other = (ObjectLabel) obj;
		return this.label.equals(other.label);
	}

	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + ((label == null) ? 0 : label.hashCode());

		return result;
	}

	@Override
	public String toString() {
		return label;
	}
}
