/*
 * Immutable pair of an id and trigger time; the workSpecId argument becomes systemId.
 */
package app.work.tracking;

public final class WorkTimeInfo {
    public final int systemId;
    public final long triggerTime;

    public WorkTimeInfo(int workSpecId, long triggerTime) {
        this.systemId = workSpecId;
        this.triggerTime = triggerTime;
    }

}
