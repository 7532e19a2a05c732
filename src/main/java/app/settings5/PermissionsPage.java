package app.settings5;

/**
 * The Permissions page (SettingsPage.Permissions, the menu's permissions row, SettingsAction kind 9),
 * in a plain form: of the first commit's page (app.remote.SettingsContent kind 2, left out) only its
 * Shizuku part, drawn by the first commit's Shizuku card (sa.a_2.a: the Shizuku status and its hint,
 * then request permission, open Shizuku and refresh), whose actions are ShizukuActions kinds 0, 1 and 2
 * of the screen's ShizukuViewModel. The status is the view model's status flow, so a granted request
 * (the manager's permission-result listener) shows at once.
 */
public final class PermissionsPage {
    private PermissionsPage() {
    }

    /** The page's content. */
    public static void render(c1.t_2 composer) {
        composer.d0(-1160394840);
        composer.e0(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        composer.e0(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        app.agent.work.ShizukuViewModel viewModel = (app.agent.work.ShizukuViewModel) gb.a_2.e0(
                app.agent.work.ShizukuViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        com.elviria.feature.agent.domain.shizuku.ShizukuStatus status =
                (com.elviria.feature.agent.domain.shizuku.ShizukuStatus) c1.v_2.o(viewModel.status, composer).getValue();
        sa.a_2.a(status, new ShizukuActions(viewModel, 0), new ShizukuActions(viewModel, 1),
                new ShizukuActions(viewModel, 2), composer, 0);
        composer.p(false);
    }
}
