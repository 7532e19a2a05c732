/*
 * Holds one listing entry whose type starts at 3 and size at -1 until set; permissions is a 3 by 3
 * grid indexed by access group, then permission, so an index outside 0 to 2 throws.
 */
package ftp.listing;

import java.io.Serializable;
import java.util.Calendar;

public final class FtpFile implements Serializable {
	public int type = 3;
	public String name;
	public String link;
	public long size = -1;
	public Calendar lastModified;
	public final boolean[][] permissions = new boolean[3][3];

	public FtpFile() {
	}

	public final void setPermission(final int accessGroup, final int permission, final boolean value) {
		permissions[accessGroup][permission] = value;
	}

	@Override
	public String toString() {
		return name;
	}
}
