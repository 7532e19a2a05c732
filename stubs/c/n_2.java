// Stand-in for the Runnable under the shrunk name c.n_2 that a Handler-based coroutine dispatcher
// posts to resume a delayed coroutine; callers only unschedule it (Handler.removeCallbacks).
package c;

public final class n_2 implements Runnable {
    private final Runnable resume;

    public n_2(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
