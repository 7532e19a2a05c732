/*
 * Packs one composable call into an object that can be invoked later with a composer and a change
 * value. Each constructor stores an owner, two arguments and an int flags, and sets caseId either
 * to a fixed value or to the one passed in. m switches on caseId, casts the stored objects to the
 * types that case needs, and calls a single composable function with the composer and a flag value
 * derived from flags. Every branch returns ce.b0_2.a. All fields are final, so one instance always
 * repeats the same call with the same stored values.
 */
package app.credential2;

import android.view.View;

import app.agent.ui3.KeyedContent;
import app.chat2.ClipboardEntry;
import app.chat2.SubAgentCardState;
import app.chat3.ClipboardCards;
import app.chat3.ParsedSubAgentDispatchItem;
import app.chat3.SubagentCards;
import app.components.ComponentLibrary;
import app.containers.SuccessState;
import app.credential.Credential;
import app.generated.ThemeSchemesKt;
import app.git.ui.RevertTarget;
import app.git.ui.SettingsTextLabel;
import app.lifecycle.observer.RegistryLifecycleOwner;
import wo.MarkdownNode;
import app.permission.ui.ToolRunOptions;
import app.permission.ui.ToolRunState;
import app.proxy.ProxyHelper;
import app.proxy.SettingsUiKt;
import app.search.SearchHelpers;
import app.session.flow.ScrollLauncherRunner;
import app.settings3.StartupSessionMode;
import app.settings3.UpdateChannel;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ModelFetchButton;
import app.settings5.ModelTestViews;
import app.settings5.UpdateChannelDialogs;
import app.ui.UiHelpers;
import app.ui.content.ImageBox;
import app.ui.util.AppHelpers;
import app.ui3.ActionCard;
import app.result.LauncherState;
import app.update.ModelTestResult;
import app.workspace.ActionLambda;
import prinomex.ProxyType;
import com.elviria.feature.agent.domain.permission.PermissionRule;
import java.util.List;

// Composable invocation whose target call is selected by caseId.
public final class ComposeDispatch implements qe.e_2 {
   /**
    * Selects the branch in m: 0 through 25 have their own cases, and 26 or any other value falls
    * to the default LauncherState case. Constructors that do not take caseId fix it to 8, 1, 16 or
    * 26.
    */
   public final int caseId;
    /**
     * Most cases pass c1.v_2.O(flags | 1) as the callee's last argument; cases 1, 8 and 16 instead
     * hand flags to the callee as an ordinary argument.
     */
    public final int flags;
    /**
     * Receiver or first argument of the call; its type depends on caseId and is checked only by
     * the cast in m.
     */
    public final Object owner;
    /**
     * Which of argFirst and argSecond goes out first differs from case to case, so their order
     * follows the callee being called, not the field names.
     */
    public final Object argFirst;
    public final Object argSecond;

    /**
     * Fixed to case 8; the types of owner, argFirst and argSecond match the casts that case
     * performs.
     */
    public ComposeDispatch(int flags, ParsedSubAgentDispatchItem owner, SubAgentCardState argFirst, qe.c_2 argSecond, int extra) {
        this.caseId = 8;
        this.flags = flags;
        this.owner = owner;
        this.argFirst = argFirst;
        this.argSecond = argSecond;
    }

    /**
     * Invoked with a composer (c1.t_2) and a boxed Integer; every case casts composerArg, so any
     * other composer type throws ClassCastException. The stored values go out in the order each
     * callee expects, which is not always argFirst before argSecond.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                Credential owner = (Credential) this.owner;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                // changedArg is only touched here, not used; a null value throws
                // NullPointerException through getClass, as it does through intValue in the cases
                // that call that instead.
                changed.getClass();
                AppHelpers.credentialDialog(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 1: {
                d0.j0_2 owner = (d0.j0_2) this.owner;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                // flags travels as d0.o_2.d's third argument, and argFirst and argSecond are
                // passed on uncast as Objects.
                int changedFlags = c1.v_2.O(1);
                d0.o_2.d(owner, this.argFirst, this.flags, this.argSecond, composer, changedFlags);
                break;
            }
            case 2: {
                d0.d1_2 owner = (d0.d1_2) this.owner;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                int changedFlags = c1.v_2.O(this.flags | 1);
                owner.a(this.argFirst, argSecond, composer, changedFlags);
                break;
            }
            case 3: {
                KeyedContent owner = (KeyedContent) this.owner;
                Object[] argFirst = (Object[]) this.argFirst;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                owner.Render(argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 4: {
                k1.g_2 owner = (k1.g_2) this.owner;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                // Unlike the other cases, the 1 is OR'd onto the result of c1.v_2.O rather than
                // onto flags: with flags 6 the other cases pass O(7), while this one passes O(6)
                // with bit 0 set afterwards.
                int changedFlags = c1.v_2.O(this.flags) | 1;
                owner.g(this.argFirst, this.argSecond, composer, changedFlags);
                break;
            }
            case 5: {
                String owner = (String) this.owner;
                List argSecond = (List) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                // argSecond, the List, goes before argFirst, the qe.a_2, in this call.
                UiHelpers.SelectableList(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 6: {
                qe.e_2 owner = (qe.e_2) this.owner;
                RevertTarget argFirst = (RevertTarget) this.argFirst;
                c1.d1_2 argSecond = (c1.d1_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                // Unboxing here throws NullPointerException on a null changedArg; this is the only
                // case that reads the value.
                int changed = (Integer) changedArg;
                // Worked values: changed 3 gives U(1, true) and changed 2 gives U(0, false). When
                // U returns false, nothing is built and composer.X() is called instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Remembered click handler, recreated when owner or argFirst changes.
                    boolean changed1 = composer.f(owner) | composer.f(argFirst);
                    Object next = composer.R();
                    // A fresh ActionLambda is built and stored with o0 when the check above
                    // reports a change or when R returns c1.o_2.a; otherwise the value R returned
                    // is reused.
                    if (changed1 || next == c1.o_2.a) {
                        next = new ActionLambda(11, owner, argFirst, argSecond);
                        composer.o0(next);
                    }

                    qe.a_2 onClick = (qe.a_2) next;
                    // The constants passed to k1.m_2.c and ActionButton are taken as they stand;
                    // flags goes into the SettingsTextLabel content here, not into a changed
                    // value.
                    ActionCard.ActionButton(onClick, null, false, null, null, null, k1.m_2.c(-2144406076, new SettingsTextLabel(this.flags, argFirst), composer), composer, 805306368, 510);
                } else {
                    composer.X();
                }

                // Returns directly rather than breaking out, with the same ce.b0_2.a as the shared
                // return at the end.
                return ce.b0_2.a;
            }
            case 7: {
                ClipboardEntry owner = (ClipboardEntry) this.owner;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                q1.r_2 argSecond = (q1.r_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ClipboardCards.ClipboardEntryItem(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 8: {
                ParsedSubAgentDispatchItem owner = (ParsedSubAgentDispatchItem) this.owner;
                SubAgentCardState argFirst = (SubAgentCardState) this.argFirst;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                // As in case 1, c1.v_2.O gets only the constant 1, and flags becomes
                // SubagentItemCard's first argument.
                int changedFlags = c1.v_2.O(1);
                SubagentCards.SubagentItemCard(this.flags, owner, argFirst, argSecond, composer, changedFlags);
                break;
            }
            case 9: {
                l0.g_2 owner = (l0.g_2) this.owner;
                p0.d_2 argSecond = (p0.d_2) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer1 = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                // As in case 5, the stored pair goes out as argSecond, then argFirst.
                n0.k_2.c(owner, argSecond, argFirst, composer1, c1.v_2.O(this.flags | 1));
                break;
            }
            case 10: {
                n1.f_2 owner = (n1.f_2) this.owner;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                int changedFlags = c1.v_2.O(this.flags | 1);
                owner.a(this.argFirst, argSecond, composer, changedFlags);
                break;
            }
            case 11: {
                SuccessState owner = (SuccessState) this.owner;
                ComponentLibrary argFirst = (ComponentLibrary) this.argFirst;
                q1.r_2 argSecond = (q1.r_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                // argSecond and composer are cast again to app.modifier.Modifier and
                // app.runtime.Composer, so each object must be an instance of both its first and
                // its second type, or the call throws ClassCastException.
                SearchHelpers.MarkdownColumn(owner, argFirst, (app.modifier.Modifier) argSecond, (app.runtime.Composer) composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 12: {
                q1.r_2 owner = (q1.r_2) this.owner;
                c1.x1_2 argFirst = (c1.x1_2) this.argFirst;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                app.sync.AppHelpers.ContentSlot(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 13: {
                String owner = (String) this.owner;
                MarkdownNode argFirst = (MarkdownNode) this.argFirst;
                b3.r0_2 argSecond = (b3.r0_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ImageBox.NodeImage(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 14: {
                String owner = (String) this.owner;
                String argFirst = (String) this.argFirst;
                b3.r0_2 argSecond = (b3.r0_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ImageBox.TextImage(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 15: {
                ToolRunState owner = (ToolRunState) this.owner;
                q1.e_2 argFirst = (q1.e_2) this.argFirst;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ToolRunOptions.ToolRunContent(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 16: {
                q1.r_2 owner = (q1.r_2) this.owner;
                v.c_2 argFirst = (v.c_2) this.argFirst;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                // flags is the last argument here, after c1.v_2.O(1), which gets only the
                // constant.
                v.g_2.b(owner, argFirst, argSecond, composer, c1.v_2.O(1), this.flags);
                break;
            }
            case 17: {
                v.c_2 owner = (v.c_2) this.owner;
                q1.r_2 argFirst = (q1.r_2) this.argFirst;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                v.g_2.a(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 18: {
                UpdateChannel owner = (UpdateChannel) this.owner;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                // Cases 5, 9, 18, 19, 22, 23 and 24 read argFirst as the qe.a_2 and pass it after
                // argSecond, matching the parameter layout of the constructor whose third
                // parameter is a qe.a_2.
                UpdateChannelDialogs.UpdateChannelDialog(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 19: {
                StartupSessionMode owner = (StartupSessionMode) this.owner;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                SettingsUiKt.ProviderFilterDialog(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 20: {
                PermissionRule owner = (PermissionRule) this.owner;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                qe.a_2 argSecond = (qe.a_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ThemeSchemesKt.PermissionRuleRow(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 21: {
                String owner = (String) this.owner;
                ModelTestResult argFirst = (ModelTestResult) this.argFirst;
                q1.r_2 argSecond = (q1.r_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ModelTestViews.ModelTestResultRow(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 22: {
                String owner = (String) this.owner;
                ModelTestResult argSecond = (ModelTestResult) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                ModelFetchButton.FetchResultDialog(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 23: {
                ProxyType owner = (ProxyType) this.owner;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                ProxyHelper.proxyTypeSheet(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 24: {
                View owner = (View) this.owner;
                n3.c_2 argSecond = (n3.c_2) this.argSecond;
                qe.a_2 argFirst = (qe.a_2) this.argFirst;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                ActionCard.ViewObserver(owner, argSecond, argFirst, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            case 25: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.owner;
                RegistryLifecycleOwner argFirst = (RegistryLifecycleOwner) this.argFirst;
                qe.c_2 argSecond = (qe.c_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.intValue();
                SettingsScreenHelpers.ViewModelContent(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
            // Reached for caseId 26, set by the LauncherState constructor, and for any value
            // outside 0 to 25.
            default: {
                LauncherState owner = (LauncherState) this.owner;
                c1.d1_2 argFirst = (c1.d1_2) this.argFirst;
                k1.g_2 argSecond = (k1.g_2) this.argSecond;
                c1.t_2 composer = (c1.t_2) composerArg;
                Integer changed = (Integer) changedArg;
                changed.getClass();
                ScrollLauncherRunner.ScrollLauncher(owner, argFirst, argSecond, composer, c1.v_2.O(this.flags | 1));
                break;
            }
        }
        return ce.b0_2.a;
    }

   /**
    * Fixed to case 1; argFirst and argSecond stay untyped because case 1 passes them on as
    * Objects, and flags comes third.
    */
   public ComposeDispatch(d0.j0_2 owner, Object argFirst, int flags, Object argSecond, int extra) {
        caseId = 1;
        this.owner = owner;
        this.argFirst = argFirst;
        this.flags = flags;
        this.argSecond = argSecond;
    }

    /**
     * The second parameter is stored in field argFirst and the third in argSecond. When the third
     * argument's static type is qe.a_2, Java overload resolution picks the next constructor
     * instead.
     */
    public ComposeDispatch(Object owner, Object argSecond, Object argFirst, int flags, int caseId) {
        
       this.caseId = caseId;
        this.owner = owner;
        this.argFirst = argSecond;
        this.argSecond = argFirst;
        this.flags = flags;
    }

    /**
     * Stores each parameter in the field of the same name; for arguments that fit both this and
     * the Object form, overload resolution picks this one as the more specific.
     */
    public ComposeDispatch(Object owner, Object argSecond, qe.a_2 argFirst, int flags, int caseId) {
        
       this.caseId = caseId;
        this.owner = owner;
        this.argSecond = argSecond;
        this.argFirst = argFirst;
        this.flags = flags;
    }

    /**
     * Fixed to case 16; flags is the last parameter, after extra.
     */
    public ComposeDispatch(q1.r_2 owner, v.c_2 argFirst, qe.c_2 argSecond, int extra, int flags) {
        caseId = 16;
        this.owner = owner;
        this.argFirst = argFirst;
        this.argSecond = argSecond;
        this.flags = flags;
    }

    /**
     * caseId 26 has no case of its own and is served by the default branch of m.
     */
    public ComposeDispatch(LauncherState owner, c1.d1_2 argFirst, k1.g_2 argSecond, int flags) {
        caseId = 26;
        this.owner = owner;
        this.argFirst = argFirst;
        this.argSecond = argSecond;
        this.flags = flags;
    }
}
