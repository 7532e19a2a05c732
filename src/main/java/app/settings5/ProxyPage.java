package app.settings5;

import com.elviria.R;

/**
 * The Proxy page (SettingsPage.Proxy, the menu's proxy row), in the plain form of the first commit's
 * ProxyHelper.ProxySettings: the proxy switch, its type (a row per ProxyType), host, port, username,
 * password and no-proxy list, each stored as it is typed or picked, and while the proxy is on the
 * test section: the "Proxy test" button (SettingsViewModel.probeMirror, CoroutineTask kind 7) and
 * the test's result. The app applies the settings at each connection (ProxySettingsSelector and
 * ProxySettingsAuthenticator, set by BrareLorApp).
 */
public final class ProxyPage {
    private ProxyPage() {
    }

    /** The page's content. */
    public static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394833);
        app.settings3.ProxyConfig proxy = (app.settings3.ProxyConfig) c1.v_2.n(
                viewModel.proxySettingsRepository.store.config, viewModel.proxySettingsRepository.store.config.getValue(),
                null, composer, 0, 0).getValue();
        app.containers.SheetRows.toggle(composer, sa.a_2.E(R.string.proxy_enable, composer), proxy.enabled, () -> {
            viewModel.setProxyEnabled(!proxy.enabled);
            return ce.b0_2.a;
        });
        // The proxy's type, address, credentials and no-proxy list, each stored as it is typed or
        // picked (the setters of ViewModelFunction kinds 8 to 13).
        app.settings3.ScrollEffect proxyStore = viewModel.proxySettingsRepository;
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.proxy_type, composer));
        for (prinomex.ProxyType type : prinomex.ProxyType.values()) {
            app.containers.SheetRows.toggle(composer, type.name(), type == proxy.type, () -> {
                proxyStore.update(qe.c_2.of(config -> app.settings3.ProxyConfig.copy$default(
                        (app.settings3.ProxyConfig) config, false, type, null, 0, null, null, null, 125)));
                return ce.b0_2.a;
            });
        }
        composer.emitField(sa.a_2.E(R.string.proxy_host, composer), proxy.host,
                (kotlin.jvm.functions.Function1) text -> {
                    proxyStore.update(new app.textedit.StringCaptureLambda(text.toString().trim(), 24));
                    return kotlin.Unit.INSTANCE;
                });
        composer.emitField(sa.a_2.E(R.string.proxy_port, composer), proxy.port == 0 ? "" : String.valueOf(proxy.port),
                (kotlin.jvm.functions.Function1) text -> {
                    // Only digits are kept; an empty field stores port 0 (no proxy).
                    String digits = text.toString().replaceAll("[^0-9]", "");
                    int port = digits.isEmpty() || digits.length() > 5 ? 0 : Integer.parseInt(digits);
                    proxyStore.update(new app.lazylist.IntCaptureLambda(port, 2));
                    return kotlin.Unit.INSTANCE;
                });
        composer.emitField(sa.a_2.E(R.string.proxy_username, composer), proxy.username,
                (kotlin.jvm.functions.Function1) text -> {
                    proxyStore.update(new app.textedit.StringCaptureLambda(text.toString(), 22));
                    return kotlin.Unit.INSTANCE;
                });
        composer.emitField(sa.a_2.E(R.string.proxy_password, composer), proxy.password,
                (kotlin.jvm.functions.Function1) text -> {
                    proxyStore.update(new app.textedit.StringCaptureLambda(text.toString(), 21));
                    return kotlin.Unit.INSTANCE;
                });
        composer.emitField(sa.a_2.E(R.string.proxy_no_proxy, composer), proxy.noProxy,
                (kotlin.jvm.functions.Function1) text -> {
                    proxyStore.update(new app.textedit.StringCaptureLambda(text.toString(), 23));
                    return kotlin.Unit.INSTANCE;
                });

        if (proxy.enabled) {
            app.containers.SheetRows.text(composer, sa.a_2.E(R.string.proxy_test_title, composer));
            app.agent.work.ProxyTestState testState = (app.agent.work.ProxyTestState) c1.v_2.o(
                    viewModel.proxyTestState, composer).getValue();
            boolean testing = testState instanceof app.agent.work.TestTesting;
            app.containers.SheetRows.button(composer, sa.a_2.E(testing ? R.string.proxy_testing : R.string.proxy_test,
                    composer), !testing, () -> {
                        viewModel.probeMirror(proxy, java.util.Locale.getDefault().toLanguageTag());
                        return ce.b0_2.a;
                    });
            if (testState instanceof app.agent.work.TestSuccess) {
                app.containers.SheetRows.text(composer, ((app.agent.work.TestSuccess) testState).message);
            } else if (testState instanceof app.agent.work.TestError) {
                app.containers.SheetRows.text(composer, ((app.agent.work.TestError) testState).message);
            }
        }
        composer.p(false);
    }
}
