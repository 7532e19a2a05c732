/*
 * Subclasses turn one line into an FtpFile; by default lines come from readLine and postProcess
 * leaves the list unchanged.
 */
package ftp.listing;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedList;

public abstract class FtpFileParser {
	public abstract FtpFile parseEntry(final String line);

	public void postProcess(final LinkedList entryIterator) {
	}

	public String readNextLine(final BufferedReader in) throws IOException {
		return in.readLine();
	}
}
