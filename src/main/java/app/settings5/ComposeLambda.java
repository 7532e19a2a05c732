/*
 * One Function2 whose kind, fixed at construction, picks a single branch of invoke. Kinds 0 to 28
 * each have a case, and any other value falls through to the last branch. Some branches run
 * against the composer: they show a string resource, return a0.f_2.i(0) between d0 and p(false),
 * or hand c1.v_2.O(1) to a helper. Other branches build a string key from an int index and an
 * item. The remaining branches forward an index to one of four o2.n0_2 methods. Both arguments are
 * untyped and cast per branch, so a kind paired with the wrong argument types throws
 * ClassCastException.
 */
package app.settings5;

import prinomex.ActionSource;
import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.browser.compose.UiComponentsKt;
import app.generated.CommonUtils;
import app.mcp.McpScope;
import app.mcp.McpServerEntry;
import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
    /**
     * The kind is final, so a given instance always runs the same body on every call.
     */
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object patch) {
        switch (this.kind) {
            // The second argument to U is false only when the low two bits of changed are exactly
            // 2. For example, changed = 2 gives (2 & 3) = 2, so false, while 0 or 3 give true. In
            // this case nothing is drawn either way; X is called only when U returns false.
            case 0: {
                c1.t_2 composer = (c1.t_2) state;
                int changed = (Integer) patch;
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 are identical and both show about_new_version_found; case 3 below
            // differs only in showing about_update_download_failed.
            case 1: {
                c1.t_2 composer = (c1.t_2) state;
                int changed = (Integer) patch;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y0.x8_2.b(sa.a_2.E(R.string.about_new_version_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c1.t_2 composer = (c1.t_2) state;
                int changed = (Integer) patch;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y0.x8_2.b(sa.a_2.E(R.string.about_new_version_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1.t_2 composer = (c1.t_2) state;
                int changed = (Integer) patch;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    y0.x8_2.b(sa.a_2.E(R.string.about_update_download_failed, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 4, 6, 10, 11 and 12 differ only in the int passed to d0. Each returns the
            // a0.f_2.i(0) value rather than Unit, and the patch int is unboxed but not used.
            case 4: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                composer.d0(968831267);
                a0.n0_2 insets = a0.f_2.i(0);
                composer.p(false);
                return insets;
            }
            // The key-building cases unbox the index only to reject a null, then build the result
            // from the item; a null item fails in checkNotNullParameter.
            case 5: {
                ((Integer) state).intValue();
                ContainerProfile profile = (ContainerProfile) patch;
                Intrinsics.checkNotNullParameter(profile, "profile");
                return profile.name;
            }
            case 6: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                composer.d0(-1390236603);
                a0.n0_2 insets = a0.f_2.i(0);
                composer.p(false);
                return insets;
            }
            case 7: {
                ((Integer) state).intValue();
                McpServerEntry entry = (McpServerEntry) patch;
                Intrinsics.checkNotNullParameter(entry, "entry");
                McpScope mcpScope = entry.scope;
                String serverName = entry.server.name;
                // The key joins the scope's string form and the server name with a colon. For
                // example, a scope printing as A and a name "fs" give "A:fs"; a null name becomes
                // "A:null" through string concatenation.
                return mcpScope + ":" + serverName;
            }
            case 8: {
                ((Integer) state).intValue();
                String model = (String) patch;
                Intrinsics.checkNotNullParameter(model, "model");
                return model;
            }
            // Cases 9, 14, 15 and 20 all follow one pattern: pass c1.v_2.O(1) and the composer to
            // a helper, and ignore the incoming int.
            case 9: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                PaddedBox.paddedContent(c1.v_2.O(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                composer.d0(-1660822938);
                a0.n0_2 insets = a0.f_2.i(0);
                composer.p(false);
                return insets;
            }
            case 11: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                composer.d0(-717082518);
                a0.n0_2 insets = a0.f_2.i(0);
                composer.p(false);
                return insets;
            }
            case 12: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                composer.d0(-2029152667);
                a0.n0_2 insets = a0.f_2.i(0);
                composer.p(false);
                return insets;
            }
            case 13: {
                ((Integer) state).intValue();
                ActionSource provider = (ActionSource) patch;
                Intrinsics.checkNotNullParameter(provider, "provider");
                return provider.name;
            }
            case 14: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                UiComponentsKt.verticalSpacer(c1.v_2.O(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                Labels.renderLabel(c1.v_2.O(1), composer);
                return Unit.INSTANCE;
            }
            // Cases 16 to 19 prefix the same name with "project:" or "global:", so an entry
            // present in both scopes gets two distinct keys, for example "project:lint" and
            // "global:lint".
            case 16: {
                ((Integer) state).intValue();
                SkillUiEntry entry = (SkillUiEntry) patch;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return CommonUtils.concat("project:", entry.name);
            }
            case 17: {
                ((Integer) state).intValue();
                SkillUiEntry entry = (SkillUiEntry) patch;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return CommonUtils.concat("global:", entry.name);
            }
            case 18: {
                ((Integer) state).intValue();
                SubAgentUiEntry entry = (SubAgentUiEntry) patch;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return CommonUtils.concat("project:", entry.name);
            }
            case 19: {
                ((Integer) state).intValue();
                SubAgentUiEntry entry = (SubAgentUiEntry) patch;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return CommonUtils.concat("global:", entry.name);
            }
            case 20: {
                c1.t_2 composer = (c1.t_2) state;
                ((Integer) patch).intValue();
                SettingsComponents.settingsSection(c1.v_2.O(1), composer);
                return Unit.INSTANCE;
            }
            // The saver scope is only cast. The value comes from reading b.g on the y0.t1_2 and
            // unwrapping it with getValue.
            case 21: {
                n1.d_2 saverScope = (n1.d_2) state;
                return (y0.u1_2) ((y0.t1_2) patch).b.g.getValue();
            }
            // Cases 22 and higher pass the Integer straight to o2.n0_2. Cases 22 and default call
            // W, 23 and 28 call C, 25 and 27 call w, and 24 calls c, so any kind above 28 acts
            // like 22.
            case 22:
                return ((o2.n0_2) state).W((Integer) patch);
            case 23:
                return ((o2.n0_2) state).C((Integer) patch);
            case 24:
                return ((o2.n0_2) state).c((Integer) patch);
            case 25:
                return ((o2.n0_2) state).w((Integer) patch);
            case 26: {
                n1.d_2 saverScope = (n1.d_2) state;
                return ((y0.a6_2) patch).c();
            }
            case 27:
                return ((o2.n0_2) state).w((Integer) patch);
            case 28:
                return ((o2.n0_2) state).C((Integer) patch);
            default:
                return ((o2.n0_2) state).W((Integer) patch);
        }
    }

    /**
     * The first int is ignored; only the second sets kind.
     */
    public ComposeLambda(int unused, int kind) {
        this.kind = kind;
    }
}
