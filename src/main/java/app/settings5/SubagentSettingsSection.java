/*
 * Draws one of two bodies of a subagent's settings group from a SubAgentUiEntry, chosen by the
 * section number fixed at construction. Section 0 shows the entry's description as padded text, or
 * a fallback string. Any other number shows info rows for model, editor mode, tools, injected
 * kinds and, when present, the source file. Unset or empty model, mode, tools and inject values
 * show a localized fallback instead, and a missing source file drops its row.
 */
package app.settings5;

import com.elviria.R;

import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentSession;
import app.browser.compose.UiComponentsKt;
import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.todo.BuildMode;
import json.serializers.ComposeLambdaDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubagentSettingsSection implements qe.f_2 {
    /**
     * Only 0 selects the description body; every other value, negatives included, falls to the
     * info-row body.
     */
    public final int section;
    public final SubAgentUiEntry entry;

    public SubagentSettingsSection(SubAgentUiEntry subAgentUiEntry, int section) {
        this.section = section;
        this.entry = subAgentUiEntry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0: {
                a0.c0_2 scope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(scope, "$this$SettingsGroup");
                // The body runs only when U returns true. U gets bit 0 of changed and whether
                // changed & 0x11 differs from 16: changed = 16 gives (0, false) and goes to X,
                // while changed = 17 gives (1, true).
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    composer.d0(447919729);
                    String description = this.entry.description;
                    // When ze.m_2.j0 is true for the description, the mcp_no_description string
                    // replaces it. The d0 group opened above is closed right after, whichever text
                    // is chosen.
                    String text = ze.m_2.j0(description)
                            ? SettingsScreenHelpers.stringResource(R.string.mcp_no_description, composer) : description;
                    composer.p(false);
                    b3.r0_2 textStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).k;
                    long color = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
                    q1.r_2 modifier = a0.s2_2.d(q1.o_2.a, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    // The modifier is passed through a0.f_2.B with AppSpacing.large and 12 before
                    // use; style and color come from the composition values read just above.
                    y0.x8_2.b(text, a0.f_2.B(modifier, AppSpacing.large, 12), color, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            default: {
                SubAgentUiEntry entry = this.entry;
                Collection deniedTools = entry.disallowedTools;
                Collection allowedTools = entry.allowedTools;
                a0.c0_2 scope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(scope, "$this$SettingsGroup");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    String modelLabel = SettingsScreenHelpers.stringResource(R.string.subagent_model, composer);
                    // The three fields go into one list. If the list is empty, the inherit_parent
                    // text is shown; otherwise its items are joined with " / ", so a list of "p"
                    // and "m" reads "p / m".
                    ArrayList modelParts = de.m_2.H0(new String[]{entry.providerId, entry.model, entry.reasoningEffort});
                    String modelValue;
                    if (modelParts.isEmpty()) {
                        modelValue = CommonUtils.writeAndFormat(429164537, R.string.subagent_inherit_parent,
                                composer, composer, false);
                    } else {
                        composer.d0(429166428);
                        composer.p(false);
                        modelValue = de.o_2.X0(modelParts, " / ", null, null, null, 62);
                    }
                    SettingsScreenHelpers.infoRow(modelLabel, modelValue, composer, 0);
                    UiComponentsKt.verticalSpacer(0, composer);
                    String editorModeLabel = SettingsScreenHelpers.stringResource(R.string.subagent_editor_mode, composer);
                    BuildMode buildMode = entry.mode;
                    String editorModeValue;
                    // A null mode gives a null value, which the next check turns into the same
                    // inherit_parent text used for the model. A set mode shows its enum constant
                    // name as is.
                    if (buildMode != null) {
                        editorModeValue = buildMode.name();
                    } else {
                        editorModeValue = null;
                    }
                    if (editorModeValue == null) {
                        editorModeValue = CommonUtils.writeAndFormat(-772993361, R.string.subagent_inherit_parent,
                                composer, composer, false);
                    } else {
                        composer.d0(-772993981);
                        composer.p(false);
                    }
                    SettingsScreenHelpers.infoRow(editorModeLabel, editorModeValue, composer, 0);
                    UiComponentsKt.verticalSpacer(0, composer);
                    String toolsLabel = SettingsScreenHelpers.stringResource(R.string.subagent_tools, composer);
                    composer.d0(-1499993393);
                    // Holds up to two lines: one for allowed tools when that collection is
                    // non-empty, then one for denied tools. Each line joins its names with ", "
                    // inside its format string, so with read and write allowed and nothing denied,
                    // only the allow line is added.
                    ee.c_2 toolLines = te.a_2.s();
                    if (!allowedTools.isEmpty()) {
                        composer.d0(-542980410);
                        toolLines.add(SettingsScreenHelpers.formattedStringResource(R.string.subagent_tools_allow,
                                new Object[]{de.o_2.X0(allowedTools, ", ", null, null, null, 62)}, composer));
                    } else {
                        // Both empty branches use the same key, -549267241, and every branch
                        // closes its group at the next p(false).
                        composer.d0(-549267241);
                    }
                    composer.p(false);
                    if (!deniedTools.isEmpty()) {
                        composer.d0(-542819644);
                        toolLines.add(SettingsScreenHelpers.formattedStringResource(R.string.subagent_tools_deny,
                                new Object[]{de.o_2.X0(deniedTools, ", ", null, null, null, 62)}, composer));
                    } else {
                        composer.d0(-549267241);
                    }
                    composer.p(false);
                    // The built list decides the value. Empty means neither collection had
                    // entries, and subagent_all_tools is shown; otherwise the lines are joined
                    // with a newline, so allow sits above deny.
                    ee.c_2 builtToolLines = te.a_2.k(toolLines);
                    composer.p(false);
                    String toolsValue;
                    if (builtToolLines.isEmpty()) {
                        toolsValue = CommonUtils.writeAndFormat(-1499981754, R.string.subagent_all_tools,
                                composer, composer, false);
                    } else {
                        composer.d0(-1499980019);
                        composer.p(false);
                        toolsValue = de.o_2.X0(builtToolLines, "\n", null, null, null, 62);
                    }
                    SettingsScreenHelpers.infoRow(toolsLabel, toolsValue, composer, 0);
                    UiComponentsKt.verticalSpacer(0, composer);
                    String injectLabel = SettingsScreenHelpers.stringResource(R.string.subagent_inject, composer);
                    Set injections = entry.inject;
                    String injectValue;
                    if (injections.isEmpty()) {
                        injectValue = CommonUtils.writeAndFormat(-1997107377, R.string.subagent_inject_none,
                                composer, composer, false);
                    } else {
                        composer.d0(-1997038464);
                        // Kinds appear in AgentSession.ENTRIES order, not in the set's own order.
                        // A set member that is not in ENTRIES is never shown.
                        de.e_2 allKinds = AgentSession.ENTRIES;
                        ArrayList selectedKinds = new ArrayList<>();
                        for (Object kind : allKinds) {
                            if (injections.contains(kind)) {
                                selectedKinds.add(kind);
                            }
                        }
                        // The label transform is kept in the composer. The first pass sees the
                        // c1.o_2.a marker, builds ComposeLambdaDispatcher(8) and saves it with o0;
                        // later passes read the same object back.
                        Object labelTransform = composer.R();
                        if (labelTransform == c1.o_2.a) {
                            labelTransform = new ComposeLambdaDispatcher(8);
                            composer.o0(labelTransform);
                        }
                        injectValue = de.o_2.X0(selectedKinds, ", ", null, null, (qe.c_2) labelTransform, 30);
                        composer.p(false);
                    }
                    SettingsScreenHelpers.infoRow(injectLabel, injectValue, composer, 0);
                    // The source-file row and its spacer appear only with a non-null filePath, so
                    // no trailing spacer follows the inject row otherwise. The two branches use
                    // keys 1594735154 and 1594735155 and share the closing p(false).
                    String sourceFile = entry.filePath;
                    if (sourceFile == null) {
                        composer.d0(1594735154);
                    } else {
                        composer.d0(1594735155);
                        UiComponentsKt.verticalSpacer(0, composer);
                        SettingsScreenHelpers.infoRow(
                                SettingsScreenHelpers.stringResource(R.string.subagent_source_file, composer),
                                sourceFile, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
        }
    }
}
