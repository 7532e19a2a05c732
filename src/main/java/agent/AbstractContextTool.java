/*
 * Subclasses cannot override execute, because it is final and always throws
 * UnsupportedOperationException naming the concrete subclass, so they must be run through another
 * entry point.
 */
package agent;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * 继承 ToolBase，禁止直接调用 execute：调用时总是抛出异常，要求通过 executeWithContext 执行。
 */
public abstract class AbstractContextTool extends ToolBase {
    @Override
    public final Object execute(Map args, Continuation $completion) {
        throw new UnsupportedOperationException(
            getClass().getSimpleName() + " 只能通过 executeWithContext 执行，需 AgentContext。");
    }
}
