package mina.session;

/** Represents an idle status. */
public final class IdleStatus {
	/**
	 * the socket is inactive for a while
	 * on reading data from the session
	 */
	public static final IdleStatus READER_IDLE = new IdleStatus("reader idle");

	/**
	 * the socket is inactive for a while
	 * on writing data from the session
	 */
	public static final IdleStatus WRITER_IDLE = new IdleStatus("writer idle");

	/**
	 * the socket  is inactive for a while
	 * on reading or writing data from the session
	 */
	public static final IdleStatus BOTH_IDLE = new IdleStatus("both idle");
	/**
	 * The constructor is public and equals is not overridden, so only the three constants compare
	 * as expected by identity.
	 */
	public final String label; 

	public IdleStatus(String label) { 
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
