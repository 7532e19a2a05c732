/*
 * Wraps a kf.j upstream and, when collected, places a SuspendWrapper between it and the collector.
 * The wrapper is built from a number, the repository and the downstream collector, and upstream
 * collects into kf.k_2.adapt of it. switchingField only chooses that number: 24 for case 0, 26
 * otherwise.
 */
package app.settings3;

import app.workspace.SuspendWrapper;

import com.elviria.feature.settings.data.repository.SettingsRepository;

public final class SettingsFlowMapper implements kf.j {
    public final int switchingField;
    public final kf.j upstream;
    public final SettingsRepository repository;

    public SettingsFlowMapper(kf.j flow, SettingsRepository settingsRepository, int i) {
        this.switchingField = i;
        this.upstream = flow;
        this.repository = settingsRepository;
    }

    @Override
    public final Object a(kf.k_2 collector, ge.c_2 continuation) {
        switch (switchingField) {
            case 0:
                {
                    // Forward upstream values through the repository-backed collector
                    SuspendWrapper wrapper = new SuspendWrapper(24, this.repository, collector);
                    Object obj = this.upstream.a(kf.k_2.adapt(wrapper), continuation);
                    // COROUTINE_SUSPENDED from upstream is passed up unchanged, so the caller
                    // suspends. Any other outcome is reported as ce.b0_2.a.
                    return obj == he.a_2.COROUTINE_SUSPENDED ? obj : ce.b0_2.a;
                }
            default:
                {
                    SuspendWrapper wrapper2 = new SuspendWrapper(26, this.repository, collector);
                    Object obj2 = this.upstream.a(kf.k_2.adapt(wrapper2), continuation);
                    return obj2 == he.a_2.COROUTINE_SUSPENDED ? obj2 : ce.b0_2.a;
                }
        }
    }
}
