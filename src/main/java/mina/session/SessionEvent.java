package mina.session;

import mina.session.o_2;

/**
 * An event of a session, delivered when it is run.
 */
public abstract class SessionEvent implements Runnable {
	/**
	 * type of an event.
	 */
	public final EventType type;

	/**
	 * Target session.  To be notified of an event.
	 */
	public final o_2 session;

	/**
	 * Parameter of the event, may be null.
	 */
	public final Object value;

	/**
	 * Creates a new instance.
	 */
	public SessionEvent(final EventType type, final o_2 session, final Object parameter) {
		// type and session are required; only the parameter may be null.
		if(type == null){
			throw new IllegalArgumentException("type");
		}
		
		if(session == null){
			throw new IllegalArgumentException("session");
		}

		this.type = type;
		this.session = session;
		this.value = parameter;
	}

	/**
	 * Delivers this event.
	 */
	public abstract void deliver();

	@Override
	public final void run() {
		// Delivers on whatever thread runs this event.
		deliver();
	}

	@Override
	public final String toString() {
		// Builds "[session]TYPE:value", for example "[s1]MESSAGE_RECEIVED:hi". The ":value" part
		// is left out when value is null.
		final StringBuilder buf = new StringBuilder();
		buf.append('[');
		buf.append(session);
		buf.append(']');
		buf.append(type.name());
		if (value != null) {
			buf.append(':');
			buf.append(value);
		}

		return buf.toString();
	}
}
