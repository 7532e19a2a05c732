/*
 * Turns single-argument callbacks into actions on a BranchViewModel, with one class serving many
 * callbacks. The tag given at construction is fixed, so each instance always takes the same branch
 * of invoke. Most branches cast the argument to the type their case expects and launch a coroutine
 * job built from the view model and that argument. Two branches write straight into the view
 * model's settings, and one calls select. Every call returns Unit.INSTANCE, so callers never
 * receive a result.
 */
package app.remote;

import android.net.Uri;

import app.chat3.LaunchBlock;
import app.coroutines.CoroutinesKt;
import kotlin.jvm.functions.Function1;
import app.connection.GitOperationRequest;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;

public final class KeyCallbacks implements qe.c_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own cases, and any other value,
     * including a negative one, falls to the default case, which launches ShareTextJob with 4 as
     * its last argument.
     */
    public final int switching_field;
    public final BranchViewModel viewModel;

    public KeyCallbacks(BranchViewModel viewModel, int tag) {
        this.switching_field = tag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        String projectId;
        switch (switching_field) {
            case 0:
                ((Boolean) it).getClass();
                BranchViewModel branchViewModel = viewModel;
                // Every launch in this method passes the view model through p0_2.h as its first
                // argument, with the same trailing 3.
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel), null, null, new BranchJob(branchViewModel, null, 3), 3);
                break;
            case 1:
                // projectId is shared by case 1, cases 5 to 8 and the default case, and each of
                // them null-checks it before it is captured by the job.
                projectId = (String) it;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel2 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel2), null, null, new agent.capture.ImageSnapshotCoroutine(branchViewModel2, projectId, null, 1), 3);
                break;
            case 2:
                Uri uri = (Uri) it;
                Intrinsics.checkNotNullParameter(uri, "uri");
                BranchViewModel branchViewModel3 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel3), null, null, new LaunchBlock(branchViewModel3, uri, null, 17), 3);
                break;
            case 3:
                // Unboxing throws NullPointerException on a null argument, so a null never reaches
                // setEnabled.
                boolean zBooleanValue = ((Boolean) it).booleanValue();
                viewModel.settings.setEnabled(zBooleanValue);
                break;
            case 4:
                // As in the previous case, a null Integer fails on unboxing before setCount runs.
                int iIntValue = (Integer) it;
                viewModel.settings.setCount(iIntValue);
                break;
            case 5:
                // Cases 5 to 8 and the default case are identical apart from the last ShareTextJob
                // argument: 6, 7, 0 and 5 in that order, and 4 for the default.
                GitOperationRequest gitOperationRequest5 = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequest5, "it");
                projectId = gitOperationRequest5.id;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel4 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel4), null, null, new ShareTextJob(branchViewModel4, projectId, null, 6), 3);
                break;
            case 6:
                GitOperationRequest gitOperationRequest6 = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequest6, "it");
                projectId = gitOperationRequest6.id;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel5 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel5), null, null, new ShareTextJob(branchViewModel5, projectId, null, 7), 3);
                break;
            case 7:
                GitOperationRequest gitOperationRequest7 = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequest7, "it");
                projectId = gitOperationRequest7.id;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel6 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel6), null, null, new ShareTextJob(branchViewModel6, projectId, null, 0), 3);
                break;
            case 8:
                GitOperationRequest gitOperationRequest8 = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequest8, "it");
                projectId = gitOperationRequest8.id;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel7 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel7), null, null, new ShareTextJob(branchViewModel7, projectId, null, 5), 3);
                break;
            case 9:
                GitOperationRequest gitOperationRequest = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequest, "it");
                // Unlike the other request cases, the id goes to select without its own null
                // check, and no job is launched from here.
                String id = gitOperationRequest.id;
                viewModel.select(id);
                break;
            default:
                GitOperationRequest gitOperationRequestDefault = (GitOperationRequest) it;
                Intrinsics.checkNotNullParameter(gitOperationRequestDefault, "it");
                projectId = gitOperationRequestDefault.id;
                Intrinsics.checkNotNullParameter(projectId, "id");
                BranchViewModel branchViewModel8 = viewModel;
                CoroutinesKt.launch(androidx.lifecycle.p0_2.h(branchViewModel8), null, null, new ShareTextJob(branchViewModel8, projectId, null, 4), 3);
                break;
        }
        // Reached by every case after its break, so the result is the same whatever the tag.
        return Unit.INSTANCE;
    }
}
