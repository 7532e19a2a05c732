/*
 * Renders the body of an update card for one download state, as a two-argument callable that takes
 * a composer and a change mask and always returns the unit value ce.b0_2.a. Only lambdaId chooses
 * the branch, and each branch casts updateState to the subtype it expects, so the pair given to
 * the constructor must match. Every branch first asks composer.U whether to emit and calls
 * composer.X when it declines. The downloading and failed branches build a column node by hand and
 * close it with composer.p(true), while the other branches emit a single text.
 */
package app.settings5;

import com.elviria.R;

import app.agent.work.DownloadFailed;
import app.agent.work.DownloadState;
import app.agent.work.Downloading;
import app.agent.work.Error;
import app.agent.work.ExpandAnimationLambda;
import app.agent.work.ReadyToInstall;
import progress.ProgressLambdas;
import app.theme2.AppSpacing;
import util.ByteFormat;

/**
 * Content for one update state. lambdaId picks the branch and the cast it makes: 0
 * UpdateAvailable, 1 UpdateDownloading, 2 UpdateReady, 3 UpdateFailed, any other value
 * UpdateNotice.
 * (Those are the update states of app.agent.work: ExpandAnimationLambda, Downloading,
 * ReadyToInstall, DownloadFailed and Error.) Pairing an id with a different state subtype fails with ClassCastException.
 */
public final class AboutUpdateContent implements qe.e_2 {
    /**
     * Fixed at construction, so a given instance always renders the same branch of m.
     */
    public final int lambdaId;
    public final DownloadState updateState;

    public AboutUpdateContent(DownloadState updateState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.updateState = updateState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // The empty modifier and the unit value are read once here and shared by all branches;
        // unit is what every branch returns.
        int lambdaId = this.lambdaId;
        q1.o_2 modifier = q1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        DownloadState state = updateState;
        switch (lambdaId) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed is passed first, and the second argument is true unless the
                    // low two bits equal 2; for example changed = 2 gives U(0, false) and changed
                    // = 3 gives U(1, true).
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The changelog field of the update state is handed to s0.b_2.b together
                        // with this composer.
                        s0.b_2.b(((ExpandAnimationLambda) state).changelog, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Download progress with the downloaded and total size
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Children of this column are spaced by AppSpacing.medium.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.medium), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.f_2 constructor = q2.g_2.b;
                        // From h0 through the five c1.v_2 calls, the column node is either created
                        // with the constructor when composer.S is true or reused through r0, and
                        // then its measure policy, locals, key hash and modifier are written; the
                        // node stays open until p(true) below.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // The progress callable lives in a composer slot and is rebuilt only when
                        // h reports a different state or the slot holds the empty marker c1.o_2.a,
                        // so recompositions with the same state object reuse the stored
                        // ProgressLambdas.
                        boolean stateChanged = composer.h(state);
                        Object progress = composer.R();
                        if (stateChanged || progress == c1.o_2.a) {
                            progress = new ProgressLambdas(28, state);
                            composer.o0(progress);
                        }
                        // The progress indicator gets the cached callable and a modifier at full
                        // width fraction 1.0.
                        y0.e5_2.b((qe.a_2) progress, a0.s2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                        Object[] sizeArgs = new Object[2];
                        Object[] versionArgs = new Object[1];
                        // The cast runs only after the progress callable has been built from the
                        // uncast state, so a wrong subtype fails at this line.
                        Downloading downloading = (Downloading) state;
                        versionArgs[0] = downloading.latestTag;
                        // The latest tag fills the single placeholder of the downloading string.
                        String downloadingText = sa.a_2.F(R.string.about_update_downloading, versionArgs, composer);
                        c1.h3_2 typographyLocal = y0.l9_2.a;
                        b3.r0_2 titleStyle = ((y0.k9_2) composer.j(typographyLocal)).k;
                        c1.h3_2 colorsLocal = y0.y0_2.a;
                        y0.x8_2.b(downloadingText, null, ((y0.x0_2) composer.j(colorsLocal)).q, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Both byte counts go through ByteFormat.formatBytes and fill the size
                        // string's two placeholders in downloaded, total order.
                        sizeArgs[0] = ByteFormat.formatBytes(downloading.downloaded);
                        sizeArgs[1] = ByteFormat.formatBytes(downloading.total);
                        String sizeText = sa.a_2.F(R.string.about_update_download_size, sizeArgs, composer);
                        // The size line uses typography style l and colour s, while the title
                        // above uses k and q.
                        b3.r0_2 sizeStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
                        y0.x8_2.b(sizeText, null, ((y0.x0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
                        // Closes the column started by h0, after both texts, so the indicator and
                        // both lines are its children.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // needsPermission chooses between the permission string and the ready
                        // string; nothing else in the call changes.
                        y0.x8_2.b(sa.a_2.E(((ReadyToInstall) state).needsPermission
                                ? R.string.about_update_need_permission
                                : R.string.about_update_apk_ready, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Failure message with a hint
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The column is set up as in branch 1, but with AppSpacing.small between
                        // the message and the hint.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // The failure message is shown as stored, with default style arguments,
                        // followed by the fixed hint in style l and colour s.
                        y0.x8_2.b(((DownloadFailed) state).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        String hint = sa.a_2.E(R.string.about_update_download_failed_hint, composer);
                        b3.r0_2 hintStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).l;
                        y0.x8_2.b(hint, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Any id other than 0 to 3 lands here and casts to Error, so an unlisted
                        // id paired with a non-Error state fails at this cast.
                        y0.x8_2.b(((Error) state).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
