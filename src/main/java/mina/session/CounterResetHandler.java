package mina.session;

import mina.session.b_2;

/**
 * Resets two counters of the session behind a completed future.
 */
public final class CounterResetHandler implements aj.e_2 {
	@Override
	public final void a(final aj.b_2 event) {
		// The cast fails unless the event is an aj.a_2 whose a field holds a b_2.
		final b_2 source = (b_2) ((aj.a_2) event).a;
		source.m.set(0);
		source.n.set(0);
		final CounterResetHandler resetter = b_2.x;
	}
}
