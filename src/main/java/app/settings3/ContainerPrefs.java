package app.settings3;

import android.content.Context;
import app.ssh.ContainerImageUtilsKt;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;
import de.f0_2;
import defaults.DefaultConfigs;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import re.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import ze.Regex;
import ze.StringsKt;
import ze.h_2;

public abstract class ContainerPrefs {
    // Property handed to the DataStore delegate on lookup
    public static final KProperty[] containerProperties = new KProperty[] {
            new PropertyReference1Impl(ContainerPrefs.class, "containerDataStore", "getContainerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    /** The container profile the settings screen saves (ProviderActionCoroutine's last action). */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> PROFILE =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("container_profile");
    public static final p4.b_2 containerStoreDelegate = sp.a_2.a0("container_prefs", DefaultConfigs.DEFAULT_CONFIG);

    /**
     * Returns the "container_prefs" DataStore for this context through the shared delegate.
     */
    public static final DataStore<androidx.datastore.preferences.core.Preferences> getContainerStore(Context context) {
        return (DataStore) containerStoreDelegate.getValue(context, containerProperties[0]);
    }

    /**
     * Stored version wins unless j0 rejects it. Otherwise, group 2 of DOWNLOAD_PATTERN is
     * used, and only when group 1 equals entryId.
     */
    public static final String findImageSource(DownloadedImageRecord record) {
        h_2 match;
        Intrinsics.checkNotNullParameter(record, "<this>");
        String version = record.version;
        if (StringsKt.j0(version)) {
            version = null;
        }
        if (version != null) {
            return version;
        }
        // Without a stored value, take it from the file name when that name belongs to this entry
        String entryId = record.entryId;
        String fileUri = record.fileUri;
        ze.k_2 downloadFilePattern = ContainerImageUtilsKt.DOWNLOAD_PATTERN;
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(fileUri, "fileUriOrPath");
        String imageSource = "";
        // If j0 rejects entryId or fileUri, nothing is parsed and the empty string is returned.
        if (!StringsKt.j0(entryId) && !StringsKt.j0(fileUri)) {
            String fileName = StringsKt.D0('/', fileUri, fileUri);
            match = downloadFilePattern.d(fileName);
            if (match != null) {
                String matchedEntryId = (String) ((f0_2) match.a()).get(1);
                String matchedSource = (String) ((f0_2) match.a()).get(2);
                // A file name carrying another entry's id is ignored. Without this, a record could
                // take a different entry's source.
                if (Intrinsics.areEqual(matchedEntryId, entryId)) {
                    imageSource = matchedSource;
                }
            }
        }
        // With no matching file name, this is still the empty string.
        return imageSource;
    }
}
