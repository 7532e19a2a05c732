/*
 * Bundles many unrelated UI callbacks into one class: a() switches on which, casts the four Object
 * fields receiver, param, extra and state to the types that branch expects, and acts on them.
 * Branches write to value holders, call passed-in callbacks, or hand a task to a launcher together
 * with a scope. The constructors differ only in argument order, and three of them fix which
 * themselves, so one field can hold a context in one branch and an animation spec in another.
 * Field types must match the branch, or the casts throw ClassCastException. Most branches return
 * ce.b0_2.a; branch 8 returns null and branch 11 returns a new AutoScrollState.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;

import async.ScopeLauncher;

import c1.g3_2;

import app.chat2.AgentUiMessage;

import chatactions.ChatTask;
import app.chat3.LaunchBlock;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import manage.ManageTask;
import manage.ManageViewModel;

import picker.PickerItem;

import profiles.ProfileOption;

import app.prompt.PromptFragment;

import question.Answer;
import question.AnswerSet;
import question.Question;
import question.QuestionSet;

import s.i1_2;
import s.v1_2;

import scroll.ScrollCondition;
import scroll.ScrollTarget;

import scrollstate.AutoScrollState;

import server.ServerController;

import serverconfig.ServerConfig;

import app.settings5.PromptEditTarget;
import app.settings5.SettingsPage;

import taskjobs.TaskJob;

import app.tasks.TaskItem;
import app.tasks.TaskViewModel;

import util.ToastUtils;

import app.ui3.a6_2;
import y0.b6_2;
import app.ui3.p3_2;
import app.ui3.t1_2;

/**
 * Runs one of several actions, chosen by {@link #which}, on the captured values.
 */
public final class ClickHandler implements qe.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 20 have their own case; any other value, such as the
     * 21 set by the last constructor, runs the default branch.
     */
    public final int which;
    /**
     * The four payload fields carry no fixed meaning. Each branch casts them to its own types, so
     * which constructor argument lands in which field decides how a branch reads it.
     */
    public final Object receiver;
    public final Object state;
    public final Object param;
    public final Object extra;

    /**
     * Takes the holders in the order state, param, extra, with the receiver last. The caller must
     * still pass types that match the chosen branch.
     */
    public ClickHandler(int which, c1.d1_2 state, c1.d1_2 param, c1.d1_2 extra, Object receiver) {
        this.which = which;
        this.receiver = receiver;
        this.state = state;
        this.param = param;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        int selected = which;
        // Position counter, used only by branch 2 to pair each question with its entry in the
        // selections and free-text maps.
        int index = 0;
        switch (selected) {
            case 0:
                {
                    // Branch 0 clears the holder in state, opens any pending target path once,
                    // then shows the message as a short toast (duration 0).
                    EditorRepository viewModel = (EditorRepository) this.receiver;
                    Context context = (Context) this.param;
                    String message = (String) extra;
                    ((c1.d1_2) state).setValue(null);
                    String path = viewModel.targetPath;
                    if (path != null) {
                        // The pending path is cleared before openFile runs, so a later run of this
                        // branch finds null and does not reopen the same file.
                        viewModel.targetPath = null;
                        viewModel.openFile(path);
                    }
                    Toast.makeText(context, message, 0).show();
                    break;
                }
            case 1:
                {
                    c1.d1_2 visible = (c1.d1_2) state;
                    c1.d1_2 first = (c1.d1_2) this.param;
                    EditorRepository viewModel = (EditorRepository) this.receiver;
                    c1.d1_2 second = (c1.d1_2) extra;
                    // The dialog is hidden before EditorComposables.saveDocument runs.
                    visible.setValue(Boolean.FALSE);
                    EditorComposables.saveDocument(first, viewModel, second);
                    break;
                }
            case 2:
                {
                    // Branch 2 turns the per-question selections into one AnswerSet and passes it
                    // to onSubmit. Entries are matched by position, so index k in selections and
                    // otherTexts belongs to the k-th question.
                    QuestionSet questionSet = (QuestionSet) this.receiver;
                    qe.c_2 onSubmit = (qe.c_2) this.param;
                    o1.t_2 selections = (o1.t_2) extra;
                    o1.t_2 otherTexts = (o1.t_2) state;
                    ArrayList questions = questionSet.questions;
                    int capacity = de.p_2.y0(questions, 10);
                    ArrayList answers = new ArrayList<>(capacity);
                    for (Object item : questions) {
                        int next = index + 1;
                        // index only goes below zero if the counter overflows int; in that case
                        // te.a_2.u0() is called and the branch throws.
                        if (index < 0) {
                            te.a_2.u0();
                            throw null;
                        }
                        Question question = (Question) item;
                        List chosen = (List) selections.get(index);
                        // A question with no stored selection uses the list de.w_2.c instead, so
                        // it still yields an Answer.
                        if (chosen == null) {
                            chosen = de.w_2.c;
                        }
                        // Free text only counts when the "other" marker is among the chosen options.
                        String otherText = (String) otherTexts.get(index);
                        if (otherText == null || ze.m_2.j0(otherText) || !chosen.contains("\0__other__")) {
                            otherText = null;
                        }
                        String id = question.id;
                        ArrayList options = new ArrayList<>();
                        Iterator iterator = chosen.iterator();
                        while (iterator.hasNext()) {
                            Object current;
                            Object option = current = iterator.next();
                            // The other marker itself is dropped from the options, so only real
                            // option values reach the Answer. Example: chosen ["A", marker] with
                            // text "foo" gives Answer(id, "foo", ["A"]) when ze.m_2.j0 is false
                            // for "foo"; chosen ["A"] with the same text gives Answer(id, null,
                            // ["A"]).
                            if (!re.k_2.b((String) current, "\0__other__")) {
                                options.add(option);
                            }
                        }
                        answers.add(new Answer(id, otherText, options));
                        index = next;
                    }
                    onSubmit.invoke(new AnswerSet(answers));
                    break;
                }
            case 3:
                {
                    // Branch 3 clears the pending item and marks the selection as changed. It then
                    // empties selection and adds the picked item's value, so that value is the
                    // only entry added after the clear.
                    o1.q_2 selection = (o1.q_2) this.receiver;
                    PickerItem item = (PickerItem) this.param;
                    c1.d1_2 pending = (c1.d1_2) state;
                    c1.d1_2 changed = (c1.d1_2) extra;
                    pending.setValue(null);
                    changed.setValue(Boolean.TRUE);
                    selection.clear();
                    selection.add(item.value);
                    break;
                }
            case 4:
                {
                    // Branch 4 passes the item and the text currently held in state to onConfirm.
                    // It clears the pending holder only after that call returns, so if onConfirm
                    // throws, pending keeps its value.
                    qe.e_2 onConfirm = (qe.e_2) this.receiver;
                    PickerItem item = (PickerItem) this.param;
                    g3_2 input = (c1.d1_2) state;
                    c1.d1_2 pending = (c1.d1_2) extra;
                    onConfirm.m(item, (String) input.getValue());
                    pending.setValue(null);
                    break;
                }
            case 5:
                {
                    // Branch 5 hands gf.c0_2.B a ChatTask of variant 2, built from the clipboard,
                    // the message and the copied flag, together with the given scope.
                    gf.z_2 scope = (gf.z_2) this.receiver;
                    r2.f1_2 clipboard = (r2.f1_2) this.param;
                    AgentUiMessage message = (AgentUiMessage) extra;
                    c1.d1_2 copied = (c1.d1_2) state;
                    gf.c0_2.B(scope, null, null, new ChatTask(clipboard, message, copied, null, 2), 3);
                    break;
                }
            case 6:
                {
                    // Branch 6 starts a ManageTask of variant 3 on the view model's own scope, but
                    // only when the confirmed holder is true; the unboxing throws
                    // NullPointerException if that holder contains null. The dialog is hidden and
                    // launcher.h0(null) is called whether or not the task was started.
                    ManageViewModel viewModel = (ManageViewModel) this.receiver;
                    d.m_2 launcher = (d.m_2) this.param;
                    g3_2 confirmed = (c1.d1_2) state;
                    c1.d1_2 visible = (c1.d1_2) extra;
                    if ((Boolean) confirmed.getValue()) {
                        viewModel.getClass();
                        gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null, new ManageTask(viewModel, null, 3), 3);
                    }
                    visible.setValue(Boolean.FALSE);
                    launcher.h0(null);
                    break;
                }
            case 7:
                {
                    // Branch 7 launches a LaunchBlock of variant 16 with the clipboard and the
                    // address holder, then shows the ftp_address_copied toast through ToastUtils.
                    gf.z_2 scope = (gf.z_2) this.receiver;
                    Context context = (Context) this.param;
                    r2.f1_2 clipboard = (r2.f1_2) extra;
                    g3_2 address = (g3_2) state;
                    gf.c0_2.B(scope, null, null, new LaunchBlock(clipboard, address, null, 16), 3);
                    ToastUtils.show(context, R.string.ftp_address_copied, context, 0);
                    break;
                }
            case 8:
                {
                    // Branch 8 moves one work spec to the foreground. It looks up the spec by the
                    // work id and throws IllegalStateException when none is found or when
                    // a0.g0_2.a reports true for the spec's field b.
                    p6.k_2 updater = (p6.k_2) this.receiver;
                    UUID workId = (UUID) extra;
                    f6.m_2 foregroundInfo = (f6.m_2) state;
                    Context context = (Context) this.param;
                    String workSpecId = workId.toString();
                    o6.o_2 workSpec = updater.c.h(workSpecId);
                    if (workSpec == null || a0.g0_2.a(workSpec.b)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    g6.e_2 processor = updater.b;
                    // Under the processor's lock, the wrapper is removed from map g, put into map
                    // f, and a foreground service is started for it. The lock object in field a is
                    // created and acquired only while it is still null. If g has no entry for the
                    // id, nothing is moved.
                    synchronized (processor.k) {
                        f6.v_2.d().e(g6.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        g6.i0_2 wrapper = (g6.i0_2) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a == null) {
                                (processor.a = p6.h_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent intent = n6.a_2.b(processor.b, xp.g_2.p(wrapper.a), foregroundInfo);
                            processor.b.startForegroundService(intent);
                        }
                    }
                    o6.j generationalId = xp.g_2.p(workSpec);
                    String logTag = n6.a_2.y;
                    // An ACTION_NOTIFY intent is sent to SystemForegroundService whether or not a
                    // wrapper was moved. It carries the notification id, the service type, the
                    // notification, and the spec's id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    return null;
                }
            case 9:
                {
                    // Branch 9 rebuilds the animation only when the initial or target value
                    // differs from the stored pair c and d. Example: stored 0.0 to 1.0 and a call
                    // with 0.0 to 1.0 changes nothing, while 0.0 to 0.5 replaces n and sets the
                    // flags.
                    Float initial = (Float) this.receiver;
                    s.d0_2 animation = (s.d0_2) this.param;
                    Float target = (Float) extra;
                    s.c0_2 spec = (s.c0_2) state;
                    if (!initial.equals(animation.c) || !target.equals(animation.d)) {
                        animation.c = initial;
                        animation.d = target;
                        v1_2 converter = s.c_2.j;
                        animation.n = new i1_2(spec, converter, initial, target, null);
                        animation.w.b.setValue(Boolean.TRUE);
                        animation.q = false;
                        animation.r = true;
                    }
                    return ce.b0_2.a;
                }
            case 10:
                {
                    gf.z_2 scope = (gf.z_2) this.receiver;
                    ServerController controller = (ServerController) this.param;
                    ServerConfig config = (ServerConfig) extra;
                    d5.z_2 handle = (d5.z_2) state;
                    gf.c0_2.B(scope, null, null, new ChatTask(controller, config, handle, null, 14), 3);
                    break;
                }
            case 11:
                {
                    // Branch 11 checks the three scroll arguments by name with re.k_2.f. It
                    // returns a fresh AutoScrollState, built with 0.0F and false as its last two
                    // arguments, instead of ce.b0_2.a.
                    ScrollTarget initialScroll = (ScrollTarget) this.receiver;
                    ScrollTarget autoScroll = (ScrollTarget) this.param;
                    ScrollCondition autoScrollCondition = (ScrollCondition) extra;
                    s.b1_2 animationSpec = (s.b1_2) state;
                    re.k_2.f(initialScroll, "initialScroll");
                    re.k_2.f(autoScroll, "autoScroll");
                    re.k_2.f(autoScrollCondition, "autoScrollCondition");
                    return new AutoScrollState(initialScroll, autoScroll, autoScrollCondition, animationSpec, 0.0F, false);
                }
            case 12:
                {
                    // Branch 12 hands a TaskJob of variant 3, built from the view model, the item
                    // and the visibility holder, to ScopeLauncher.launch on the given scope.
                    gf.z_2 scope = (gf.z_2) this.receiver;
                    TaskViewModel viewModel = (TaskViewModel) this.param;
                    TaskItem item = (TaskItem) extra;
                    c1.d1_2 visible = (c1.d1_2) state;
                    ScopeLauncher.launch(scope, new TaskJob(viewModel, item, visible, null, 3));
                    break;
                }
            case 13:
                {
                    // Branch 13 reports the chosen profile and closes the dialog. It clears the
                    // current holder only when re.k_2.b reports that the current profile's id
                    // matches the chosen one; a null current is compared as a null id. Example:
                    // current id p1 and chosen p1 clears current; current p2 leaves it set.
                    qe.c_2 onSelect = (qe.c_2) this.receiver;
                    ContainerProfile profile = (ContainerProfile) this.param;
                    c1.d1_2 dialog = (c1.d1_2) state;
                    c1.d1_2 current = (c1.d1_2) extra;
                    onSelect.invoke(profile);
                    dialog.setValue(null);
                    ContainerProfile value = (ContainerProfile) current.getValue();
                    if (re.k_2.b(value != null ? value.id : null, profile.id)) {
                        current.setValue(null);
                    }
                    return ce.b0_2.a;
                }
            case 14:
                {
                    // Branch 14 dismisses first, then deletes by profile id, then clears the
                    // dialog holder. If onDelete throws, the dialog holder is left set.
                    qe.a_2 onDismiss = (qe.a_2) this.receiver;
                    qe.c_2 onDelete = (qe.c_2) this.param;
                    ContainerProfile profile = (ContainerProfile) extra;
                    c1.d1_2 dialog = (c1.d1_2) state;
                    onDismiss.a();
                    onDelete.invoke(profile.id);
                    dialog.setValue(null);
                    break;
                }
            case 15:
                {
                    // Branch 15 stores the option's value and collapses the menu. It fills the
                    // workspace path with the fixed default only when ze.m_2.j0 is true for the
                    // path's current text.
                    ProfileOption option = (ProfileOption) this.receiver;
                    c1.d1_2 choice = (c1.d1_2) state;
                    c1.d1_2 workspacePath = (c1.d1_2) this.param;
                    c1.d1_2 expanded = (c1.d1_2) extra;
                    choice.setValue(option.value);
                    if (ze.m_2.j0((String) workspacePath.getValue())) {
                        workspacePath.setValue("~/.aicode/workspaces");
                    }
                    expanded.setValue(Boolean.FALSE);
                    break;
                }
            case 16:
                {
                    // Branches 16 to 18 share one pattern: store the entry to edit, record the
                    // detail page as the previous page, then switch the current page to the
                    // matching editor.
                    SubAgentUiEntry entry = (SubAgentUiEntry) this.receiver;
                    c1.d1_2 current = (c1.d1_2) state;
                    c1.d1_2 previousPage = (c1.d1_2) this.param;
                    c1.d1_2 currentPage = (c1.d1_2) extra;
                    current.setValue(entry);
                    previousPage.setValue(SettingsPage.SubAgentDetail);
                    currentPage.setValue(SettingsPage.SubAgentEditor);
                    break;
                }
            case 17:
                {
                    // The prompt is recorded as its Integer id wrapped in a PromptEditTarget, not
                    // as the fragment itself.
                    PromptFragment prompt = (PromptFragment) this.receiver;
                    c1.d1_2 current = (c1.d1_2) state;
                    c1.d1_2 previousPage = (c1.d1_2) this.param;
                    c1.d1_2 currentPage = (c1.d1_2) extra;
                    Integer promptId = prompt.id;
                    current.setValue(new PromptEditTarget(promptId));
                    previousPage.setValue(SettingsPage.PromptDetail);
                    currentPage.setValue(SettingsPage.PromptEditor);
                    break;
                }
            case 18:
                {
                    SkillUiEntry entry = (SkillUiEntry) this.receiver;
                    c1.d1_2 current = (c1.d1_2) state;
                    c1.d1_2 previousPage = (c1.d1_2) this.param;
                    c1.d1_2 currentPage = (c1.d1_2) extra;
                    current.setValue(entry);
                    previousPage.setValue(SettingsPage.SkillDetail);
                    currentPage.setValue(SettingsPage.SkillEditor);
                    break;
                }
            case 19:
                {
                    // Branch 19 only copies the three specs into fields e, f and c of the sheet
                    // state; it starts nothing.
                    a6_2 sheetState = (a6_2) this.receiver;
                    s.b1_2 firstSpec = (s.b1_2) this.param;
                    s.b1_2 secondSpec = (s.b1_2) extra;
                    s.b1_2 thirdSpec = (s.b1_2) state;
                    sheetState.e = firstSpec;
                    sheetState.f = secondSpec;
                    sheetState.c = thirdSpec;
                    break;
                }
            case 20:
                {
                    // Branch 20 handles a dismiss request. An expanded sheet whose anchors contain
                    // PartiallyExpanded is stepped down by two launched jobs, and onDismiss is not
                    // passed on in that case.
                    a6_2 sheetState = (a6_2) this.receiver;
                    gf.z_2 scope = (gf.z_2) this.param;
                    s.b_2 animatable = (s.b_2) extra;
                    qe.a_2 onDismiss = (qe.a_2) state;
                    if (sheetState.c() == b6_2.Expanded) {
                        z0.h0_2 anchors = sheetState.d.e();
                        b6_2 partiallyExpanded = b6_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            gf.c0_2.B(scope, null, null, new n9.k_2(animatable, null, 1), 3);
                            gf.c0_2.B(scope, null, null, new p3_2(sheetState, null, 0), 3);
                            return ce.b0_2.a;
                        }
                    }
                    // In every other case, p3_2 variant 1 is launched and an i5.r_2 wrapping
                    // onDismiss is passed to O on the returned object, so onDismiss is not called
                    // directly here.
                    gf.c0_2.B(scope, null, null, new p3_2(sheetState, null, 1), 3).O(new i5.r_2(11, onDismiss));
                    return ce.b0_2.a;
                }
            default:
                {
                    // The default branch stores the density in holder.c and the two specs in
                    // holder.d and holder.e.
                    t1_2 holder = (t1_2) this.receiver;
                    n3.c_2 density = (n3.c_2) this.param;
                    s.b1_2 firstSpec = (s.b1_2) extra;
                    s.b1_2 secondSpec = (s.b1_2) state;
                    holder.c.setValue(density);
                    holder.d = firstSpec;
                    holder.e = secondSpec;
                    break;
                }
        }
        return ce.b0_2.a;
    }

    /**
     * Fills the same fields as the first constructor, but the arguments arrive in the order state,
     * extra, receiver, param.
     */
    public ClickHandler(int which, c1.d1_2 state, c1.d1_2 extra, Object receiver, Object param) {
        this.which = which;
        this.receiver = receiver;
        this.param = param;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes which to 1, the branch that hides the dialog and then saves.
     */
    public ClickHandler(c1.d1_2 state, c1.d1_2 param, EditorRepository receiver, c1.d1_2 extra) {
        which = 1;
        this.state = state;
        this.param = param;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Takes the branch number last; all four payload fields arrive as plain Objects.
     */
    public ClickHandler(Object receiver, Object param, Object extra, Object state, int which) {
        this.which = which;
        this.receiver = receiver;
        this.param = param;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Fixes which to 8 and puts the work id in extra, the foreground info in state and the context
     * in param, matching the casts in that branch.
     */
    public ClickHandler(p6.k_2 updater, UUID workId, f6.m_2 foregroundInfo, Context context) {
        which = 8;
        this.receiver = updater;
        extra = workId;
        state = foregroundInfo;
        this.param = context;
    }

    /**
     * Fixes which to 21, which has no case, so a() runs the default branch.
     */
    public ClickHandler(t1_2 holder, n3.c_2 density, s.b1_2 firstSpec, s.b1_2 secondSpec, s.b1_2 ignored) {
        which = 21;
        this.receiver = holder;
        this.param = density;
        extra = firstSpec;
        state = secondSpec;
    }
}
