/*
 * Packs many small UI callbacks into one Function1: the constructor fixes a case index and two
 * captured values, and invoke switches on that index. Each case casts the captured pair and the
 * argument to the types it expects, then does one job: update Compose state, build a context menu,
 * draw on a canvas, turn a drag into a scroll delta, or launch a coroutine on a view model or
 * given scope. Apart from the local scroll fields they touch, the cases share no state. Every case
 * returns Unit except case 25, which returns a BridgeCall.
 */
package app.generated;

import app.git.ui.CompoundAction;
import app.agent.ui.PendingChange;
import app.agent.ui.PendingChangePair;
import app.agent.ui2.UiEventHandler;
import app.agent.ui3.AutofillMode;
import app.agent.work.ContainerResetUiState;
import app.agent.work.ProfileResetter;
import app.agent.work.RemoteSshConnected;
import app.agent.work.SettingsViewModel;
import app.agent2.ModelTier;
import androidx.compose.animation.core.Animatable;
import app.bridge.ArchiveLauncher;
import app.bridge.BridgeCall;
import app.canvas.BorderStroke;
import app.canvas.BrushSpec;
import app.canvas.ColorSpec;
import app.canvas.GraphicsLayer;
import app.canvas.Pivots;
import app.canvas.ShapeSpec;
import app.canvas.SolidColor;
import app.chat2.AgentRepository;
import app.chat2.FileOperationTask;
import app.codec.ImageResource;
import app.containers.LabeledInputField;
import app.draw.DrawScope;
import app.drawing.DrawHelper;
import app.editor.EditMenu;
import app.editor.EditorScope;
import app.git.GitRemote;
import app.agent.task.GitRepository;
import app.math.PackedVector;
import app.menu.MenuIcons;
import app.menu.MenuItem;
import app.permission.ui.MenuAction;
import app.permission.ui.SelectionManager;
import app.permission.ui.SelectionRange;
import app.permission.ui.SelectionStateUpdater;
import app.permission.ui.TextFieldState;
import app.permission.ui.TextFieldValue;
import app.permission.ui.TextSelection;
import app.permission.ui.TextSelectionHelper;
import app.remote.ContainerDownloadJob;
import app.runtime.CounterState;
import app.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import app.runtime.ValueHolder;
import app.runtime.ViewEvent;
import app.rx.CompletionObserver;
import app.rx.ErrorObserver;
import app.rx.Subscriber;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsHelper;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;
import app.session.flow.ChangeTracker;
import app.session.flow.SessionFlowHolder;
import app.session.tasks.TaskManager;
import app.settings.SamplingConfig;
import app.ssh.ContainerImageRepository;
import app.agent.ui.StringBuilderHelper;
import app.stats.StatsRecorder;
import app.tasks.DeltaListener;
import app.tasks.DragDelta;
import app.tasks.InputController;
import app.tasks.ScrollAnimation;
import app.tasks.ScrollConfig;
import app.tasks.ScrollConfigs;
import app.tasks.ScrollController;
import app.tasks.ScrollController2;
import app.tasks.ScrollOrientation;
import app.tasks.ScrollPosition;
import app.tasks.ScrollStateHolder;
import app.tasks.ScrollValue;
import app.tasks.ScrollableState;
import app.tasks.TaskEntry;
import app.text.StringTransforms;
import app.text.StringUtils;
import app.todo.ChatSession;
import app.ui.actions.ActionScope;
import app.ui.state.ListState;
import app.ui.util.AppHelpers;
import app.ui3.AnimationHolder;
import app.ui3.DeltaConsumer;
import app.ui3.IndicatorState;
import app.ui3.Insets;
import app.ui3.RemoteActionHandler;
import app.ui3.ViewAction;
import de.IterableOps;
import collections.ListOps;
import app.util.MapBuilder;
import agent.data.query.DayCallStats;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.mcp.McpToolDescriptor;
import com.elviria.feature.backup.domain.WorkspaceBackupMeta;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import gf.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Single-argument function whose behaviour is selected by {@link #caseIndex};
 * each case works on the two captured values and the argument.
 */
public final class LambdaDispatcher implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning and type depend on caseIndex; a mismatch surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The caller must pair the index with captured values of the types that case casts to.
     */
    public LambdaDispatcher(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object arg) {
        int idx = caseIndex;
        Object a = capturedA;
        Object b = capturedB;
        switch (idx) {
            // Wraps the single path in a set so that runFileAction works on one file;
            // checkNotNullParameter throws if the path is null.
            case 0: { 
                    AgentRepository this$0 = (AgentRepository) a;
                    Context context = (Context) b;
                    String path = (String) arg;
                    Intrinsics.checkNotNullParameter(path, "path");
                    this$0.runFileAction(AppHelpers.setOf(path), new UiEventHandler(context, 3), new FileOperationTask(this$0, path));
                    return Unit.INSTANCE;
                }
            case 1: {
                    ArchiveLauncher launcher = (ArchiveLauncher) a;
                    MutableState currentChatId$delegate = (MutableState) b;
                    ChatSession sess = (ChatSession) arg;
                    Intrinsics.checkNotNullParameter(sess, "session");
                    // The current chat id is set before the export starts, so the UI switches to
                    // this session whatever the export does.
                    currentChatId$delegate.setValue(sess.id);
                    String title = sess.title;
                    // Replaces every character that is not a word character, a CJK ideograph in
                    // the range 4e00 to 9fa5, or a hyphen with an underscore, so "My chat: v2"
                    // becomes "My_chat__v2" (the space, the colon and the second space each become
                    // one underscore). The pattern is compiled again on each call.
                    Pattern pattern = Pattern.compile("[^\\w\\u4e00-\\u9fa5\\-]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(title, "input");
                    String chatId = pattern.matcher(title).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(chatId, "replaceAll(...)");
                    // The archive name is "aicode-session-", the cleaned title, "-", the current
                    // time in milliseconds, then ".tar.gz", so two exports of one session get
                    // different names.
                    launcher.exportArchive("aicode-session-" + chatId + "-" + System.currentTimeMillis() + ".tar.gz");
                    return Unit.INSTANCE;
                }
            case 2: { 
                    CounterState totalWidth$delegate = (CounterState) a;
                    FloatState chatFraction$delegate = (FloatState) b;
                    float d = (Float) arg;
                    // Skips the update while the width is still zero, which avoids dividing by
                    // zero before layout.
                    if (totalWidth$delegate.getIntValue() > 0) {
                        float f = chatFraction$delegate.getFloatValue();
                        int $this$coerceIn = totalWidth$delegate.getIntValue();
                        // Converts the drag delta into a fraction of the width and clamps the
                        // split to between 0.3 and 0.7: with a width of 1000 and a current
                        // fraction of 0.5, a delta of 100 gives 0.6, while a delta of 300 gives
                        // 0.8, which is clamped to 0.7.
                        chatFraction$delegate.setValue(LabeledInputField.coerceIn(d / $this$coerceIn + f, 0.3F, 0.7F));
                    }
                    return Unit.INSTANCE;
                }
            case 3: { 
                    EditorScope $editScope = (EditorScope) a;
                    TextSelection selection = (TextSelection) b;
                    TextFieldValue newValue = (TextFieldValue) arg;
                    // Replaces the range from 0 to the full length of the new text, so the whole
                    // content is swapped rather than only the selected part.
                    TextSelectionHelper.replaceRange($editScope, selection, newValue, 0, newValue.textState.current.annotated.text.length());
                    return Unit.INSTANCE;
                }
            case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) a;
                    GitRepository gitRepo = (GitRepository) b;
                    ImageResource imgData = (ImageResource) arg;
                    ImageDownloadTask task = new ImageDownloadTask(gitRepo, imgData, null, 7);
                    // CoroutineStart.UNDISPATCHED runs the download task on the calling thread
                    // until its first suspension point, instead of queueing it.
                    BuildersKt.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, task, 1);
                    return Unit.INSTANCE;
                }
            case 5: { 
                    TextFieldState state = (TextFieldState) a;
                    Function1 f = (Function1) b;
                    TextSelection p0 = (TextSelection) arg;
                    // The selection is stored on the state before the callback runs, so the
                    // callback sees the updated selection.
                    state.setSelection(p0);
                    f.invoke(p0);
                    return Unit.INSTANCE;
                }
            case 6: { 
                    TextFieldState state = (TextFieldState) a;
                    Context context = (Context) b;
                    ActionScope $this$invoke = (ActionScope) arg;
                    // Builds the text context menu between two update calls: Copy is added only
                    // when the state reports it can copy, and Select All only when some non-empty
                    // range is not fully selected.
                    $this$invoke.update();
                    EditMenu add = $this$invoke.menu;
                    AutofillMode autofillMode = AutofillMode.Autofill;
                    boolean supportCopy = state.canCopy();
                    SelectionStateUpdater selectionStateUpdater = new SelectionStateUpdater(state, 5);
                    Resources resources = context.getResources();
                    MenuAction menuAction = new MenuAction(selectionStateUpdater, null, 0);
                    if (supportCopy) {
                        String string = resources.getString(android.R.string.copy);
                        Object copyIcon = MenuIcons.copy;
                        add.add(new MenuItem(copyIcon, string, android.R.attr.actionModeCopyDrawable, menuAction));
                    }
                    AutofillMode autofillMode2 = AutofillMode.Autofill;
                    SelectionManager selectionManager = state.selectionManager;
                    ArrayList arrayList = selectionManager.rangesFor(state.snapshot());
                    // true when every non-empty range is selected over its whole length
                    boolean allSelected = true;
                    // An empty range list leaves allSelected true, so Select All is not offered.
                    // Ranges with empty text are skipped. A range with no selection for its key,
                    // or a selection whose length differs from the text length, ends the scan: for
                    // text of length 5, a selection from 1 to 5 has length 4, so Select All is
                    // shown.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            SelectionRange range = (SelectionRange) arrayList.get(i);
                            ImageResource layoutCache = range.text();
                            if (layoutCache.text.length() != 0) {
                                TextSelection textSelection = (TextSelection) selectionManager.selections().get(range.key);
                                if (textSelection == null || Math.abs(textSelection.start.offset - textSelection.end.offset) != layoutCache.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    SelectionStateUpdater selectionStateUpdater2 = new SelectionStateUpdater(state, 6);
                    SelectionStateUpdater selectionStateUpdater3 = new SelectionStateUpdater(state, 7);
                    Resources resources2 = context.getResources();
                    // Select All is handled by updater 7, with updater 6 passed as the second
                    // handler; Copy uses updater 5 alone.
                    MenuAction menuAction2 = new MenuAction(selectionStateUpdater3, selectionStateUpdater2, 0);
                    if (!allSelected) {
                        String string2 = resources2.getString(android.R.string.selectAll);
                        Object selectAllIcon = MenuIcons.selectAll;
                        add.add(new MenuItem(selectAllIcon, string2, android.R.attr.actionModeSelectAllDrawable, menuAction2));
                    }
                    $this$invoke.update();
                    return Unit.INSTANCE;
                }
            case 7: { 
                    // When the error callback fires, this ErrorObserver is removed from the
                    // subscriber.
                    Subscriber this$0 = (Subscriber) a;
                    ErrorObserver subscription = (ErrorObserver) b;
                    Throwable t = (Throwable) arg;
                    this$0.remove(subscription);
                    return Unit.INSTANCE;
                }
            case 8: { 
                    // Fills the canvas with the captured brush and content color, through the same
                    // DrawHelper call that case 9 uses.
                    BrushSpec brush = (BrushSpec) a;
                    ColorSpec contentColor = (ColorSpec) b;
                    DrawScope $this$Canvas = (DrawScope) arg;
                    $this$Canvas.prepare();
                    DrawHelper.drawShape($this$Canvas, brush, contentColor, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 9: { 
                    ShapeSpec shape = (ShapeSpec) a;
                    ColorSpec contentColor = (ColorSpec) b;
                    DrawScope $this$Canvas = (DrawScope) arg;
                    $this$Canvas.prepare();
                    // Differs from case 8 only in taking the brush from the shape.
                    BrushSpec brush = shape.brush;
                    DrawHelper.drawShape($this$Canvas, brush, contentColor, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 10: { 
                    // Does for a CompletionObserver what case 7 does for an ErrorObserver: it is
                    // removed from the subscriber on failure.
                    Subscriber this$02 = (Subscriber) a;
                    CompletionObserver subscription2 = (CompletionObserver) b;
                    Throwable t2 = (Throwable) arg;
                    this$02.remove(subscription2);
                    return Unit.INSTANCE;
                }
            case 11: {
                    WorkspaceBackupMeta viewModel = (WorkspaceBackupMeta) a;
                    MutableState configs$delegate = (MutableState) b;
                    Boolean chatSwitchShow = (Boolean) arg;
                    // getClass on a null Boolean throws NullPointerException, so a null flag stops
                    // the update before the map is touched.
                    chatSwitchShow.getClass();
                    Map map = (Map) configs$delegate.getValue();
                    String str = viewModel.name;
                    // The state receives the map returned by MapBuilder.plus for the current map
                    // and the pair (viewModel name, flag), with the name as the key.
                    configs$delegate.setValue(MapBuilder.plus(map, new Pair(str, chatSwitchShow)));
                    return Unit.INSTANCE;
                }
            case 12: { 
                    ScrollController scrollController = (ScrollController) a;
                    ScrollPosition scrollPosition = (ScrollPosition) b;
                    DragDelta drag = (DragDelta) arg;
                    long delta = drag.delta;
                    long step;
                    // The delta is scaled by -1 when the controller is reversed, which flips both
                    // axes before one axis is chosen.
                    if (scrollController.isReversed()) {
                        step = PackedVector.scaled(-1.0F, delta);
                    } else {
                        step = PackedVector.scaled(1.0F, delta);
                    }
                    // The packed vector holds x in its high 32 bits and y in its low 32 bits, so
                    // vertical scrolling reads the low half and any other orientation reads the
                    // high half, each as raw float bits.
                    float distance = Float.intBitsToFloat((int) (scrollController.orientation == ScrollOrientation.Vertical ? step & 0xffffffffL : step >> 32));
                    // The scalar distance goes through the controller's deltaMapper before it
                    // reaches the scroll position.
                    ScrollPosition.dispatch(scrollPosition, scrollController.deltaMapper.map(distance));
                    return Unit.INSTANCE;
                }
            case 13: { 
                    TaskManager this$03 = (TaskManager) a;
                    TaskEntry task = (TaskEntry) b;
                    Throwable e = (Throwable) arg;
                    this$03.registry.cancel(task);
                    return Unit.INSTANCE;
                }
            case 14: { 
                    ScrollStateHolder consumer = (ScrollStateHolder) a;
                    ScrollController input = (ScrollController) b;
                    DragDelta drag2 = (DragDelta) arg;
                    long delta2 = drag2.delta;
                    // Unlike case 12, the direction comes from the reverseDirection field rather
                    // than from isReversed().
                    long step2 = input.reverseDirection ? PackedVector.scaled(-1.0F, delta2) : PackedVector.scaled(1.0F, delta2);
                    ScrollOrientation orientation = input.orientation;
                    ScrollOrientation scrollOrientation = ScrollOrientation.Vertical;
                    ScrollConfig scrollConfig = ScrollConfigs.DEFAULT;
                    float positionDelta = Float.intBitsToFloat((int) (orientation == scrollOrientation ? step2 & 0xffffffffL : step2 >> 32));
                    // Routes the delta by consumer kind: 0 calls a DeltaListener's onDelta
                    // function, 1 calls a DeltaConsumer, and any other kind passes the result of
                    // ScrollController2.consume into its SessionFlowHolder.
                    switch (consumer.kind) {
                        case 0: {
                            ((DeltaListener) consumer.target).onDelta.invoke(positionDelta);
                            return Unit.INSTANCE;
                        }
                        case 1: {
                            DeltaConsumer consumer2 = (DeltaConsumer) consumer.target;
                            consumer2.onDelta(positionDelta);
                            return Unit.INSTANCE;
                        }
                        default: {
                            ScrollController2 scrollController2 = (ScrollController2) consumer.target;
                            SessionFlowHolder.update((SessionFlowHolder) scrollController2.flowHolder, scrollController2.consume(positionDelta));
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 15: { 
                    ScrollAnimation this$04 = (ScrollAnimation) a;
                    InputController inputController = (InputController) b;
                    DragDelta drag3 = (DragDelta) arg;
                    // An inverted drag flips the sign of the vector that is dispatched.
                    float direction = drag3.inverted ? -1.0F : 1.0F;
                    long delta4 = drag3.delta;
                    // One packed component is chosen from the delta by orientation (component 1
                    // for horizontal, 2 otherwise), then scaled and dispatched with a first
                    // argument of 1.
                    this$04.dispatch(1, PackedVector.scaled(direction, inputController.orientation == ScrollOrientation.Horizontal ? PackedVector.component(0.0F, 1, delta4) : PackedVector.component(0.0F, 2, delta4)));
                    return Unit.INSTANCE;
                }
            case 16: { 
                    ScrollValue this$05 = (ScrollValue) a;
                    Function1 dispatch = (Function1) b;
                    ((Long) arg).longValue();
                    float prev = this$05.pending;
                    // The pending amount is read and reset to zero before dispatch, so anything
                    // added during the dispatch waits for the next call: a pending value of 12.5
                    // is sent once and leaves 0.
                    this$05.pending = 0.0F;
                    dispatch.invoke(prev);
                    return Unit.INSTANCE;
                }
            case 17: { 
                    SettingsViewModel this$06 = (SettingsViewModel) a;
                    ContainerProfile profile = (ContainerProfile) b;
                    int progress = (Integer) arg;
                    MutableStateFlow mutableStateFlow2 = this$06.remoteSshProfileState;
                    // Publishes the profile id with the reported progress as a reset state,
                    // replacing the previous value in the flow.
                    ContainerResetUiState update = new ContainerResetUiState(profile.id, progress);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(update);
                    return Unit.INSTANCE;
                }
            case 18: { 
                    Function1 onApply = (Function1) a;
                    FloatState sliderPos$delegate = (FloatState) b;
                    float newPos = (Float) arg;
                    // The raw slider position is stored unclamped; only the value passed on is
                    // clamped.
                    sliderPos$delegate.setValue(newPos);
                    SamplingConfig.Companion.getClass();
                    float pct = newPos / 100.0f;
                    // Maps a 0 to 100 slider onto 0 to 0.2: a position of 50 gives 0.5 and then
                    // 0.1, while 150 is clamped to 1 and gives 0.2.
                    onApply.invoke(LabeledInputField.coerceIn(pct, 0.0F, 1.0F) * 0.2F);
                    return Unit.INSTANCE;
                }
            case 19: { 
                    ListState selectedTools = (ListState) a;
                    McpToolDescriptor newPos = (McpToolDescriptor) b;
                    Boolean checked = (Boolean) arg;
                    // A true flag removes the tool name from the selection and a false flag adds
                    // it.
                    if (checked.booleanValue()) {
                        selectedTools.remove(newPos.name);
                    } else {
                        selectedTools.add(newPos.name);
                    }
                    return Unit.INSTANCE;
                }
            case 20: { 
                    Function0 onBeforeChange = (Function0) a;
                    SettingsViewModel this$07 = (SettingsViewModel) b;
                    ContainerProfile profile2 = (ContainerProfile) arg;
                    Intrinsics.checkNotNullParameter(profile2, "profile");
                    // onBeforeChange runs on every call, even when no reset is launched.
                    onBeforeChange.invoke();
                    this$07.getClass();
                    Object sshState = this$07.remoteSshProfileState.getValue();
                    // A reset is launched in the view model scope only when no profile state is
                    // present, so a second reset cannot start while a state is published.
                    if (sshState == null) {
                        CoroutineScope $this$launch = ViewModelKt.getViewModelScope(this$07);
                        BuildersKt.launch$default($this$launch, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ProfileResetter(profile2, this$07).reset((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 21: { 
                    SettingsViewModel this$08 = (SettingsViewModel) a;
                    ValueHolder selectedSourceId$delegate = (ValueHolder) b;
                    ContainerImageEntry entry = (ContainerImageEntry) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    String source = (String) selectedSourceId$delegate.getValue();
                    ContainerImageRepository registry = this$08.containerImageCatalog;
                    String entryId = entry.id;
                    Intrinsics.checkNotNullParameter(source, "sourceId");
                    Object sshState2 = this$08.remoteSshState.getValue();
                    // A connected remote SSH session ends the handler before any URL is resolved
                    // or any download starts.
                    if (sshState2 instanceof RemoteSshConnected) {
                        return Unit.INSTANCE;
                    }
                    ContainerImageRepository.Companion.getClass();
                    String os = ContainerImageRepository.ARCH;
                    registry.getClass();
                    Intrinsics.checkNotNullParameter(os, "abi");
                    String imageUrl = registry.resolveImageUrl(source, entry.distro, entry.path, os, entry.abiNames);
                    // No download is started when the repository finds no image URL for this
                    // source, distro, path and ABI.
                    if (imageUrl == null) {
                        return Unit.INSTANCE;
                    }
                    // Picks the archive extension from the URL suffix: ".tar.gz" gives tar.gz,
                    // ".tar.xz" or ".txz" gives tar.xz, ".tgz" gives tgz, and anything else falls
                    // back to tar.gz, so "x.txz" is saved as tar.xz.
                    boolean isTarGz = StringTransforms.endsWith(imageUrl, ".tar.gz", false);
                    String ext = "tar.gz";
                    if (!isTarGz) {
                        boolean isNil = StringTransforms.endsWith(imageUrl, ".tar.xz", false);
                        if (!isNil) {
                            boolean endsWith = StringTransforms.endsWith(imageUrl, ".txz", false);
                            if (endsWith) {
                                ext = "tar.xz";
                            } else {
                                boolean endsWith2 = StringTransforms.endsWith(imageUrl, ".tgz", false);
                                ext = endsWith2 ? "tgz" : "tar.gz";
                            }
                        } else {
                            ext = "tar.xz";
                        }
                    }
                    Map tagMap = (Map) this$08.containerPortsState.getValue();
                    String selectedTag = (String) tagMap.get(entryId);
                    // A tag chosen for this entry id in the state map takes precedence over the
                    // entry's own version.
                    String version = selectedTag == null ? entry.version : selectedTag;
                    long timestamp = System.currentTimeMillis();
                    // The file name is the five-part prefix from the helper, then the current time
                    // in milliseconds, a dot and the extension, so repeated downloads of one
                    // version get distinct names.
                    StringBuilder name = StringBuilderHelper.beginBuilder5("download_", entryId, "_", version, "_");
                    name.append(timestamp);
                    name.append(".");
                    name.append(ext);
                    String fileName = name.toString();
                    String expectedSha = entry.sha256ByAbi.get(os);
                    // A missing or blank hash for this ABI becomes null, so the download job
                    // receives no expected checksum.
                    String expectedSha2 = expectedSha != null && !StringUtils.isBlank(expectedSha) ? expectedSha : null;
                    CoroutineScope $this$launch2 = ViewModelKt.getViewModelScope(this$08);
                    // The launched job is kept in activeEntryJob, so the view model holds a handle
                    // to the download it started.
                    this$08.activeEntryJob = BuildersKt.launch$default($this$launch2, null, null, new ContainerDownloadJob(this$08, entry, version, source, imageUrl, fileName, expectedSha2, null), 3);
                    return Unit.INSTANCE;
                }
            case 22: { 
                    String tier = ((ModelTier) a).id;
                    MutableState enabledTiers$delegate = (MutableState) b;
                    boolean enabled = ((Boolean) arg).booleanValue();
                    // Adds the tier id to the enabled list when the flag is true and removes it
                    // when false, storing a new list from ListOps.
                    enabledTiers$delegate.setValue(enabled ? ListOps.plus((List) enabledTiers$delegate.getValue(), tier) : ListOps.minus((List) enabledTiers$delegate.getValue(), tier));
                    return Unit.INSTANCE;
                }
            case 23: { 
                    ArrayList models = (ArrayList) a;
                    Iterable summaries = (List) b;
                    StatsRecorder metric = (StatsRecorder) arg;
                    Iterable<DayCallStats> $this$forEach = summaries;
                    // Records three series against the same models list in order: calls, input
                    // tokens and output tokens. Each series is built in the order of the
                    // summaries, so index i of every series belongs to the same day summary.
                    ArrayList items = new ArrayList(IterableOps.collectionSizeOrDefault($this$forEach, 10));
                    for (DayCallStats it : $this$forEach) {
                        items.add(Long.valueOf(it.calls));
                    }
                    metric.record(models, items);
                    Iterable<DayCallStats> $this$forEach2 = summaries;
                    ArrayList series2 = new ArrayList(IterableOps.collectionSizeOrDefault($this$forEach2, 10));
                    for (DayCallStats it2 : $this$forEach2) {
                        series2.add(Long.valueOf(it2.inputTokens));
                    }
                    metric.record(models, series2);
                    Iterable<DayCallStats> $this$forEach3 = summaries;
                    ArrayList series3 = new ArrayList(IterableOps.collectionSizeOrDefault($this$forEach3, 10));
                    for (DayCallStats it3 : $this$forEach3) {
                        series3.add(Long.valueOf(it3.outputTokens));
                    }
                    metric.record(models, series3);
                    return Unit.INSTANCE;
                }
            case 24: { 
                    CompoundAction compoundAction = (CompoundAction) a;
                    GitRemote remote = (GitRemote) b;
                    SemanticsReceiver $this$onClick = (SemanticsReceiver) arg;
                    // Sets semantics role 6 and a click action whose handler pairs the compound
                    // action with the remote.
                    SemanticsHelper.setRole($this$onClick, 6);
                    RemoteActionHandler handler = new RemoteActionHandler(compoundAction, remote);
                    $this$onClick.set(SemanticsProperties.ON_CLICK, new SemanticsAction(null, handler));
                    return Unit.INSTANCE;
                }
            case 25: { 
                    View this_$iv = (View) a;
                    Function0 onDismiss = (Function0) b;
                    ViewEvent event = (ViewEvent) arg;
                    ViewAction action = new ViewAction(this_$iv, onDismiss);
                    // Only this case returns something other than Unit: a BridgeCall with code 17
                    // that wraps a ViewAction for the view and its dismiss callback.
                    return new BridgeCall(17, action);
                }
            case 26: { 
                    BrushSpec brush2 = (BrushSpec) a;
                    AnimationHolder animation = (AnimationHolder) b;
                    DrawScope $this$Canvas2 = (DrawScope) arg;
                    $this$Canvas2.prepare();
                    Animatable glowColorAnim = animation.glowColorAnim;
                    // checkNotNull throws if the glow animation has not been created, so this
                    // canvas needs the animation to exist first.
                    Intrinsics.checkNotNull(glowColorAnim);
                    // The glow is drawn in the color of the animation's current BorderStroke
                    // value, so each frame uses the latest animated color.
                    long animatedColor = ((BorderStroke) glowColorAnim.getValue()).color;
                    DrawHelper.drawShape($this$Canvas2, brush2, new SolidColor(animatedColor), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 27: { 
                    IndicatorState this$09 = (IndicatorState) a;
                    Animatable pressAnim = (Animatable) b;
                    GraphicsLayer graphicsLayer = (GraphicsLayer) arg;
                    float scale = this$09.state.offset.getValue();
                    long size = graphicsLayer.getSize();
                    // The low 32 bits of the packed layer size are read as a float and used as the
                    // divisor below.
                    float newScale = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Leaves the layer untouched when either value is NaN or the divisor is zero,
                    // which avoids dividing by zero in the pivot.
                    if (Float.isNaN(scale) || Float.isNaN(newScale) || newScale == 0.0F) {
                        return Unit.INSTANCE;
                    }
                    float animValue = ((Number) pressAnim.getValue()).floatValue();
                    // Both scales are derived from the same press animation value, through
                    // Insets.scaleX and Insets.scaleY.
                    float scaleX = Insets.scaleX(graphicsLayer, animValue);
                    graphicsLayer.setScaleX(scaleX);
                    float scaleX2 = Insets.scaleY(graphicsLayer, animValue);
                    graphicsLayer.setScaleY(scaleX2);
                    // Horizontal pivot is at the centre, and vertical pivot is (offset + size) /
                    // size: an offset of 20 with a size of 100 gives 1.2, below the layer's bottom
                    // edge.
                    graphicsLayer.setTransformOrigin(Pivots.of(0.5F, (scale + newScale) / newScale));
                    return Unit.INSTANCE;
                }
            case 28: { 
                    ChangeTracker changeTracker = (ChangeTracker) a;
                    PendingChange completed = (PendingChange) b;
                    PendingChange created = (PendingChange) arg;
                    // The captured completed change and the newly created change are published
                    // together as the latest pair.
                    PendingChangePair value = new PendingChangePair(completed, created);
                    changeTracker.latestChangedPair.setValue(value);
                    return Unit.INSTANCE;
                }
            default: { 
                    // Scales the layer evenly on both axes by one float state and moves it by a
                    // packed offset state; any caseIndex outside 0 to 28 also lands here.
                    FloatState cornerRadius$delegate = (FloatState) a;
                    MutableState borderStrokeWidth$delegate = (MutableState) b;
                    GraphicsLayer areaLimit = (GraphicsLayer) arg;
                    Intrinsics.checkNotNullParameter(areaLimit, "$this$graphicsLayer");
                    areaLimit.setScaleX(cornerRadius$delegate.getFloatValue());
                    areaLimit.setScaleY(cornerRadius$delegate.getFloatValue());
                    // Translation x comes from the high 32 bits of the packed offset, and y from
                    // the low 32 bits.
                    areaLimit.setTranslationX(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) borderStrokeWidth$delegate.getValue()).packedValue >> 32)));
                    areaLimit.setTranslationY(Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) borderStrokeWidth$delegate.getValue()).packedValue & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the case to 3 and captures the edit scope and selection that case 3 reads.
     */
    public LambdaDispatcher(TextSelectionHelper helper, EditorScope editScope, TextSelection selection) {
        caseIndex = 3;
        capturedA = editScope;
        capturedB = selection;
    }

    /**
     * Fixes the case to 24 and captures the compound action and remote that case 24 reads.
     */
    public LambdaDispatcher(boolean enabled, String title, String subtitle, String detail, CompoundAction compoundAction, GitRemote remote) {
        caseIndex = 24;
        capturedA = compoundAction;
        capturedB = remote;
    }
}
