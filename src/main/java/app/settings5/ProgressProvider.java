package app.settings5;

import app.agent.work.DownloadSizes;
import app.containers.LabeledInputField;
import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0, qe.a_2 {

	public final DownloadSizes progress;

	public final int kind;

    @Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				DownloadSizes transfer = this.progress;
				long j = transfer.totalBytes;
				// A total of zero or less gives 0, which avoids division by zero. Otherwise the
				// ratio downloaded/total is clamped to 0..1: done 30 of total 120 gives 0.25, and done
				// 150 of total 120 gives 1.0. kind has no effect on the result.
				return j > 0 ? LabeledInputField.coerceIn(((float) transfer.downloadedBytes) / ((float) j), 0.0f, 1.0f) : 0.0f;
			default:
				DownloadSizes transfer2 = this.progress;
				long j2 = transfer2.totalBytes;
				return j2 > 0 ? LabeledInputField.coerceIn(((float) transfer2.downloadedBytes) / ((float) j2), 0.0f, 1.0f) : 0.0f;
		}
    }

    /** Function0's invoke under its shrunk name (the download card casts this to qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    public ProgressProvider(DownloadSizes transferProgress, int i) {
		this.kind = i;
        this.progress = transferProgress;
    }
}
