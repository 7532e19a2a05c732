package app.settings3;

import android.content.Context;

import androidx.datastore.core.DataStore;

import defaults.DefaultConfigs;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The workspace paths file class (a Kotlin file with one delegated property, the Context's
 * workspace settings DataStore). Callers read $$delegatedProperties to have the class initialized
 * before they map a remote workspace path.
 */
public abstract class WorkspacePaths {
    public static final KProperty[] $$delegatedProperties;
    public static final p4.b_2 workspaceDataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(WorkspacePaths.class, "workspaceDataStore", "getWorkspaceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        workspaceDataStoreDelegate = sp.a_2.a0("workspace_settings", DefaultConfigs.DEFAULT_CONFIG);
    }

    public static final DataStore getWorkspaceDataStore(Context context) {
        return (DataStore) workspaceDataStoreDelegate.getValue(context, $$delegatedProperties[0]);
    }
}
