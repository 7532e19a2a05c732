package app.ui2;

import app.bridge.Preferences;

import app.ui.common.AbstractSqlWriter;

public final class MimeLauncherAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Preferences launcher;

    public MimeLauncherAction(Preferences launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String[] types = {"*/*"};
                this.launcher.launch(types);
                break;
            }
            case 1: {
                String[] types = {"*/*"};
                this.launcher.launch(types);
                break;
            }
            case 2: {
                // The type list comes from AbstractSqlWriter.mimeTypes() rather than the wildcard.
                this.launcher.launch(AbstractSqlWriter.mimeTypes());
                break;
            }
            case 3: {
                this.launcher.launch(AbstractSqlWriter.mimeTypes());
                break;
            }
            default: {
                String[] types = {"*/*"};
                this.launcher.launch(types);
                break;
            }
        }
        return ce.Unit.INSTANCE;
    }
}
