// Stand-in under the made-up name threads.WorkerThreadFactory for the thread factory TypedHolder's
// executor is made with: a java.util.concurrent.ThreadFactory.
package threads;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
