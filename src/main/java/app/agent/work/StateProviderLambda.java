package app.agent.work;

/**
 * State of a skills import: ImportBusy while it runs, Done with its report when it has finished.
 */
public interface StateProviderLambda {
}
