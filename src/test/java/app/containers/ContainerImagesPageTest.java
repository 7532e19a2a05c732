/*
 * Renders the container images page under Robolectric with three images in different states, then
 * taps the localized button labels. alpine has no record, so it offers start. ubuntu is in the
 * downloading set with progress, so it shows its sizes and cancel. debian's record holds version 1
 * while the latest-version map says 2, so it shows newer-available and import. Each callback
 * appends a line to calls, so the final list shows which entry and which callback each tap
 * reached.
 */
package app.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.agent.work.DownloadSizes;
import app.agent.work.WorkProgress;
import app.imageviewer.ImageSelectionState;
import c1.UiComposition;
import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The downloads page offers per image what its state allows: start for one not downloaded, cancel
 * (with the sizes) for one downloading, newer-available and import (with its record's file) for one whose
 * record is older than the current version.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerImagesPageTest {
    private static ContainerImageEntry entry(String id) {
        // Every entry has the same fields apart from those built from id, so only the maps and
        // sets passed below set the three images apart.
        return new ContainerImageEntry(0x7FFF, id, id, "1", "", "", "", "", "", "", 0L, "", "/" + id, Map.of(), Map.of());
    }

    @Test
    public void eachImageOffersTheActionsOfItsState() {
        Context context = RuntimeEnvironment.getApplication();
        ContainerImageEntry fresh = entry("alpine");
        ContainerImageEntry old = entry("debian");
        ContainerImageEntry running = entry("ubuntu");
        DownloadedImageRecord record = new DownloadedImageRecord("debian", "file:///x/debian.tar", "1", true);
        List<Object> calls = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            ContainerImagesKt.containerImages(List.of(fresh, old, running), Map.of("debian", record),
                    new WorkProgress("ubuntu", new DownloadSizes(2048L, 4096L)), Map.of("debian", "2"),
                    Set.of("ubuntu"), null, new ImageSelectionState(),
                    e -> calls.add("download " + ((ContainerImageEntry) e).id), () -> calls.add("back"),
                    (id, uri) -> calls.add("import " + id + " " + uri),
                    e -> calls.add("redownload " + ((ContainerImageEntry) e).id),
                    e -> calls.add("cancel " + ((ContainerImageEntry) e).id),
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiComposition screen = UiComposition.setContent(content);
        try {
            assertTrue(screen.text(), screen.shows("2.0 KB / 4.0 KB"));
            assertTrue(screen.text(), screen.shows(context.getString(R.string.container_download_newer_available)));
            screen.tap(context.getString(R.string.container_download_start));
            screen.tap(context.getString(R.string.container_download_cancel));
            screen.tap(context.getString(R.string.container_download_import));
            // The order follows the taps, and back and redownload are never called.
            assertEquals(List.of("download alpine", "cancel ubuntu", "import debian file:///x/debian.tar"), calls);
        } finally {
            // Disposes the composition even after a failed assertion.
            screen.dispose();
        }
    }
}
