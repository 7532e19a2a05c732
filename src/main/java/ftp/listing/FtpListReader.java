/*
 * Reads a listing stream into a list of raw lines through the parser's readNextLine, then hands
 * that whole list to the parser's postProcess.
 */
package ftp.listing;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedList;

public final class FtpListReader {
	public static final FtpFile[] EMPTY = new FtpFile[0];
	public final FtpFileParser parser;
	public LinkedList lines = new LinkedList();

	public FtpListReader(final FtpFileParser fileParser, final ListConfig cfg) {
		lines.listIterator();
		this.parser = fileParser;
	}

	public final void readLines(InputStream is, final String encoding) throws IOException {
		// Each call starts a fresh list, so lines from an earlier stream are dropped.
		lines = new LinkedList();
		final FtpFileParser parser = this.parser;

		// A null encoding falls back to the platform default; the reader, and with it the stream,
		// is closed even when reading fails, and postProcess is then skipped.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, ((encoding == null) ? Charset.defaultCharset() : Charset.forName(encoding))))) {
			String line = parser.readNextLine(reader);
			while (line != null) {
				lines.add(line);
				line = parser.readNextLine(reader);
			}
		}

		parser.postProcess(lines);
		lines.listIterator();
	}
}
