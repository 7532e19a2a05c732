package app.settings5;

/**
 * The Container page (SettingsPage.Container, opened by the menu's container row): the first
 * commit's ContainerScreenKt.ContainerScreen over the profiles kept in the "container_prefs" store
 * (RepositoryTask.profiles), the agent distro there as the active profile (ScopedFlow variant 12) and
 * the saved remote connections (remote_connections, as ContainerSourceRepository reads them) as the
 * editor's SSH servers, the terminal distro there as the default profile (variant 11), and as each
 * card's status whether its root file system is the one installed. Save stores the profile (SettingsViewModel.saveContainerProfile), select
 * makes it the agent's (SettingsViewModel.selectContainerProfile), edit and delete run the first
 * commit's ContainerSwitchWorker (SettingsViewModel.editContainerProfile, deleteContainerProfile), reset
 * its LambdaDispatcher case 20 (ProfileResetter: the profile's root file system installed again).
 * Setting the default and reorder have no store here yet and do nothing.
 */
public final class ContainerPage {
    private ContainerPage() {
    }

    /** The page's content. */
    public static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394840);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object flowsValue = composer.R();
        if (flowsValue == c1.o_2.a) {
            androidx.datastore.core.DataStore store = app.settings3.ContainerPrefs.getContainerStore(context);
            app.remote.db.RemoteWorkspaceDaoImpl dao = (app.remote.db.RemoteWorkspaceDaoImpl)
                    ((app.generated.AppSingletonComponent) ((com.elviria.BrareLorApp) context.getApplicationContext())
                            .generatedComponent()).connectionDaoProvider.get();
            flowsValue = new kotlinx.coroutines.flow.Flow[]{
                    app.tasks.RepositoryTask.Companion.profiles(store),
                    new app.settings.ScopedFlow(store.getData(), 12),
                    app.util3.AppUtils.observeTables(dao.__db, new String[]{"remote_connections"},
                            new app.dispatch.RoutedInvoker(8, dao)),
                    new app.settings.ScopedFlow(store.getData(), 11),
                    app.agent.work.ContainerInstallKt.installedVersion((app.ssh.ContainerInstaller)
                            ((app.generated.AppSingletonComponent) ((com.elviria.BrareLorApp) context.getApplicationContext())
                                    .generatedComponent()).containerInstallerProvider.get())};
            composer.o0(flowsValue);
        }
        kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) flowsValue;
        java.util.List profiles = (java.util.List) c1.v_2.n(flows[0], java.util.Collections.emptyList(), null,
                composer, 0, 0).getValue();
        String activeId = (String) c1.v_2.n(flows[1],
                com.elviria.feature.agent.domain.container.ContainerProfile.builtinAlpine.id, null, composer, 0, 0).getValue();
        java.util.List servers = (java.util.List) c1.v_2.n(flows[2], java.util.Collections.emptyList(), null,
                composer, 0, 0).getValue();
        String defaultId = (String) c1.v_2.n(flows[3],
                com.elviria.feature.agent.domain.container.ContainerProfile.builtinAlpine.id, null, composer, 0, 0).getValue();
        String installed = (String) c1.v_2.n(flows[4], "", null, composer, 0, 0).getValue();
        java.util.Map statuses = installedStatus(context, profiles, installed);
        Object createValue = composer.R();
        if (createValue == c1.o_2.a) {
            createValue = c1.v_2.C(Boolean.FALSE);
            composer.o0(createValue);
        }
        c1.d1_2 createState = (c1.d1_2) createValue;
        // The top bar's add action of this page (ScreenContent's container_add_image icon) opens the create sheet.
        kotlin.jvm.functions.Function0 openCreate = () -> {
            createState.setValue(Boolean.TRUE);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.container_add_image, composer), true,
                openCreate);
        kotlin.jvm.functions.Function0 nothing = () -> ce.b0_2.a;
        kotlin.jvm.functions.Function1 ignore = value -> ce.b0_2.a;
        kotlin.jvm.functions.Function1 save = profile -> {
            viewModel.saveContainerProfile((com.elviria.feature.agent.domain.container.ContainerProfile) profile);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function1 edit = profile -> {
            viewModel.editContainerProfile((com.elviria.feature.agent.domain.container.ContainerProfile) profile);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function1 delete = profile -> {
            viewModel.deleteContainerProfile((com.elviria.feature.agent.domain.container.ContainerProfile) profile);
            return ce.b0_2.a;
        };
        Object resetValue = composer.R();
        if (resetValue == c1.o_2.a) {
            resetValue = new app.generated.LambdaDispatcher(20, nothing, viewModel);
            composer.o0(resetValue);
        }
        kotlin.jvm.functions.Function1 reset = (kotlin.jvm.functions.Function1) resetValue;
        kotlin.jvm.functions.Function1 select = profile -> {
            viewModel.selectContainerProfile(((com.elviria.feature.agent.domain.container.ContainerProfile) profile).id);
            return ce.b0_2.a;
        };
        ContainerScreenKt.ContainerScreen(profiles, activeId, defaultId, statuses,
                Boolean.TRUE.equals(createState.getValue()), () -> {
                    createState.setValue(Boolean.FALSE);
                    return ce.b0_2.a;
                }, select, ignore, save, edit, delete, nothing, reset, null, openCreate, servers, (a, b) -> ce.b0_2.a, (app.compose.runtime.RuntimeComposer) composer, 0);
        composer.p(false);
    }

    /**
     * Each profile's status by id: "installed" for the one whose root file system the installer's
     * marker names ([installed]: the bundled version for the built-in source, "custom:" and the
     * image for a local one).
     */
    private static java.util.Map installedStatus(android.content.Context context, java.util.List profiles, String installed) {
        java.util.Map statuses = new java.util.HashMap();
        for (Object item : profiles) {
            com.elviria.feature.agent.domain.container.ContainerProfile profile =
                    (com.elviria.feature.agent.domain.container.ContainerProfile) item;
            Object source = profile.rootfsSource;
            String version = source instanceof com.elviria.feature.agent.domain.container.RootfsSource$LocalFile
                    ? "custom:" + ((com.elviria.feature.agent.domain.container.RootfsSource$LocalFile) source).uri
                    : source instanceof com.elviria.feature.agent.domain.container.RootfsSource$Asset
                    ? app.ssh.ContainerInstaller.ROOTFS_VERSION : null;
            if (installed.equals(version)) {
                statuses.put(profile.id, context.getString(com.elviria.R.string.container_installed));
            }
        }
        return statuses;
    }
}
