/*
 * Renders each page of a horizontal pager from the CredentialViewModel.UiState held in
 * credentialsState. Page 0 is a scrolling column with the git identity form, whose save callback
 * is a remembered reference to CredentialViewModel.saveUserIdentity. Below the form it adds a
 * settings group only when isRemote is true. Page 1 shows an empty-state row when the credential
 * list is empty, or else a lazy list driven by credentialStore whose item content is remembered
 * against the state and the view model. Any other page index only opens and closes an empty group.
 */
package app.credential2;

import app.agent.ui.h2_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import app.browser.compose.UiComponentsKt;

import app.credential.CredentialViewModel;

import agent.data.query.JsonLiteralSerializer;

import app.theme2.AppSpacing;

import app.ui.compose.ComposeUtils;

import app.ui.compose3.AppUiUtils;

import c1.d1_2;
import c1.u1_2;

import com.elviria.R;

import app.flow.v1_2;

public final class CredentialPagerContent implements qe.g_2 {
    /**
     * Scroll state for page 0's column; no other page reads it.
     */
    public final v1_2 pagerState;
    /**
     * List state handed to o6.f_2.b for page 1's list.
     */
    public final c0.c0_2 credentialStore;
    /**
     * Holds the UiState and is read anew with getValue() each time a field is needed, so every
     * read sees the current value.
     */
    public final d1_2 credentialsState;
    public final CredentialViewModel viewModel;
    /**
     * Only passed into the page-1 item content.
     */
    public final d1_2 refreshState;

    public CredentialPagerContent(v1_2 scrollState, c0.c0_2 listState, d1_2 mutableState,
            CredentialViewModel credentialViewModel, d1_2 mutableState2) {
        this.pagerState = scrollState;
        this.credentialStore = listState;
        this.credentialsState = mutableState;
        this.viewModel = credentialViewModel;
        this.refreshState = mutableState2;
    }

    /**
     * obj is the pager scope, obj2 the page index and obj3 the composer. The unit value ce.b0_2.a
     * is returned for every page.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        e0.w_2 pagerScope = (e0.w_2) obj;
        int page = (Integer) obj2;
        c1.t_2 composer = (c1.t_2) obj3;
        re.k_2.f(pagerScope, "$this$HorizontalPager");
        d1_2 mutableState = this.credentialsState;
        CredentialViewModel credentialViewModel = this.viewModel;
        c1.h_2 emptyMarker = c1.o_2.a;
        // Page 0 holds the git identity form, page 1 the stored credentials
        if (page == 0) {
            composer.d0(1133887075);
            q1.r_2 scrolled = u.o_2.u(s2_2.c, this.pagerState, true);
            // The same bottom padding of 70 is applied to the empty-state row and to the list's
            // content padding.
            q1.r_2 padded = a0.f_2.E(a0.f_2.C(scrolled, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, 70, 7);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Opens the column's layout node, which is closed by the second of the three
            // composer.p calls after the form.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String userName = ((CredentialViewModel.UiState) mutableState.getValue()).userName;
            String userEmail = ((CredentialViewModel.UiState) mutableState.getValue()).userEmail;
            String repoUrl = ((CredentialViewModel.UiState) mutableState.getValue()).repoUrl;
            String globalUserName = ((CredentialViewModel.UiState) mutableState.getValue()).globalUserName;
            boolean viewModelChanged = composer.h(credentialViewModel);
            Object saveIdentity = composer.R();
            // A new reference is built only when composer.h(credentialViewModel) is true or the
            // value from composer.R() is emptyMarker. Otherwise that earlier value is passed on
            // unchanged.
            if (viewModelChanged || saveIdentity == emptyMarker) {
                ViewModelMethodReference reference = new ViewModelMethodReference(3, credentialViewModel,
                        CredentialViewModel.class, "saveUserIdentity",
                        "saveUserIdentity(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                composer.o0(reference);
                saveIdentity = reference;
            }
            ComposeUtils.GitIdentityForm(userName, userEmail, repoUrl, globalUserName, (qe.f_2) saveIdentity, composer, 0);
            // The extra settings group appears only for remote state, and each branch opens a
            // differently keyed group.
            if (((CredentialViewModel.UiState) mutableState.getValue()).isRemote) {
                composer.d0(927949873);
                float medium = AppSpacing.medium;
                a0.f_2.h(composer, s2_2.f(q1.o_2.a, medium));
                UiComponentsKt.SettingsGroup(null,
                        k1.m_2.c(1801199769, new AutoInjectSettings(credentialViewModel, (app.runtime.MutableState) mutableState, 1), composer),
                        composer, 48, 1);
            } else {
                composer.d0(920810852);
            }
            // Closes, in order, the isRemote group, the column node and the page-0 group,
            // mirroring the order they were opened in.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else if (page != 1) {
            // Pages other than 0 and 1 still open and close one group, so every page index emits
            // exactly one group.
            composer.d0(784430418);
            composer.p(false);
        } else {
            composer.d0(1133942981);
            // When the list is empty, a key icon with a title and description is shown instead of
            // it.
            if (((CredentialViewModel.UiState) mutableState.getValue()).credentials.isEmpty()) {
                composer.d0(792508398);
                d2.BuiltVector keyIcon = ComposeUtils.getKeyIcon();
                String emptyTitle = sa.a_2.E(R.string.credential_empty_title, composer);
                String emptyDesc = sa.a_2.E(R.string.credential_empty_desc, composer);
                a0.k0_2 fillMaxSize = s2_2.c;
                AppUiUtils.TitleRow(keyIcon, emptyTitle,
                        a0.f_2.E(a0.f_2.C(fillMaxSize, AppSpacing.extraLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 70, 7),
                        emptyDesc, composer, 384);
                composer.p(false);
            } else {
                composer.d0(793042776);
                a0.k0_2 fillMaxSize = s2_2.c;
                float large = AppSpacing.large;
                // Content padding is built from AppSpacing.large and the same bottom value 70 used
                // on page 0.
                h2_2 contentPadding = a0.f_2.g(large, 0.0F, large, 70, 2);
                z0_2 arrangement = a0.l_2.a;
                a0.j itemSpacing = a0.l_2.g(AppSpacing.medium);
                // The non-short-circuit | makes both composer checks run on every pass. A change
                // to either the state or the view model rebuilds the item content.
                boolean changed = composer.f(mutableState) | composer.h(credentialViewModel);
                Object itemsContent = composer.R();
                if (changed || itemsContent == emptyMarker) {
                    itemsContent = new JsonLiteralSerializer(1, mutableState, credentialViewModel, this.refreshState);
                    composer.o0(itemsContent);
                }
                qe.c_2 content = (qe.c_2) itemsContent;
                // credentialStore is passed as the list state, fillMaxSize as the modifier and
                // AppSpacing.medium as the item spacing.
                o6.f_2.b(24966, 488, itemSpacing, contentPadding, this.credentialStore, composer, null, fillMaxSize,
                        content, null, null, false);
                composer.p(false);
            }
            // Closes the page-1 group opened with key 1133942981.
            composer.p(false);
        }
        return ce.b0_2.a;
    }
}
