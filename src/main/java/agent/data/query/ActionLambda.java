/*
 * Bundles sixteen unrelated one-argument actions behind a single qe.c_2 implementation. The id
 * picks a branch of invoke, and the four arg slots carry that branch's captured values, which it
 * casts to its own types. The branches cover an SQL write with a variable argument list, coroutine
 * launches on a supplied scope, navigation, text input session setup, lazy list content, per-frame
 * animation steps, and state updates for dialogs and settings pages. Each branch reads only its
 * own slots and the invoke argument. Any throwable from a branch leaves invoke unchanged through
 * sneakyThrow.
 */
package agent.data.query;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.agent.ui2.ReorderableItemContent;
import app.brarelor.coroutines.TaskSuspendLambda;
import app.backup3.BackupContext;
import app.backup3.RemoteList;
import app.backup3.UploadState;
import backup.BackupTarget;
import backup.RemoteBackup;
import app.browser.BrowserSession;
import app.browser.SettingsEntry;
import app.browser.compose.BrowserComposablesKt;
import app.chat2.AgentRepository;
import app.chat3.CreateTarget;
import app.chat3.FileEntryType;
import app.chat3.ItemMapper;
import app.chat3.MultiStepSuspendLambda;
import app.chat3.SettingsItemContent;
import app.credential2.CredentialSheetContent;
import app.fling.FlingScroller;
import app.git.ui.IndexedMapper;
import app.session.SessionToken;
import app.settings5.ComposableSingletons2;
import app.settings5.NullResultProvider;
import app.settings5.SettingsPage;
import app.ui.composables.NullHandler;

import c1.d1_2;
import c1.g3_2;
import c1.o1_2;
import app.runtime.w0;

import com.elviria.R;
import com.elviria.feature.settings.data.local.ProviderPreset;

import i0.a1_2;

import java.util.Iterator;
import java.util.List;

import r2.f1_2;
import r2.n2_2;

import app.tasks.a2_2;
import app.gesture.ScrollSession;

import app.ui3.b7_2;

public final class ActionLambda implements qe.c_2 {
   // Selects which of the bundled actions this instance performs.
   public final int id;
   /**
    * Four untyped slots whose meaning depends on id. Each branch casts them to the types it
    * expects, so a slot of the wrong type fails with ClassCastException only when invoke runs, not
    * at construction.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Stores the slots in the order given, with the id last. Nothing is checked here.
    */
   public ActionLambda(Object arg0, Object arg1, Object arg2, Object arg3, int id) {
      this.id = id;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke(Object input) {
      // Wrapping the whole switch lets any failure pass to the caller as the original throwable,
      // checked or not, including a ClassCastException from a mismatched slot.
      try {
         // Any id other than 0 to 14 falls to the default branch, so an unknown id runs the
         // provider preset action.
         switch (this.id) {
            case 0: {
               String sql = (String) this.arg0;
               String first = (String) this.arg1;
               String second = (String) this.arg2;
               // rest may be empty, in which case only the two fixed arguments are bound; a null
               // rest fails at iterator().
               List rest = (List) this.arg3;
               s5.b_2 connection = (s5.b_2) input;
               re.k_2.f(connection, "_connection");
               s5.d_2 statement = connection.d0(sql);
               try {
                  statement.x(1, first);
                  statement.x(2, second);
                  Iterator iterator = rest.iterator();
                  // Positions start at 1, and 1 and 2 are taken by first and second, so the list
                  // continues at 3: a rest of two names is bound at 3 and 4.
                  int index = 3;
                  while (iterator.hasNext()) {
                     statement.x(index, (String) iterator.next());
                     index++;
                  }
                  statement.Y();
               } finally {
                  statement.close();
               }
               return ce.b0_2.a;
            }
            case 1: {
               gf.z_2 scope = (gf.z_2) this.arg0;
               Context context = (Context) this.arg1;
               qe.c_2 callback = (qe.c_2) this.arg2;
               d1_2 state = (d1_2) this.arg3;
               Uri uri = (Uri) input;
               // A null uri launches nothing, and the branch still returns ce.b0_2.a.
               if (uri != null) {
                  gf.c0_2.B(scope, null, null, new androidx.lifecycle.g0_2(context, callback, uri, state, null, 4), 3);
               }
               return ce.b0_2.a;
            }
            case 2: {
               re.s_2 navigated = (re.s_2) this.arg0;
               g5.h_2 navigator = (g5.h_2) this.arg1;
               d5.u_2 destination = (d5.u_2) this.arg2;
               Bundle arguments = (Bundle) this.arg3;
               d5.j entry = (d5.j) input;
               re.k_2.f(entry, "it");
               // The flag is set before navigator.a runs, so it reads true even if that call
               // throws.
               navigated.c = true;
               navigator.a(destination, arguments, entry, de.w_2.c);
               return ce.b0_2.a;
            }
            case 3: {
               a1_2 fieldState = (a1_2) this.arg0;
               g3.x_2 inputService = (g3.x_2) this.arg1;
               g3.w_2 textValue = (g3.w_2) this.arg2;
               g3.k_2 imeOptions = (g3.k_2) this.arg3;
               // When fieldState.b() is false no session is started, yet a fresh i0.j0_2 is still
               // returned.
               if (fieldState.b()) {
                  r0.l_2 processor = fieldState.d;
                  i0.d0_2 onValueChange = fieldState.v;
                  i0.d0_2 onImeAction = fieldState.w;
                  // The edit callback is built before the session exists, so it is given this
                  // holder instead; the holder's c field is filled in below once the session
                  // object is made.
                  re.w_2 sessionRef = new re.w_2(0);
                  JsonLiteralSerializer editCallback = new JsonLiteralSerializer(7, processor, onValueChange, sessionRef);
                  g3.r_2 platformService = inputService.a;
                  platformService.g(textValue, imeOptions, editCallback, onImeAction);
                  g3.c0_2 session = new g3.c0_2(inputService, platformService);
                  // The same session object ends up in three places: inputService.b, the holder
                  // read by the callback, and fieldState.e.
                  inputService.b.set(session);
                  sessionRef.c = session;
                  fieldState.e = session;
               }
               return new i0.j0_2();
            }
            case 4: {
               gf.z_2 scope = (gf.z_2) this.arg0;
               f1_2 repository = (f1_2) this.arg1;
               b7_2 hostState = (b7_2) this.arg2;
               Context context = (Context) this.arg3;
               String path = (String) input;
               re.k_2.f(path, "path");
               gf.c0_2.B(scope, null, null, new androidx.lifecycle.g0_2(repository, path, hostState, context, null, 18), 3);
               return ce.b0_2.a;
            }
            case 5: {
               CreateTarget target = (CreateTarget) this.arg0;
               qe.e_2 onCreateFile = (qe.e_2) this.arg1;
               qe.e_2 onCreateFolder = (qe.e_2) this.arg2;
               d1_2 dialogState = (d1_2) this.arg3;
               String name = (String) input;
               re.k_2.f(name, "name");
               FileEntryType type = target.kind;
               String path = target.parent;
               // Only FILE goes to onCreateFile; every other kind goes to onCreateFolder. Both get
               // the parent path first and the typed name second.
               if (type == FileEntryType.FILE) {
                  onCreateFile.m(path, name);
               } else {
                  onCreateFolder.m(path, name);
               }
               // The dialog state is cleared after the callback in both branches; if the callback
               // throws, it stays set.
               dialogState.setValue(null);
               return ce.b0_2.a;
            }
            case 6: {
               List items = (List) this.arg3;
               SessionToken token = (SessionToken) this.arg0;
               qe.c_2 onSelect = (qe.c_2) this.arg1;
               d1_2 state = (d1_2) this.arg2;
               c0.j listScope = (c0.j) input;
               re.k_2.f(listScope, "$this$LazyColumn");
               ItemMapper keyMapper = new ItemMapper(16);
               NullHandler contentType = NullHandler.INSTANCE;
               // The count is taken once here. The key factory, the type factory and the content
               // all hold the same list, so they index the same items.
               int size = items.size();
               w0 keyFactory = new w0(18, keyMapper, items);
               IndexedMapper typeFactory = new IndexedMapper(3, items, contentType);
               ReorderableItemContent content = new ReorderableItemContent(items, token, items, onSelect, state);
               listScope.o(size, keyFactory, typeFactory, new k1.g_2(802480018, content, true));
               return ce.b0_2.a;
            }
            case 7: {
               s.b_2 animatable = (s.b_2) this.arg0;
               s.j animationState = (s.j) this.arg1;
               qe.c_2 block = (qe.c_2) this.arg2;
               re.s_2 clamped = (re.s_2) this.arg3;
               s.h_2 animationScope = (s.h_2) input;
               s.c_2.s(animationScope, animatable.c);
               o1_2 current = animationScope.e;
               // When s.b_2.a returns a value that re.k_2.b finds different from the current one,
               // the new value is written to both state holders, block runs, the scope's a() is
               // called and clamped.c becomes true.
               Object bounded = s.b_2.a(animatable, current.getValue());
               if (!re.k_2.b(bounded, current.getValue())) {
                  animatable.c.d.setValue(bounded);
                  animationState.d.setValue(bounded);
                  if (block != null) {
                     block.invoke(animatable);
                  }
                  animationScope.a();
                  clamped.c = true;
               } else if (block != null) {
                  block.invoke(animatable);
               }
               return ce.b0_2.a;
            }
            case 8: {
               // arg0 holds a state whose value is either null or another state carrying an
               // override play time.
               g3_2 startTimeState = (d1_2) this.arg0;
               s.f0_2 transition = (s.f0_2) this.arg1;
               re.t_2 durationScale = (re.t_2) this.arg2;
               gf.z_2 scope = (gf.z_2) this.arg3;
               long frameTime = (Long) input;
               g3_2 startTimeOverride = (g3_2) startTimeState.getValue();
               // A non-null override replaces the frame time as the play time, but the frame time
               // is still what becomes the start time below.
               long playTime = startTimeOverride != null ? ((Number) startTimeOverride.getValue()).longValue() : frameTime;
               long startTime = transition.c;
               e1.e_2 animations = transition.a;
               int index = 0;
               // Long.MIN_VALUE marks a transition with no start time yet. A change in the scope's
               // duration scale also restarts it from this frame, flagging each animation's r so
               // that it takes a new offset.
               if (startTime == Long.MIN_VALUE || durationScale.c != s.c_2.m(scope.M())) {
                  transition.c = frameTime;
                  Object[] content = animations.c;
                  int count = animations.h;
                  for (int i = 0; i < count; i++) {
                     ((s.d0_2) content[i]).r = true;
                  }
                  durationScale.c = s.c_2.m(scope.M());
               }
               float scale = durationScale.c;
               // With a scale of zero every animation jumps straight to n.c and is flagged for
               // restart; transition.d is not touched on this path.
               if (scale == 0.0F) {
                  Object[] content = animations.c;
                  int count = animations.h;
                  for (; index < count; index++) {
                     s.d0_2 animation = (s.d0_2) content[index];
                     Object targetValue = animation.n.c;
                     animation.h.setValue(targetValue);
                     animation.r = true;
                  }
               } else {
                  // The long difference is divided by a float and then truncated: start 1000, play
                  // time 1500 and scale 1.5 give 500 / 1.5 = 333.3, stored as 333.
                  long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                  Object[] content = animations.c;
                  int count = animations.h;
                  boolean allFinished = true;
                  for (int i = 0; i < count; i++) {
                     s.d0_2 animation = (s.d0_2) content[i];
                     // An animation whose q is already true is skipped and keeps its last value.
                     if (!animation.q) {
                        animation.w.b.setValue(Boolean.FALSE);
                        // A flagged animation takes the current scaled time as its offset, so its
                        // elapsed time starts at 0: with offset 333, a next scaled time of 350
                        // gives elapsed 17.
                        if (animation.r) {
                           animation.r = false;
                           animation.s_3 = scaledPlayTime;
                        }
                        long elapsed = scaledPlayTime - animation.s_3;
                        Object animatedValue = animation.n.f(elapsed);
                        animation.h.setValue(animatedValue);
                        animation.q = animation.n.e(elapsed);
                     }
                     // allFinished stays true only if q is true for every animation after this
                     // pass. With no animations it stays true, and transition.d becomes false.
                     if (!animation.q) {
                        allFinished = false;
                     }
                  }
                  transition.d.setValue(!allFinished);
               }
               return ce.b0_2.a;
            }
            case 9: {
               gf.z_2 scope = (gf.z_2) this.arg0;
               d1_2 pendingName = (d1_2) this.arg1;
               AgentRepository repository = (AgentRepository) this.arg2;
               Context context = (Context) this.arg3;
               Uri uri = (Uri) input;
               String name = (String) pendingName.getValue();
               // A launch needs both the uri and a pending name; if either is null, the pending
               // name is cleared instead.
               if (uri != null && name != null) {
                  gf.c0_2.B(scope, null, null, new androidx.lifecycle.i0_2(repository, name, context, uri, pendingName, null, 18), 3);
               } else {
                  pendingName.setValue(null);
               }
               return ce.b0_2.a;
            }
            case 10: {
               BackupContext backup = (BackupContext) this.arg0;
               g3_2 targetsState = (g3_2) this.arg1;
               RemoteList remote = (RemoteList) this.arg2;
               d1_2 loadingMessage = (d1_2) this.arg3;
               RemoteBackup item = (RemoteBackup) input;
               re.k_2.f(item, "item");
               Iterator iterator = ((List) targetsState.getValue()).iterator();
               Object found;
               // Linear search for the first target whose id matches remote.targetId under
               // re.k_2.b. If the list runs out, found ends as null.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!re.k_2.b(((BackupTarget) found).id, remote.targetId));
               BackupTarget target = (BackupTarget) found;
               // With a match, the loading message is set and uploadState moves to UploadWorking
               // before RemoteBackupDeleteJob is launched with the target and the item's name.
               // With no match, including an empty target list, uploadState goes to UploadIdle and
               // nothing is launched.
               if (target != null) {
                  loadingMessage.setValue(R.string.backup_net_loading);
                  String name = item.name;
                  backup.getClass();
                  backup.uploadState.l(UploadState.UploadWorking.INSTANCE);
                  gf.c0_2.B(androidx.lifecycle.p0_2.h(backup), null, null, new app.backup3.RemoteBackupDeleteJob(backup, target, name, null), 3);
               } else {
                  backup.uploadState.l(UploadState.UploadIdle.INSTANCE);
               }
               return ce.b0_2.a;
            }
            case 11: {
               ac.m_2 source = (ac.m_2) this.arg0;
               ac.m_2 target = (ac.m_2) this.arg1;
               ac.a_2 options = (ac.a_2) this.arg2;
               s.i_2 animationSpec = (s.i_2) this.arg3;
               ce.k_2 pair = (ce.k_2) input;
               re.k_2.f(pair, "<destruct>");
               // The pair's c must be a Number and its d a Boolean; a null d fails on unboxing.
               // Both values go with the four captured slots into a new ub.u_2, which is the
               // return value.
               float floatValue = ((Number) pair.c).floatValue();
               boolean booleanValue = (Boolean) pair.d;
               return new ub.u_2(source, target, options, animationSpec, floatValue, booleanValue);
            }
            case 12: {
               gf.z_2 scope = (gf.z_2) this.arg0;
               d1_2 showPicker = (d1_2) this.arg1;
               d1_2 showCustom = (d1_2) this.arg2;
               BrowserSession session = (BrowserSession) this.arg3;
               SettingsEntry preset = (SettingsEntry) input;
               re.k_2.f(preset, "preset");
               // The picker is closed on both paths. CUSTOM also sets showCustom to true, while
               // any other preset is handed with the session to a TaskSuspendLambda launched on
               // the captured scope.
               if (preset == SettingsEntry.CUSTOM) {
                  showPicker.setValue(Boolean.FALSE);
                  showCustom.setValue(Boolean.TRUE);
               } else {
                  BrowserComposablesKt.launchInScope(scope, new TaskSuspendLambda(session, preset, null, 8));
                  showPicker.setValue(Boolean.FALSE);
               }
               return ce.b0_2.a;
            }
            case 13: {
               re.t_2 consumed = (re.t_2) this.arg0;
               FlingScroller scroller = (FlingScroller) this.arg1;
               ScrollSession scrollScope = (ScrollSession) this.arg2;
               qe.c_2 shouldStop = (qe.c_2) this.arg3;
               s.h_2 animationScope = (s.h_2) input;
               // delta is how far the animation value has moved past what was already consumed: a
               // value of 120 with 100 consumed gives 20.
               float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.c;
               // If a2_2.a(delta) is true, no scroll is attempted and only shouldStop is
               // consulted.
               if (!a2_2.a(delta)) {
                  // The leftover is delta minus what scrollBy returned. If a2_2.a gives false for
                  // it, the scope's a() is called and the branch returns with consumed unchanged.
                  if (!a2_2.a(delta - scroller.scrollBy(scrollScope, delta))) {
                     animationScope.a();
                     return ce.b0_2.a;
                  }
                  // consumed advances by the full delta, not by what scrollBy returned.
                  consumed.c += delta;
               }
               // shouldStop sees the running total and can end the animation through a() even
               // after a full scroll.
               if ((Boolean) shouldStop.invoke(consumed.c)) {
                  animationScope.a();
               }
               return ce.b0_2.a;
            }
            case 14: {
               List items = (List) this.arg3;
               qe.a_2 onAddCustom = (qe.a_2) this.arg0;
               qe.c_2 onSelect = (qe.c_2) this.arg1;
               n2_2 itemParam = (n2_2) this.arg2;
               c0.j listScope = (c0.j) input;
               re.k_2.f(listScope, "$this$LazyColumn");
               CredentialSheetContent customContent = new CredentialSheetContent(4, onAddCustom);
               // The custom entry is always added first, under the fixed key __custom__, ahead of
               // either the empty placeholder or the items.
               c0.j.n(listScope, "__custom__", new k1.g_2(320769200, customContent, true), 2);
               // An empty list adds a single __empty__ entry in place of items, so the column then
               // holds two entries.
               if (items.isEmpty()) {
                  ComposableSingletons2.INSTANCE.getClass();
                  c0.j.n(listScope, "__empty__", ComposableSingletons2.lambda2, 2);
               } else {
                  wf.t_2 keyMapper = new wf.t_2(6);
                  NullResultProvider contentType = NullResultProvider.instance;
                  int size = items.size();
                  w0 keyFactory = new w0(28, keyMapper, items);
                  IndexedMapper typeFactory = new IndexedMapper(6, items, contentType);
                  SettingsItemContent content = new SettingsItemContent(items, onSelect, itemParam, 3);
                  listScope.o(size, keyFactory, typeFactory, new k1.g_2(802480018, content, true));
               }
               return ce.b0_2.a;
            }
            default: {
               d1_2 showSheet = (d1_2) this.arg0;
               d1_2 editing = (d1_2) this.arg1;
               d1_2 selectedPreset = (d1_2) this.arg2;
               d1_2 page = (d1_2) this.arg3;
               ProviderPreset preset = (ProviderPreset) input;
               re.k_2.f(preset, "preset");
               // The sheet is closed and editing cleared before the chosen preset is stored and
               // the page is switched to ProviderEditor.
               showSheet.setValue(Boolean.FALSE);
               editing.setValue(null);
               selectedPreset.setValue(preset);
               page.setValue(SettingsPage.ProviderEditor);
               return ce.b0_2.a;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Takes the list first but stores it in arg3. This matches branches 6 and 14, which read their
    * List from arg3 and the other values from arg0 to arg2.
    */
   public ActionLambda(List list, Object arg0, qe.c_2 arg1, Object arg2, int id) {
      this.id = id;
      this.arg3 = list;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
