package app.settings5;

import android.content.Context;

import app.agent.work.AlreadyLatest;
import app.agent.work.Checking;
import app.agent.work.DownloadFailed;
import app.agent.work.DownloadState;
import app.agent.work.Downloading;
import app.agent.work.ExpandAnimationLambda;
import app.agent.work.ReadyToInstall;
import app.agent.work.SettingsViewModel;
import app.containers.SheetRows;

import com.elviria.R;

/**
 * The About page (SettingsPage.About, the About group's row): the header (BranchHandlers.render:
 * the app's name, icon and description), the installed version, and the update card for the
 * update status of the settings view model. The card shows the state's AboutUpdateContent (the
 * found release's changelog, the download's progress, the ready APK, the failure, or a failed
 * check's message) and its action: a found update is downloaded, a downloaded one installed and a
 * failed download retried (HomeViewModelAction kind 1, as the update banner's button); otherwise
 * the check button asks the update feed (SettingsViewModel.checkForUpdates).
 */
public final class AboutPage {
    private AboutPage() {
    }

    /** The page's content. */
    public static void render(SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394834);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        BranchHandlers.render(sa.a_2.E(R.string.app_name, composer), app.ui.UiHelpers.getInfoIcon(),
                (app.runtime.Composer) composer, 0);
        SheetRows.text(composer, sa.a_2.E(R.string.about_version, composer) + ": " + versionName(context));
        DownloadState status = (DownloadState) c1.v_2.n(viewModel.updateStatus, viewModel.updateStatus.getValue(),
                null, composer, 0, 0).getValue();
        app.generated.HomeViewModelAction onUpdate = new app.generated.HomeViewModelAction(viewModel, 1);
        if (status instanceof ExpandAnimationLambda) {
            SheetRows.text(composer, sa.a_2.E(R.string.about_new_version_found, composer) + ": "
                    + ((ExpandAnimationLambda) status).latestTag);
            new AboutUpdateContent(status, 0).m(composer, 0);
            SheetRows.button(composer, sa.a_2.E(R.string.about_update_download_install, composer), true, onUpdate);
        } else if (status instanceof Downloading) {
            new AboutUpdateContent(status, 1).m(composer, 0);
        } else if (status instanceof ReadyToInstall) {
            new AboutUpdateContent(status, 2).m(composer, 0);
            SheetRows.button(composer, sa.a_2.E(R.string.about_update_install, composer), true, onUpdate);
        } else if (status instanceof DownloadFailed) {
            SheetRows.text(composer, sa.a_2.E(R.string.about_update_download_failed, composer));
            new AboutUpdateContent(status, 3).m(composer, 0);
            SheetRows.button(composer, sa.a_2.E(R.string.about_update_retry, composer), true, onUpdate);
        } else {
            if (status instanceof Checking) {
                SheetRows.text(composer, sa.a_2.E(R.string.about_checking_update, composer));
            } else if (status instanceof AlreadyLatest) {
                SheetRows.text(composer, sa.a_2.E(R.string.about_up_to_date, composer));
            } else if (status instanceof app.agent.work.Error) {
                new AboutUpdateContent(status, 4).m(composer, 0);
            }
            SheetRows.button(composer, sa.a_2.E(R.string.about_check_update, composer), !(status instanceof Checking),
                    () -> {
                        viewModel.checkForUpdates(true);
                        return ce.b0_2.a;
                    });
        }
        composer.p(false);
    }

    /** The installed version's name, "unknown" when it cannot be read (as the update dialog shows it). */
    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "unknown" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }
}
