/*
 * Bundles three composable bodies in one class, using nine untyped slots and a classId that picks
 * the body. e() switches on classId and casts the slots to whatever that branch needs. Branch 0
 * draws an action sheet for a file-tree node. Branch 1 draws proxy settings inside the given
 * padding. Any other value draws a provider settings group built from mutable states. Callers must
 * therefore pass the constructor arguments in the exact order the chosen branch casts them, or the
 * casts fail at runtime. Every branch returns ce.b0_2.a and, when the composer allows, skips its
 * body and calls composer.X instead.
 */
package app.chat3;

import app.chat2.ClipboardEntry;
import app.chat2.FileTreeNode;
import json.serializers.ComposeLambdaDispatcher;
import app.components.SettingsComponentsKt;
import app.generated.CommonUtils;
import app.agent.work.ProxyTestState;
import app.settings3.ProxyConfig;
import app.screens.ProxySettingsContentKt;
import app.settings.ListContent;
import app.settings.SettingsTextFieldKt;
import app.settings.StateIconContent;
import app.settings.StateUpdater;
import app.theme2.AppSpacing;
import app.ui.StateContent;
import com.elviria.R;

import java.util.ArrayList;
import java.util.ListIterator;

public final class FileBrowserActions implements qe.f_2 {
    /**
     * 0 picks the file action sheet and 1 the proxy settings; any other value falls to the
     * provider group.
     */
    public final int classId;
    /**
     * Each slot's type depends on classId. For example, first is a FileTreeNode in branch 0, a
     * ProxyConfig in branch 1 and an o1.q_2 header list otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * classId comes last, after the nine slots, and is not range-checked.
     */
    public FileBrowserActions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int i) {
        this.classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (classId) {
            case 0: {
                // Action sheet for a file browser entry
                FileTreeNode fileTreeNode = (FileTreeNode) first;
                // May be null. A null entry hides the paste row below.
                ClipboardEntry clipboardEntry = (ClipboardEntry) second;
                // The next seven callbacks are tied to rows in this fixed order: paste, new file,
                // new folder, copy, cut, rename, delete.
                qe.a_2 onPaste = (qe.a_2) third;
                qe.a_2 onNewFile = (qe.a_2) fourth;
                qe.a_2 onNewFolder = (qe.a_2) fifth;
                qe.a_2 onCopy = (qe.a_2) sixth;
                qe.a_2 onCut = (qe.a_2) seventh;
                qe.a_2 onRename = (qe.a_2) eighth;
                qe.a_2 onDelete = (qe.a_2) ninth;
                a0.c0_2 columnScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                // Same skip rule as in the other sheet bodies: the work runs only if composer.U,
                // given bit 0 and whether the flags under mask 17 differ from 16, returns true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    q1.o_2 modifier2 = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(modifier2, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    // Unlike the attachment sheet, the column here has no side padding, only
                    // AppSpacing.extraLarge at the bottom. The title and rows therefore handle
                    // their own horizontal spacing.
                    q1.r_2 f = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, f);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Node setup follows the same order as every layout block in this file: create
                    // or reuse via S/k/r0, then set policy, context, hash and modifier. That order
                    // has to line up with the composer.p(true) after the last row.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    String title = FileBrowserSheetKt.nodeTitle(fileTreeNode);
                    b3.r0_2 textStyle = y0.m1_2.b(composer).i;
                    long titleColor = y0.m1_2.a(composer).s;
                    // The title text gets AppSpacing.large on both sides and AppSpacing.medium
                    // below, and its colour comes from field s of the theme colours.
                    y0.x8_2.b(title, a0.f_2.E(a0.f_2.C(modifier2, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960, 110584);
                    // Paste appears only when the clipboard holds an entry and the node is a
                    // directory. With a file node, or a null clipboard, this takes the empty arm
                    // instead. Each arm calls composer.d0 with its own key, and composer.p(false)
                    // follows either way. The empty arm's key -281129212 is also used by the two
                    // later empty arms.
                    if (clipboardEntry == null || !fileTreeNode.entry.isDirectory) {
                        composer.d0(-281129212);
                    } else {
                        composer.d0(-232804614);
                        FileBrowserSheetKt.FileActionRow(eq.h_2.T(), sa.a_2.E(R.string.file_browser_paste_here, composer), y0.m1_2.a(composer).a, onPaste, composer, 0);
                    }
                    composer.p(false);
                    // New-file and new-folder rows are offered only for directories; plain files
                    // get neither.
                    if (fileTreeNode.entry.isDirectory) {
                        composer.d0(-232459553);
                        // Icons are built once and cached
                        d2.f_2 filePlusIcon = f6.e0_2.d;
                        // The FilePlus icon lives in the static field f6.e0_2.d. Only the first
                        // call, while that field is null, pays for building the 24-by-24 vector;
                        // later calls reuse the stored icon.
                        if (filePlusIcon == null) {
                            d2.e_2 builder = new d2.e_2("FilePlus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            x1.p0_2 fill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            gd.a_2 pathBuilder = new gd.a_2((byte) 0, 1);
                            pathBuilder.m(14.0F, 2.0F);
                            pathBuilder.i(6.0F);
                            pathBuilder.d(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                            pathBuilder.t(16.0F);
                            pathBuilder.d(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                            pathBuilder.j(12.0F);
                            pathBuilder.d(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                            pathBuilder.s(8.0F);
                            pathBuilder.e();
                            // Each d2.e_2.a call adds one path to the builder with its own fill
                            // and stroke and stroke width 2.0. Four paths make up this icon, and
                            // builder.b() turns them into the finished icon.
                            d2.e_2.a(builder, pathBuilder.a, fill, stroke, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 fill2 = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke2 = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList path = new ArrayList<>(32);
                            path.add(new d2.n_2(14.0F, 2.0F));
                            path.add(new d2.u_2(0.0F, 6.0F));
                            y0.d_2.b(6.0F, 0.0F, path);
                            d2.e_2.a(builder, path, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 fill3 = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke3 = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList path2 = new ArrayList<>(32);
                            g7.v_2.o(12.0F, 18.0F, path2, 12.0F, 12.0F);
                            d2.e_2.a(builder, path2, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 fill4 = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke4 = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList path3 = new ArrayList<>(32);
                            g7.v_2.o(9.0F, 15.0F, path3, 15.0F, 15.0F);
                            d2.e_2.a(builder, path3, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                            filePlusIcon = builder.b();
                            // The cache is written only after the icon is fully built, so a reader
                            // never sees a half-built value in the field.
                            f6.e0_2.d = filePlusIcon;
                        }
                        FileBrowserSheetKt.FileActionRow(filePlusIcon, sa.a_2.E(R.string.file_browser_new_file, composer), y0.m1_2.a(composer).q, onNewFile, composer, 0);
                        d2.f_2 folderPlusIcon = hi.a_2.c;
                        // Same lazy cache as above, this time in hi.a_2.c for the FolderPlus icon,
                        // built from three paths.
                        if (folderPlusIcon == null) {
                            d2.e_2 builder = new d2.e_2("FolderPlus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            x1.p0_2 fill = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke = new x1.p0_2(x1.z_2.d(4278190080L));
                            gd.a_2 pathBuilder = new gd.a_2((byte) 0, 1);
                            pathBuilder.m(22.0F, 19.0F);
                            pathBuilder.d(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                            pathBuilder.i(4.0F);
                            pathBuilder.d(2.0F, 2.0F, false, true, -2.0F, -2.0F);
                            pathBuilder.s(5.0F);
                            pathBuilder.d(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                            pathBuilder.j(5.0F);
                            pathBuilder.l(2.0F, 3.0F);
                            pathBuilder.j(9.0F);
                            pathBuilder.d(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                            pathBuilder.e();
                            d2.e_2.a(builder, pathBuilder.a, fill, stroke, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 fill2 = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke2 = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList path = new ArrayList<>(32);
                            g7.v_2.o(12.0F, 11.0F, path, 12.0F, 17.0F);
                            d2.e_2.a(builder, path, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            x1.p0_2 fill3 = new x1.p0_2(x1.z_2.c(0));
                            x1.p0_2 stroke3 = new x1.p0_2(x1.z_2.d(4278190080L));
                            ArrayList path2 = new ArrayList<>(32);
                            g7.v_2.o(9.0F, 14.0F, path2, 15.0F, 14.0F);
                            d2.e_2.a(builder, path2, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                            folderPlusIcon = builder.b();
                            hi.a_2.c = folderPlusIcon;
                        }
                        FileBrowserSheetKt.FileActionRow(folderPlusIcon, sa.a_2.E(R.string.file_browser_new_folder, composer), y0.m1_2.a(composer).q, onNewFolder, composer, 0);
                    } else {
                        composer.d0(-281129212);
                    }
                    composer.p(false);
                    // Copy, cut, rename and delete are drawn only when the node's root field is
                    // null. A node whose root is set gets none of these four rows.
                    if (fileTreeNode.root == null) {
                        composer.d0(-231832082);
                        FileBrowserSheetKt.FileActionRow(hi.a_2.w(), sa.a_2.E(R.string.common_copy, composer), y0.m1_2.a(composer).q, onCopy, composer, 0);
                        FileBrowserSheetKt.FileActionRow(sb.q_2.u(), sa.a_2.E(R.string.common_cut, composer), y0.m1_2.a(composer).q, onCut, composer, 0);
                        FileBrowserSheetKt.FileActionRow(te.a_2.E(), sa.a_2.E(R.string.common_rename, composer), y0.m1_2.a(composer).q, onRename, composer, 0);
                        // Delete takes colour w from the theme, while the other rows use q, so it
                        // stands out from the rest.
                        FileBrowserSheetKt.FileActionRow(o6.f_2.J(), sa.a_2.E(R.string.common_delete, composer), y0.m1_2.a(composer).w, onDelete, composer, 0);
                    } else {
                        composer.d0(-281129212);
                    }
                    // The first composer.p(false) closes the copy-to-delete block.
                    // composer.p(true) then closes the column node opened earlier.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 1: {
                // Proxy settings screen body
                ProxyConfig proxyConfig = (ProxyConfig) first;
                ProxyTestState proxyTestState = (ProxyTestState) second;
                qe.c_2 function1 = (qe.c_2) third;
                qe.c_2 function12 = (qe.c_2) fourth;
                qe.c_2 function13 = (qe.c_2) fifth;
                qe.c_2 function14 = (qe.c_2) sixth;
                qe.c_2 function15 = (qe.c_2) seventh;
                qe.c_2 function16 = (qe.c_2) eighth;
                qe.c_2 function17 = (qe.c_2) ninth;
                a0.d2_2 paddingValues = (a0.d2_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                re.k_2.f(paddingValues, "padding");
                // If bits 1 and 2 of the flags are clear, they are filled from composer.f on the
                // padding: 4 when it returns true, 2 otherwise. For example, flags 0 with a false
                // result become 2. Then (2 & 19) = 2, which differs from 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if (composer2.U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    q1.r_2 z4 = a0.f_2.z(q1.o_2.a, paddingValues);
                    // The value read from composer.R is replaced only when it equals the c1.o_2.a
                    // marker. In that case a new ComposeLambdaDispatcher(5) is created and stored
                    // through composer.o0, so later runs pass the same instance on.
                    Object rememberedValue = composer2.R();
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new ComposeLambdaDispatcher(5);
                        composer2.o0(rememberedValue);
                    }
                    // z4 already carries the padding, so ProxySettingsContent draws inside it. The
                    // remembered dispatcher goes in as the eleventh argument.
                    ProxySettingsContentKt.ProxySettingsContent(z4, proxyConfig, proxyTestState, function1, function12, function13, function14, function15, function16, function17, (qe.c_2) rememberedValue, false, composer2, 0, 54, 0);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            }
            default: {
                // Provider settings group
                o1.q_2 headers = (o1.q_2) first;
                c1.d1_2 mutableState = (c1.d1_2) second;
                // Declared as c1.g3_2 but cast to c1.d1_2. It is read as a Boolean that hides the
                // API key field when true.
                c1.g3_2 valueHolder = (c1.d1_2) third;
                c1.d1_2 mutableState2 = (c1.d1_2) fourth;
                c1.d1_2 mutableState3 = (c1.d1_2) fifth;
                c1.d1_2 mutableState4 = (c1.d1_2) sixth;
                c1.d1_2 mutableState5 = (c1.d1_2) seventh;
                c1.d1_2 mutableState6 = (c1.d1_2) eighth;
                c1.d1_2 mutableState7 = (c1.d1_2) ninth;
                a0.c0_2 settingsGroupScope2 = (a0.c0_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = (Integer) obj3;
                re.k_2.f(settingsGroupScope2, "$this$SettingsGroup");
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String label = sa.a_2.E(R.string.common_name, composer3);
                    String valueOf = (String) mutableState.getValue();
                    Object rememberedValue2 = composer3.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (rememberedValue2 == empty) {
                        // Like every remembered callback in this branch, it is created only while
                        // the stored value is still the c1.o_2.a marker. It therefore stays bound
                        // to the state object passed on the first run.
                        rememberedValue2 = new StateUpdater(mutableState, 9);
                        composer3.o0(rememberedValue2);
                    }
                    SettingsTextFieldKt.SettingsTextField(label, valueOf, (qe.c_2) rememberedValue2, null, null, 0, null, composer3, 384, 120);
                    // The API key field is drawn only when valueHolder holds false. Both arms are
                    // bracketed by composer.d0 with their own key and the composer.p(false) below.
                    if (!(Boolean) valueHolder.getValue()) {
                        composer3.d0(1528320738);
                        String label2 = sa.a_2.E(R.string.provider_api_key, composer3);
                        String valueOf2 = (String) mutableState2.getValue();
                        Object rememberedValue3 = composer3.R();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateUpdater(mutableState2, 10);
                            composer3.o0(rememberedValue3);
                        }
                        // mutableState3 chooses what is passed as the field's fifth argument:
                        // g3.e0_2.c when it is true, otherwise a new g3.q_2. The same state is
                        // also handed to StateIconContent for the field's icon slot.
                        SettingsTextFieldKt.SettingsTextField(label2, valueOf2, (qe.c_2) rememberedValue3, null, ((Boolean) mutableState3.getValue()).booleanValue() ? g3.e0_2.c : new g3.q_2(), 0, k1.m_2.c(-2014435110, new StateIconContent(mutableState3, 4), composer3), composer3, 1573248, 40);
                    } else {
                        composer3.d0(1505550556);
                    }
                    composer3.p(false);
                    String label3 = sa.a_2.E(R.string.provider_base_url, composer3);
                    String valueOf3 = (String) mutableState4.getValue();
                    Object rememberedValue4 = composer3.R();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(mutableState4, 11);
                        composer3.o0(rememberedValue4);
                    }
                    SettingsTextFieldKt.SettingsTextField(label3, valueOf3, (qe.c_2) rememberedValue4, null, null, 0, null, composer3, 384, 120);
                    SettingsComponentsKt.SettingsDivider(0, composer3);
                    String label4 = sa.a_2.E(R.string.provider_headers_title, composer3);
                    String subtitle;
                    // The headers row subtitle depends on the list. With no headers it shows the
                    // plain description string; otherwise it shows a count.
                    if (headers.isEmpty()) {
                        subtitle = CommonUtils.writeAndFormat(1530260718, R.string.provider_headers_desc, composer3, composer3, false);
                    } else {
                        composer3.d0(1530377278);
                        int i;
                        if (!headers.isEmpty()) {
                            ListIterator iterator = headers.listIterator();
                            i = 0;
                            while (true) {
                                ee.a_2 it = (ee.a_2) iterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                // Counts headers with a non-blank value
                                if (!ze.m_2.j0((CharSequence) ((ce.k_2) it.next()).c) && ++i < 0) {
                                    te.a_2.t0();
                                    throw null;
                                }
                            }
                        } else {
                            i = 0;
                        }
                        // The count goes into provider_headers_count as its only format argument.
                        subtitle = sa.a_2.F(R.string.provider_headers_count, new Object[]{i}, composer3);
                        composer3.p(false);
                    }
                    Object rememberedValue5 = composer3.R();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateAction(mutableState5, 19);
                        composer3.o0(rememberedValue5);
                    }
                    // Tapping the headers row runs the remembered StateAction on mutableState5.
                    // The row's content slot lists the headers through ListContent.
                    SettingsComponentsKt.SettingsItem(null, label4, (qe.a_2) rememberedValue5, k1.m_2.c(1836408453, new ListContent(headers, 0), composer3), subtitle, false, null, composer3, 3462, 96);
                    SettingsComponentsKt.SettingsDivider(0, composer3);
                    String label5 = sa.a_2.E(R.string.provider_section_type, composer3);
                    Object rememberedValue6 = composer3.R();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateAction(mutableState6, 20);
                        composer3.o0(rememberedValue6);
                    }
                    // The section-type row acts on mutableState6 but displays mutableState7, so
                    // the action and the display are tied to two separate states.
                    SettingsComponentsKt.SettingsItem(null, label5, (qe.a_2) rememberedValue6, k1.m_2.c(-1935061330, new StateContent(mutableState7, 16), composer3), null, false, null, composer3, 3462, 112);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
            }
        }
    }
}
