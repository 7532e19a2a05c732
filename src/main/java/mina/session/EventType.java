package mina.session;

/**
 * The type of a {@link SessionEvent}.
 */
public enum EventType {
	/**
	 * SessionEvent.toString prints these names, so renaming a constant changes that output.
	 */
	SESSION_CREATED,

	SESSION_OPENED,

	SESSION_CLOSED,

	MESSAGE_RECEIVED,

	MESSAGE_SENT,

	SESSION_IDLE,

	EXCEPTION_CAUGHT,

	WRITE,

	CLOSE,

	INPUT_CLOSED,

	EVENT,
}
