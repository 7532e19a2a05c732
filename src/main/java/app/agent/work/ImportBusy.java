package app.agent.work;

/**
 * A skills import is running; the screen starts no second one meanwhile.
 */
public final class ImportBusy implements StateProviderLambda {
    public static final ImportBusy INSTANCE = new ImportBusy();

    private ImportBusy() {
    }

    @Override
    public String toString() {
        return "ImportBusy";
    }
}
