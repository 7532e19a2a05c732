package app.settings5;

/**
 * The container image downloads page (SettingsPage.ContainerDownloads; the Container page's
 * download-image action opens it, CallbackWrapper kind 1): ContainerImagesKt.containerImages over
 * the view model's catalog states, the catalog's images (containerLogsState), the downloaded images'
 * records (containerMountsState), the versions chosen per image (containerPortsState), the images
 * being downloaded (containerEnvState), the failed downloads (containerDownloadFailuresState) and the
 * chosen source (containerSourceState). While the page
 * is shown the catalog is read again if none was read yet (ContainerImageRepository.loadCatalog, its
 * catalog_url setting). A download is LambdaDispatcher kind 21 (ContainerDownloadJob), a
 * redownload the same; cancel stops the running download (activeEntryJob); import makes the
 * downloaded file a container profile (ViewModelActionLambda's import branch, which stays left out
 * for its other branches: the entry found by its id, its record, CustomImageImporter). Back returns
 * to the Container page.
 */
public final class ContainerDownloadsPage {
    private ContainerDownloadsPage() {
    }

    /** The page's content. */
    public static void render(app.agent.work.SettingsViewModel viewModel, c1.d1_2 pageState, c1.t_2 composer) {
        composer.d0(-1160394850);
        c1.v_2.f(composer, SettingsPage.ContainerDownloads, (kotlin.jvm.functions.Function2) (scope, cont) ->
                kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (s, c) -> {
                            viewModel.containerImageCatalog.loadCatalog();
                            return ce.b0_2.a;
                        }, (kotlin.coroutines.Continuation) cont));
        java.util.List entries = (java.util.List) c1.v_2.n(viewModel.containerLogsState,
                viewModel.containerLogsState.getValue(), null, composer, 0, 0).getValue();
        java.util.Map records = (java.util.Map) c1.v_2.n(viewModel.containerMountsState,
                viewModel.containerMountsState.getValue(), null, composer, 0, 0).getValue();
        java.util.Map versions = (java.util.Map) c1.v_2.n(viewModel.containerPortsState,
                viewModel.containerPortsState.getValue(), null, composer, 0, 0).getValue();
        java.util.Map failures = (java.util.Map) c1.v_2.n(viewModel.containerDownloadFailuresState,
                viewModel.containerDownloadFailuresState.getValue(), null, composer, 0, 0).getValue();
        java.util.Set downloading = (java.util.Set) c1.v_2.n(viewModel.containerEnvState,
                viewModel.containerEnvState.getValue(), null, composer, 0, 0).getValue();
        c1.o1_2 sourceState = c1.v_2.n(viewModel.containerSourceState, viewModel.containerSourceState.getValue(), null,
                composer, 0, 0);
        Object selectionValue = composer.R();
        if (selectionValue == c1.o_2.a) {
            selectionValue = new app.imageviewer.ImageSelectionState();
            composer.o0(selectionValue);
        }
        kotlin.jvm.functions.Function1 download = new app.generated.LambdaDispatcher(21, viewModel,
                (app.runtime.ValueHolder) sourceState::getValue);
        kotlin.jvm.functions.Function1 cancel = entry -> {
            kotlinx.coroutines.Job job = viewModel.activeEntryJob;
            if (job != null) {
                job.cancel(null);
            }
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 importImage = (entryId, fileUri) -> {
            com.elviria.feature.agent.domain.container.ContainerImageEntry match = null;
            for (Object item : (java.util.List) viewModel.containerLogsState.getValue()) {
                if (((com.elviria.feature.agent.domain.container.ContainerImageEntry) item).id.equals(entryId)) {
                    match = (com.elviria.feature.agent.domain.container.ContainerImageEntry) item;
                    break;
                }
            }
            if (match != null) {
                app.agent.work.CustomImageImporter importer = new app.agent.work.CustomImageImporter(match,
                        (com.elviria.feature.settings.data.repository.DownloadedImageRecord)
                                ((java.util.Map) viewModel.containerMountsState.getValue()).get(entryId),
                        viewModel, (String) fileUri, (String) entryId);
                gf.c0_2.B(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> importer.run((kotlin.coroutines.Continuation) c), 3);
            }
            return ce.b0_2.a;
        };
        app.containers.ContainerImagesKt.containerImages(entries, records, failures, null, versions, downloading,
                (String) sourceState.getValue(), (app.imageviewer.ImageSelectionState) selectionValue, download,
                () -> {
                    pageState.setValue(SettingsPage.Container);
                    return ce.b0_2.a;
                }, importImage, download, cancel, composer, 0);
        composer.p(false);
    }
}
