/*
 * Emits an image's download sheet from values fixed at construction: a header row with the image
 * icon, rootNameText, an optional status line and an optional expiry label, then an optional
 * description and a details column with size, device ABI, source and the two end dates, then the
 * action area. The action area is chosen by flags in a fixed order. hasUpdateOption gives a byte
 * summary, an onOpen element and a ProgressProvider. Otherwise isDownloading gives an onAction
 * element and one that passes downloadedImageRecord to onSelect. Otherwise a non-null
 * downloadFailure gives its message and an onAction element. Otherwise an onAction element appears
 * with an optional unavailable notice.
 */
package app.settings5;

import android.os.Build;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;

import app.agent.work.DownloadFailure;
import app.agent.work.DownloadSizes;
import app.containers.ContainerImagesKt;
import app.ssh.ExpiryStatus;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

/**
 * Carries every value the sheet body reads; all fields are final, so e always sees them exactly as
 * the constructor set them.
 */
public final class ContainerDownloadContent implements qe.f_2 {
    public final ContainerImageEntry containerImage;
    /**
     * When true, the action area takes its progress branch, ahead of isDownloading,
     * downloadFailure and sourceUnavailable.
     */
    public final boolean hasUpdateOption;
    /**
     * Formatted into the current-source detail line with no emptiness check, unlike the two end
     * dates.
     */
    public final String sourceName;
    /**
     * Read only when isDownloading is true: true picks the newer-available text with the warning
     * color, false picks the done text with the success color.
     */
    public final boolean hasNewerVersion;
    /**
     * Passed with containerImage to expiryLabel; when that returns null no expiry text is emitted.
     */
    public final ExpiryStatus expiryStatus;
    /**
     * Checked only in the last action branch; its negation is the third argument of the final
     * onAction call.
     */
    public final boolean sourceUnavailable;
    /**
     * Handed to onSelect through a DispatchingLambda built with kind 2.
     */
    public final DownloadedImageRecord downloadedImageRecord;
    /**
     * Read in two places: it gates the header status line, and when hasUpdateOption is false it
     * selects the row holding the onAction and onSelect elements.
     */
    public final boolean isDownloading;
    /**
     * Read only in the hasUpdateOption branch, for the byte summary and as the input of
     * ProgressProvider.
     */
    public final DownloadSizes downloadSizes;
    /**
     * Checked only when hasUpdateOption and isDownloading are both false; non-null shows its
     * message above an onAction element.
     */
    public final DownloadFailure downloadFailure;
    public final String rootNameText;
    /**
     * Shared by three branches: next to the onSelect element, under the failure message, and in
     * the final branch.
     */
    public final qe.a_2 onAction;
    /**
     * Used only in the hasUpdateOption branch.
     */
    public final qe.a_2 onOpen;
    public final qe.c_2 onSelect;

    /**
     * Parameters come in a different order from the field declarations, so positional callers must
     * follow this signature rather than the field list.
     */
    public ContainerDownloadContent(ContainerImageEntry containerImage, boolean hasUpdateOption, DownloadSizes downloadSizes, boolean isDownloading, DownloadFailure downloadFailure, boolean sourceUnavailable, qe.a_2 onAction, String rootNameText, boolean hasNewerVersion, ExpiryStatus expiryStatus, String sourceName, qe.a_2 onOpen, qe.c_2 onSelect, DownloadedImageRecord downloadedImageRecord) {
        this.containerImage = containerImage;
        this.hasUpdateOption = hasUpdateOption;
        this.downloadSizes = downloadSizes;
        this.isDownloading = isDownloading;
        this.downloadFailure = downloadFailure;
        this.sourceUnavailable = sourceUnavailable;
        this.onAction = onAction;
        this.rootNameText = rootNameText;
        this.hasNewerVersion = hasNewerVersion;
        this.expiryStatus = expiryStatus;
        this.sourceName = sourceName;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.downloadedImageRecord = downloadedImageRecord;
    }

    /**
     * Reads the entry fields once, then emits the whole sheet in one pass inside the outer column;
     * returns ce.b0_2.a whichever branch runs.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ContainerImageEntry entry = this.containerImage;
        // The eol and supportEnds strings feed the last two detail lines, each shown only when
        // ze.m_2.j0 returns false for it.
        String eolDate = entry.eol;
        String supportEndDate = entry.supportEnds;
        // A sizeBytes above zero adds the size line; zero or negative omits it.
        long sizeBytes = entry.sizeBytes;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Second argument example: changed = 16 gives 0x11 & 16 = 16, so false; changed = 17 gives
        // 17, so true. When U returns false none of the body runs and X is called instead.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
            // AppSpacing.screenPadding goes into C and AppSpacing.sheetBottomPadding into E as its
            // last float, both wrapping the full-width modifier.
            q1.r_2 sheetModifier = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    AppSpacing.sheetBottomPadding, 7);
            a0.g_2 columnArrangement = a0.l_2.c;
            q1.h_2 startAlignment = q1.c_2.Y;
            a0.b0_2 columnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the two 32-bit halves with XOR, so a T of 0x100000002 gives 1 ^
            // 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 locals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, sheetModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Every h0 in this method is matched by a later p(true) and every d0 by a p(false); a
            // new nested layout or branch must keep that pairing, and this k-or-r0 choice on S
            // repeats unchanged for each layout.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHashValue, setKeyHash);
            q2.d_2 nodeCheck = q2.g_2.h;
            c1.v_2.H(composer, nodeCheck);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.z0_2 rowArrangement = a0.l_2.a;
            a0.o2_2 headerRowPolicy = a0.m2.a(rowArrangement, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 headerRowLocals = composer.l();
            q1.r_2 headerRowModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, headerRowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, headerRowLocals, setLocals);
            // Receives the same setKeyHash and nodeCheck the outer column passed to z and H; every
            // nested layout reuses the four setters made for the outer column.
            s6.b_2.r(headerRowKeyHash, composer, setKeyHash, composer, nodeCheck);
            c1.v_2.L(composer, headerRowModifier, setModifier);
            // Reused for the icon box size and every action element's height, so changing it
            // resizes both.
            float buttonHeight = 44;
            q1.r_2 iconBoxSize = a0.s2_2.m(modifier, buttonHeight);
            long iconBoxColor = y0.m1_2.a(composer).r;
            // Corner radius of the icon box and the spacing between the two elements of the
            // isDownloading row.
            float smallGap = 10;
            q1.r_2 iconBoxModifier = u.o_2.g(iconBoxSize, iconBoxColor, h0.e_2.b(smallGap));
            o2.o0_2 iconBoxPolicy = a0.q_2.d(q1.c_2.q, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            c1.u1_2 iconBoxLocals = composer.l();
            q1.r_2 iconBoxNodeModifier = q1.a_2.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, iconBoxPolicy, setMeasurePolicy);
            c1.v_2.L(composer, iconBoxLocals, setLocals);
            s6.b_2.r(iconBoxKeyHash, composer, setKeyHash, composer, nodeCheck);
            c1.v_2.L(composer, iconBoxNodeModifier, setModifier);
            // A null painter from iconPainter selects the xn.k_2.A fallback; both paths use size
            // 24 and color s, differing only in the call and its flag ints.
            c2.b_2 imagePainter = ContainerImagesKt.iconPainter(entry.icon, composer);
            if (imagePainter != null) {
                composer.d0(-405620678);
                long iconTint = y0.m1_2.a(composer).s;
                y0.o2_2.a(imagePainter, null, a0.s2_2.m(modifier, 24), iconTint, composer, 440);
                composer.p(false);
            } else {
                // No image-specific icon: fall back to the generic vector icon
                composer.d0(-405299580);
                d2.f_2 fallbackIcon = xn.k_2.A();
                long iconTint = y0.m1_2.a(composer).s;
                y0.o2_2.b(fallbackIcon, null, a0.s2_2.m(modifier, 24), iconTint, composer, 432, 0);
                composer.p(false);
            }
            // Closes the icon box before the spacer and title column are added to the header row.
            composer.p(true);
            // Width of the spacer after the icon box and corner radius of every action element's
            // shape.
            float mediumGap = 12;
            a0.f_2.h(composer, a0.s2_2.q(modifier, mediumGap));
            a0.b0_2 titleColumnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.T);
            c1.u1_2 titleColumnLocals = composer.l();
            q1.r_2 titleColumnModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, titleColumnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, titleColumnLocals, setLocals);
            s6.b_2.r(titleColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
            c1.v_2.L(composer, titleColumnModifier, setModifier);
            b3.r0_2 titleStyle = b3.r0_2.a(y0.m1_2.b(composer).h, 0L, 0L, f3.c0_2.x, null, 0L, 0L, 0L, null, 16777211);
            long titleColor = y0.m1_2.a(composer).q;
            // rootNameText is the title; the status and expiry lines follow it in the same column.
            y0.x8_2.b(this.rootNameText, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            boolean isDownloading = this.isDownloading;
            // The status line appears only when isDownloading is true; whichever d0 runs is closed
            // by the single p(false) after this if.
            if (isDownloading) {
                composer.d0(1329934739);
                boolean hasNewerVersion = this.hasNewerVersion;
                String statusText = sa.a_2.E(hasNewerVersion ? R.string.container_download_newer_available : R.string.container_download_done,
                        composer);
                b3.r0_2 statusStyle = y0.m1_2.b(composer).l;
                long statusColor;
                if (hasNewerVersion) {
                    composer.d0(-1619654158);
                    statusColor = ThemeDefaults.currentColors(composer).warning;
                    composer.p(false);
                } else {
                    composer.d0(-1619651918);
                    statusColor = ThemeDefaults.currentColors(composer).success;
                    composer.p(false);
                }
                y0.x8_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            } else {
                // The empty branch still calls d0 so the shared p(false) below has a match.
                composer.d0(1309313911);
            }
            composer.p(false);
            // A non-null result supplies text from c, cast to String, and color from d, cast to
            // x1.s_2 and read through a.
            ce.k_2 expiryLabel = ContainerImagesKt.expiryLabel(entry, expiryStatus, composer);
            if (expiryLabel == null) {
                composer.d0(1330507959);
                composer.p(false);
            } else {
                composer.d0(1330507960);
                y0.x8_2.b((String) expiryLabel.c, null, ((x1.s_2) expiryLabel.d).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        y0.m1_2.b(composer).l, composer, 0, 0, 131066);
                composer.p(false);
            }
            // These two closings end the title column and then the header row, in that order.
            composer.p(true);
            composer.p(true);
            // A description for which ze.m_2.j0 returns true is omitted along with its top padding
            // of AppSpacing.sectionSpacing.
            if (!ze.m_2.j0(entry.description)) {
                composer.d0(1098618721);
                String description = entry.description;
                b3.r0_2 descriptionStyle = y0.m1_2.b(composer).k;
                long descriptionColor = y0.m1_2.a(composer).s;
                y0.x8_2.b(description, a0.f_2.E(modifier, 0.0F, AppSpacing.sectionSpacing, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
            } else {
                composer.d0(1077071985);
            }
            composer.p(false);
            q1.r_2 detailsModifier = a0.f_2.E(modifier, 0.0F, AppSpacing.sectionSpacing, 0.0F, 0.0F, 13);
            // Details items are spaced by 4 via a0.l_2.g(4), while the column itself sits
            // AppSpacing.sectionSpacing below the description.
            a0.b0_2 detailsPolicy = a0.z_2.a(a0.l_2.g(4), startAlignment, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            c1.u1_2 detailsLocals = composer.l();
            q1.r_2 detailsNodeModifier = q1.a_2.c(composer, detailsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, detailsPolicy, setMeasurePolicy);
            c1.v_2.L(composer, detailsLocals, setLocals);
            s6.b_2.r(detailsKeyHash, composer, setKeyHash, composer, nodeCheck);
            c1.v_2.L(composer, detailsNodeModifier, setModifier);
            if (sizeBytes > 0L) {
                composer.d0(-2001668414);
                String sizeText = sa.a_2.F(R.string.container_download_size, new Object[]{ContainerImagesKt.formatSize(sizeBytes)}, composer);
                b3.r0_2 sizeStyle = y0.m1_2.b(composer).l;
                y0.x8_2.b(sizeText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                        131066);
            } else {
                // The empty branches of the three optional detail lines share one d0 key, each
                // still closed by its own p(false).
                composer.d0(-2023715397);
            }
            composer.p(false);
            // Build.SUPPORTED_ABIS lists the device ABIs in preference order, so on a device
            // listing arm64-v8a then armeabi-v7a the line shows arm64-v8a; an empty array shows
            // unknown.
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            String primaryAbi;
            if (supportedAbis.length == 0) {
                primaryAbi = null;
            } else {
                primaryAbi = supportedAbis[0];
            }
            String architectureText = sa.a_2.F(R.string.container_download_architecture, new Object[]{primaryAbi == null ? "unknown" : primaryAbi}, composer);
            b3.r0_2 architectureStyle = y0.m1_2.b(composer).l;
            y0.x8_2.b(architectureText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, architectureStyle, composer, 0, 0,
                    131066);
            // sourceName is always shown, unlike the support-end and end-of-life dates below it.
            String sourceText = sa.a_2.F(R.string.container_download_current_source, new Object[]{sourceName}, composer);
            b3.r0_2 sourceStyle = y0.m1_2.b(composer).l;
            y0.x8_2.b(sourceText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0,
                    131066);
            // Support end is listed before full end of life; each date line appears only if its
            // string passes the j0 check.
            if (!ze.m_2.j0(supportEndDate)) {
                composer.d0(-2000664479);
                String supportEndText = sa.a_2.F(R.string.container_download_eol_support_ends, new Object[]{supportEndDate}, composer);
                b3.r0_2 supportEndStyle = y0.m1_2.b(composer).l;
                y0.x8_2.b(supportEndText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, supportEndStyle, composer, 0, 0,
                        131066);
            } else {
                composer.d0(-2023715397);
            }
            composer.p(false);
            if (!ze.m_2.j0(eolDate)) {
                composer.d0(-2000300725);
                String eolText = sa.a_2.F(R.string.container_download_eol_fully_ends, new Object[]{eolDate}, composer);
                b3.r0_2 eolStyle = y0.m1_2.b(composer).l;
                y0.x8_2.b(eolText, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, eolStyle, composer, 0, 0,
                        131066);
            } else {
                composer.d0(-2023715397);
            }
            composer.p(false);
            // Closes the details column.
            composer.p(true);
            // Fixed gap of 20 between the details and the action area.
            a0.f_2.h(composer, a0.s2_2.f(modifier, 20));
            boolean hasUpdateOption = this.hasUpdateOption;
            // emptyValue is compared with the result of R in both cached-object branches below.
            c1.h_2 emptyValue = c1.o_2.a;
            a0.q2_2 rowScope = a0.q2_2.a;
            // Action area depends on the download state
            if (hasUpdateOption) {
                // Progress branch: a row with the byte summary and the onOpen element, then a
                // full-width progress element under it.
                composer.d0(1100928934);
                a0.b0_2 progressColumnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 0);
                int progressColumnKeyHash = Long.hashCode(composer.T);
                c1.u1_2 progressColumnLocals = composer.l();
                q1.r_2 progressColumnModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, progressColumnPolicy, setMeasurePolicy);
                c1.v_2.L(composer, progressColumnLocals, setLocals);
                s6.b_2.r(progressColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
                c1.v_2.L(composer, progressColumnModifier, setModifier);
                a0.o2_2 progressRowPolicy = a0.m2.a(rowArrangement, centerVertically, composer, 48);
                int progressRowKeyHash = Long.hashCode(composer.T);
                c1.u1_2 progressRowLocals = composer.l();
                q1.r_2 progressRowModifier = q1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, progressRowPolicy, setMeasurePolicy);
                c1.v_2.L(composer, progressRowLocals, setLocals);
                s6.b_2.r(progressRowKeyHash, composer, setKeyHash, composer, nodeCheck);
                c1.v_2.L(composer, progressRowModifier, setModifier);
                DownloadSizes downloadSizes = this.downloadSizes;
                String downloadedText = ContainerImagesKt.formatSize(downloadSizes.downloadedBytes);
                long totalBytes = downloadSizes.totalBytes;
                // Example: a totalBytes of 0 gives the parts formatSize(downloadedBytes), " / "
                // and "?", since only a positive total is formatted.
                String summaryText = outlined.a_2.l(downloadedText, " / ", totalBytes > 0L ? ContainerImagesKt.formatSize(totalBytes) : "?");
                b3.r0_2 summaryStyle = y0.m1_2.b(composer).l;
                long summaryColor = y0.m1_2.a(composer).s;
                y0.x8_2.b(summaryText, rowScope.a(1.0F, true), summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        131064);
                // onOpen is paired with downloadingIconContent.
                k1.g_2 iconContent = AgentSession.downloadingIconContent;
                y0.r_2.p(onOpen, null, false, null, null, null, iconContent, composer, 805306368, 510);
                // Closes the summary row before the progress element is added to the column.
                composer.p(true);
                boolean sizesChanged = composer.f(downloadSizes);
                Object progress = composer.R();
                // A new ProgressProvider of kind 0 is built only when f(downloadSizes) returns
                // true or R returned emptyValue; otherwise the object from R is reused and passed
                // on.
                if (sizesChanged || progress == emptyValue) {
                    progress = new ProgressProvider(downloadSizes, 0);
                    composer.o0(progress);
                }
                y0.e5_2.b((qe.a_2) progress, a0.s2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // isDownloading here is the same local read for the header, so the header status
                // line and this row always agree.
                qe.a_2 onAction = this.onAction;
                if (isDownloading) {
                    composer.d0(1102261004);
                    // Elements here are spaced by smallGap; both get rowScope.a(1.0F, true) and
                    // buttonHeight.
                    a0.o2_2 buttonRowPolicy = a0.m2.a(a0.l_2.g(smallGap), q1.c_2.y, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 buttonRowLocals = composer.l();
                    q1.r_2 buttonRowModifier = q1.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, buttonRowPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, buttonRowLocals, setLocals);
                    s6.b_2.r(buttonRowKeyHash, composer, setKeyHash, composer, nodeCheck);
                    c1.v_2.L(composer, buttonRowModifier, setModifier);
                    q1.r_2 actionButtonModifier = a0.s2_2.f(rowScope.a(1.0F, true), buttonHeight);
                    h0.d_2 buttonShape = h0.e_2.b(mediumGap);
                    y0.r_2.k(onAction, actionButtonModifier, false, buttonShape, null, null, null, AgentSession.downloadedActionContent, composer, 805306368, 500);
                    qe.c_2 onSelect = this.onSelect;
                    boolean selectChanged = composer.f(onSelect);
                    DownloadedImageRecord downloadedImageRecord = this.downloadedImageRecord;
                    // The non-short-circuit | makes sure f is called for downloadedImageRecord
                    // even when selectChanged is already true; a change in either value, or
                    // emptyValue from R, rebuilds the DispatchingLambda.
                    boolean anyChanged = selectChanged | composer.f(downloadedImageRecord);
                    Object selectAction = composer.R();
                    if (anyChanged || selectAction == emptyValue) {
                        selectAction = new DispatchingLambda(2, onSelect, downloadedImageRecord);
                        composer.o0(selectAction);
                    }
                    y0.r_2.b((qe.a_2) selectAction, a0.s2_2.f(rowScope.a(1.0F, true), buttonHeight), false, h0.e_2.b(mediumGap), null, null, null, null,
                            AgentSession.downloadedSelectContent, composer, 805306368, 500);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached only when hasUpdateOption and isDownloading are both false.
                    DownloadFailure failure = this.downloadFailure;
                    if (failure != null) {
                        composer.d0(1103185548);
                        a0.b0_2 failureColumnPolicy = a0.z_2.a(columnArrangement, startAlignment, composer, 0);
                        int failureColumnKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 failureColumnLocals = composer.l();
                        q1.r_2 failureColumnModifier = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, failureColumnPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, failureColumnLocals, setLocals);
                        s6.b_2.r(failureColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
                        c1.v_2.L(composer, failureColumnModifier, setModifier);
                        // The failure message is formatted into container_download_failed and
                        // shown in color w with 8 of space below it.
                        String failureText = sa.a_2.F(R.string.container_download_failed, new Object[]{failure.message}, composer);
                        b3.r0_2 failureStyle = y0.m1_2.b(composer).l;
                        long failureColor = y0.m1_2.a(composer).w;
                        y0.x8_2.b(failureText, a0.f_2.E(modifier, 0.0F, 0.0F, 0.0F, 8, 7), failureColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, failureStyle, composer, 48, 0, 131064);
                        // Full width and buttonHeight tall, with failedActionContent and the same
                        // onAction as the other branches.
                        q1.r_2 retryModifier = a0.s2_2.f(a0.s2_2.d(modifier, 1.0F), buttonHeight);
                        h0.d_2 buttonShape = h0.e_2.b(mediumGap);
                        y0.r_2.b(onAction, retryModifier, false, buttonShape, null, null, null, null, AgentSession.failedActionContent, composer, 805306416, 500);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Last branch: neither flag set and no failure.
                        composer.d0(1104010303);
                        boolean sourceUnavailable = this.sourceUnavailable;
                        if (sourceUnavailable) {
                            composer.d0(1104065328);
                            // The unavailable notice appears only when sourceUnavailable is true;
                            // the onAction element follows either way.
                            String unavailableText = sa.a_2.E(R.string.container_download_source_unavailable, composer);
                            b3.r0_2 unavailableStyle = y0.m1_2.b(composer).l;
                            long unavailableColor = y0.m1_2.a(composer).s;
                            y0.x8_2.b(unavailableText, a0.f_2.E(modifier, 0.0F, 0.0F, 0.0F, 8, 7), unavailableColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, unavailableStyle, composer, 48, 0, 131064);
                        } else {
                            composer.d0(1077071985);
                        }
                        composer.p(false);
                        q1.r_2 downloadModifier = a0.s2_2.f(a0.s2_2.d(modifier, 1.0F), buttonHeight);
                        h0.d_2 buttonShape = h0.e_2.b(mediumGap);
                        // !sourceUnavailable is the third argument here, where every other
                        // onAction call passes false.
                        y0.r_2.b(onAction, downloadModifier, !sourceUnavailable, buttonShape, null, null, null, null, AgentSession.idleActionContent, composer, 805306416, 496);
                        composer.p(false);
                    }
                }
            }
            // Closes the outer column opened first.
            composer.p(true);
        } else {
            // Only X runs on this path; none of the body above executes.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
