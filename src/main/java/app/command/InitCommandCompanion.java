package app.command;

/**
 * InitCommand's companion object (InitCommand.Companion). It holds nothing of its own.
 */
public final class InitCommandCompanion {
    private InitCommandCompanion() {
    }

    /**
     * The int is ignored; it only reaches the private constructor.
     */
    public InitCommandCompanion(int i) {
        this();
    }
}
