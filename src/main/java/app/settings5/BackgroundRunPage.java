package app.settings5;

/**
 * The background page (SettingsPage.BackgroundRun): the first commit's SettingsGroupContent in a
 * settings group, its switches (keep-alive, screen on, agent sound, live and approval notification)
 * showing the value read back from their stores; a change is stored through the view model
 * (setGeneralFlag, the store's UpdateCheckContinuation case) and applied by the app from the store.
 * Turning a notification switch on first asks for the notification permission when the app lacks
 * it (SettingsToggleHandler); once granted, the waiting change is made.
 */
public final class BackgroundRunPage {
    private BackgroundRunPage() {
    }

    static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394900);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean keepAlive = flag(viewModel.keepaliveSettings.getTerminalKeepaliveEnabled(), composer);
        boolean screenOn = flag(viewModel.screenOnPreferences.settingsFlow, composer);
        boolean sound = flag(viewModel.soundPreferences.settingsFlow, composer);
        boolean live = flag(viewModel.liveNotificationPreferences.settingsFlow, composer);
        boolean approval = flag(viewModel.approvalNotificationStore.approvalNotificationFlow, composer);
        c1.d1_2 pendingChange = PromptsPage.remembered(composer, null);
        c1.d1_2 guideState = PromptsPage.remembered(composer, Boolean.FALSE);
        qe.c_2 onPermission = granted -> {
            Object change = pendingChange.getValue();
            pendingChange.setValue(null);
            if (Boolean.TRUE.equals(granted) && change != null) {
                ((kotlin.jvm.functions.Function1) change).invoke(Boolean.TRUE);
            }
            return ce.b0_2.a;
        };
        d.m_2 launcher = xp.g_2.L(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                onPermission, composer, 0);
        app.browser.compose.UiComponentsKt.SettingsGroup(null, k1.m_2.c(-1160394901, new SettingsGroupContent(keepAlive,
                context, launcher, store(viewModel, 8), pendingChange, screenOn, store(viewModel, 10), sound,
                store(viewModel, 1), live, store(viewModel, 9), approval, store(viewModel, 2), guideState), composer),
                composer, 48, 1);
        composer.p(false);
    }

    /** The switch's change: the new value stored in store (setGeneralFlag's numbering). */
    private static qe.c_2 store(app.agent.work.SettingsViewModel viewModel, int store) {
        return value -> {
            viewModel.setGeneralFlag(store, Boolean.TRUE.equals(value));
            return ce.b0_2.a;
        };
    }

    private static boolean flag(Object flow, c1.t_2 composer) {
        return Boolean.TRUE.equals(c1.v_2.n(flow, Boolean.FALSE, null, composer, 0, 0).getValue());
    }
}
