/*
 * One class stands for several no-argument UI callbacks. Each constructor sets a variant number
 * and up to five captured objects, and a() switches on that number to run the matching action. The
 * actions are: deleting a font and refreshing the font list, submitting a title, content and
 * markdown flag, loading a session, picking a session, reacting to an empty or non-empty pager,
 * cancelling jobs and dropping a scheduled task, copying text with a toast, and opening an MCP
 * server's logs. Every branch returns Unit.a.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.p0_2;

import app.actions.ActionRequest;
import app.agent.work.SettingsViewModel;
import app.config.ConfigRequest;
import app.fetch.ChatSessionState;
import app.fetch.PageLoader;
import app.fonts.FontRegistry;
import app.generated.CommonUtils;
import app.mcp.McpServerEntry;
import app.session.SessionToken;
import app.settings5.SettingsPage;
import session.TaskScheduler;
import app.ui.common.ComposeHelpersKt;

import ce.Unit;

import com.elviria.R;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import re.Intrinsics;

public final class ActionLambda implements qe.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 6 each have their own case, and every other value
     * falls to the default branch, which the variant-7 constructor relies on.
     */
    public final int variant;
    /**
     * The five slots hold differently typed objects per variant. The constructors fill them in
     * differing orders, so a case must read each slot the way the constructor that built it wrote
     * it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the copy-text callback (variant 6), with the slots filled in argument order.
     */
    public ActionLambda(CoroutineScope coroutineScope, Context context, r2.f1_2 clipboard, String str, c1.d1_2 mutableState) {
        this.variant = 6;
        this.first = coroutineScope;
        this.second = context;
        this.third = clipboard;
        this.fourth = str;
        this.fifth = mutableState;
    }

    /**
     * Builds the MCP log callback, which reaches the default branch. The three states are stored
     * in reverse: the first goes to fifth, the second to fourth and the third to third.
     */
    public ActionLambda(SettingsViewModel settingsViewModel, McpServerEntry mcpServerEntry, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3) {
        this.variant = 7;
        this.first = settingsViewModel;
        this.second = mcpServerEntry;
        this.fifth = mutableState;
        this.fourth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The variant comes from the caller. The four states land in fifth, second, fourth and third
     * in that order, matching how cases 1 and 4 read them.
     */
    public ActionLambda(Object obj, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, int i) {
        this.variant = i;
        this.first = obj;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Generic constructor with a caller-chosen variant. The third argument goes to fourth and the
     * fourth to third, so case 0 finds the selected font in fourth and its callback in third.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                aa.a_2 entry = (aa.a_2) this.first;
                Context context = (Context) this.second;
                Object obj3 = this.fourth;
                Function1 function1 = (Function1) this.third;
                c1.d1_2 it = (c1.d1_2) this.fifth;
                FontRegistry fontRegistry = FontRegistry.INSTANCE;
                String path = entry.a;
                fontRegistry.getClass();
                // The font is dropped from the loaded cache and its file deleted before the list
                // is re-read. This way listFonts(context) no longer returns it when the state is
                // refreshed.
                FontRegistry.loadedFonts.remove(path);
                new File(path).delete();
                it.setValue(FontRegistry.listFonts(context));
                // fall back to the built-in font when the selected one was removed
                if (path.equals(obj3)) {
                    function1.invoke("builtin:jetbrains-mono-nl");
                }
                break;
            }
            case 1: {
                Function3 fn = (Function3) this.first;
                String title = ze.m_2.L0((String) ((c1.d1_2) this.fifth).getValue()).toString();
                String content = (String) ((c1.d1_2) this.second).getValue();
                Boolean isMarkdown = (Boolean) ((c1.d1_2) this.fourth).getValue();
                fn.invoke(title, content, isMarkdown);
                ((c1.d1_2) this.third).setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Function0 function0 = (Function0) this.first;
                ChatSessionState viewModel = (ChatSessionState) this.second;
                SessionToken token = (SessionToken) this.fourth;
                Function0 function02 = (Function0) this.third;
                c1.d1_2 it2 = (c1.d1_2) this.fifth;
                // function0 runs before the page load is launched. function02 runs after the load
                // is launched and the state is cleared. The PageLoader coroutine is started on a
                // scope taken from the view model and is not awaited here.
                function0.invoke();
                String str = token.name;
                viewModel.getClass();
                Intrinsics.f(str, "name");
                gf.c0_2.B(p0_2.h(viewModel), null, null, new PageLoader(viewModel, str, null, 1), 3);
                it2.setValue(null);
                function02.invoke();
                break;
            }
            case 3: {
                SessionToken token = (SessionToken) this.first;
                SessionToken current = (SessionToken) this.second;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.third;
                c1.d1_2 it = (c1.d1_2) this.fifth;
                // function0 runs only when the picked token's name equals the current token's
                // name. A null current compares against null, so a null-named token would also
                // match. After that check, function1 is called with the token and the state is
                // cleared.
                if (Intrinsics.b(token.name, current != null ? current.name : null)) {
                    function0.invoke();
                }
                function1.invoke(token);
                it.setValue(null);
                break;
            }
            case 4: {
                e0.f0_2 pagerState = (e0.f0_2) this.first;
                c1.d1_2 clearedOnEmpty = (c1.d1_2) this.fifth;
                c1.d1_2 setOnEmpty = (c1.d1_2) this.second;
                c1.d1_2 clearedOtherwise = (c1.d1_2) this.fourth;
                c1.d1_2 setOtherwise = (c1.d1_2) this.third;
                // A zero count from the pager state clears fifth and sets second to true. Any
                // other count clears fourth and sets third to true through
                // ComposeHelpersKt.setStateValue.
                if (((c1.l1_2) pagerState.d.c).h() == 0) {
                    clearedOnEmpty.setValue(null);
                    setOnEmpty.setValue(Boolean.TRUE);
                } else {
                    clearedOtherwise.setValue(null);
                    ComposeHelpersKt.setStateValue(setOtherwise, true);
                }
                break;
            }
            case 5: {
                re.w_2 firstJobRef = (re.w_2) this.first;
                re.w_2 secondJobRef = (re.w_2) this.second;
                re.w_2 thirdJobRef = (re.w_2) this.fourth;
                TaskScheduler scheduler = (TaskScheduler) this.third;
                ConfigRequest request = (ConfigRequest) this.fifth;
                // Each of the three references may hold no job; only non-null jobs are cancelled
                // with e(null). The scheduled task is then removed, keyed by the id of the
                // request's action.
                gf.f1_2 job = (gf.f1_2) firstJobRef.c;
                if (job != null) {
                    job.e(null);
                }
                gf.f1_2 job2 = (gf.f1_2) secondJobRef.c;
                if (job2 != null) {
                    job2.e(null);
                }
                gf.f1_2 job3 = (gf.f1_2) thirdJobRef.c;
                if (job3 != null) {
                    job3.e(null);
                }
                UUID requestId = ((ActionRequest) request.action).id;
                scheduler.getClass();
                scheduler.tasks.remove(requestId);
                break;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                r2.f1_2 clipboard = (r2.f1_2) this.third;
                String str = (String) this.fourth;
                c1.d1_2 data2 = (c1.d1_2) this.fifth;
                // The state and the toast are set right after the copy is launched. They do not wait
                // for its result.
                app.settings5.ScrollEffect.scrollTo(scope, clipboard, str);
                data2.setValue(Boolean.TRUE);
                CommonUtils.showToast(context, R.string.common_copy_success, context, 0);
                break;
            }
            default: {
                // The default branch serves variant 7 and any other unlisted value. It hides the
                // state in fifth, then moves fourth to the MCP page. Next it refreshes logs for
                // the entry's server name, and finally sets third to the log page.
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                McpServerEntry entry = (McpServerEntry) this.second;
                c1.d1_2 data = (c1.d1_2) this.fifth;
                c1.d1_2 data2 = (c1.d1_2) this.fourth;
                c1.d1_2 mutableState = (c1.d1_2) this.third;
                data.setValue(Boolean.FALSE);
                data2.setValue(SettingsPage.Mcp);
                SettingsViewModel.refreshLogs$default(viewModel, entry.server.name, 2);
                mutableState.setValue(SettingsPage.Log);
                break;
            }
        }
        return Unit.a;
    }
}
