package mina.session;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that silently drops every task.
 */
public final class DirectExecutor implements Executor {
	@Override
	public void execute(final Runnable command) {
	}
}
