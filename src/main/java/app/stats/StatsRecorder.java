package app.stats;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects series for a usage chart: each record() adds one series of values, one per label
 * (the labels are the x axis, e.g. the days or models).
 */
public final class StatsRecorder {
    public final List<List> labels = new ArrayList<>();
    public final List<List> series = new ArrayList<>();

    public void record(List labels, List values) {
        this.labels.add(labels);
        this.series.add(values);
    }
}
