/*
 * Routes a single-argument call to one of many view-model, repository or editor actions, chosen by
 * the integer stored in arity when the object is built. Each case casts both the argument and the
 * receiver held in d to the types it expects, so pairing an index with the wrong receiver fails
 * with a ClassCastException inside invoke. Most cases launch background work through gf.c0_2.B or
 * update GitViewModel's MutableStateFlow with compare-and-set retry loops. Case 6 handles a key
 * event and returns whether it was consumed, and case 26 returns a list of file matches. Every
 * other case returns Unit.INSTANCE.
 */
package app.credential2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.elviria.R;

import gf.i1_2;

import app.agent.ui3.a2_2;
import app.agent.ui3.m1_2;

import app.chat2.AgentRepository;
import app.chat4.ChatSender;
import app.credential.CredentialViewModel;
import app.credential.SetAutoInjectJob;
import app.editor.EditorSettingJob;
import app.editor.EditorSettingsViewModel;
import app.files.load.ReadyState;
import app.files.load.RgSearchRunner;
import app.files.load.ValueMapper;
import app.git2.BranchActions;
import app.git2.GenerateCommitMessage;
import app.git2.GitViewModel;
import app.git2.LoadFileJob;
import app.git2.LoadUntrackedDirectory;
import app.git2.RepoFlushCoroutine;
import app.git2.ResolveRefJob;
import app.git2.SwitchRepository;
import app.mention.MentionSortKey;
import app.observer.TableObserver;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.permission.ui.s1_2;

// Function reference whose target is chosen by the index passed last to the constructor.
public final class DelegatingFunction extends re.i_2 implements Function1, qe.c_2 {
  // Index of the wrapped function; selects the case in invoke.
  public final int arity;

  /**
   * Passes the first seven values to the re.i_2 superclass unchanged and keeps arity for this
   * class alone. An arity from 0 to 28 reaches a named case; any other value falls to the default
   * branch.
   */
  public DelegatingFunction(int functionArity, Object receiver, Class owner, String name, String signature,
          int flags, int extraFlags, int arity) {
    super(functionArity, receiver, owner, name, signature, flags, extraFlags);
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object p) {
    // d comes from the superclass and holds the receiver given at construction; each case casts it
    // to its own type.
    Object d = this.d;
    switch (arity) {
      case 0:
        {
          // The cast unboxes the argument, so a null argument throws NullPointerException before
          // anything is launched.
          boolean p1 = (Boolean) p;
          CredentialViewModel vm = (CredentialViewModel) d;
          // getClass() throws NullPointerException at once when the receiver is null, before any
          // job is built.
          vm.getClass();
          // Launches SetAutoInjectJob with the new flag in the scope obtained from the view model,
          // so invoke returns before the job has run.
          gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new SetAutoInjectJob(vm, p1, null, 1), 3);
          return Unit.INSTANCE;
        }
      case 1:
        {
          boolean p1 = (Boolean) p;
          EditorSettingsViewModel vm = (EditorSettingsViewModel) d;
          vm.getClass();
          // Cases 1 to 4 are identical except for the last EditorSettingJob argument (3, 0, 2 and
          // 1), which is the only value that tells the four toggles apart.
          gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new EditorSettingJob(vm, p1, null, 3), 3);
          return Unit.INSTANCE;
        }
      case 2:
        {
          boolean p1 = (Boolean) p;
          EditorSettingsViewModel vm = (EditorSettingsViewModel) d;
          vm.getClass();
          gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new EditorSettingJob(vm, p1, null, 0), 3);
          return Unit.INSTANCE;
        }
      case 3:
        {
          boolean p1 = (Boolean) p;
          EditorSettingsViewModel vm = (EditorSettingsViewModel) d;
          vm.getClass();
          gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new EditorSettingJob(vm, p1, null, 2), 3);
          return Unit.INSTANCE;
        }
      case 4:
        {
          boolean p1 = (Boolean) p;
          EditorSettingsViewModel vm = (EditorSettingsViewModel) d;
          vm.getClass();
          gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new EditorSettingJob(vm, p1, null, 1), 3);
          return Unit.INSTANCE;
        }
      case 5:
        {
          // The Throwable is forwarded to the i1_2 receiver's k method; an argument of any other
          // type fails the cast.
          Throwable p1 = (Throwable) p;
          ((i1_2) d).k(p1);
          return Unit.INSTANCE;
        }
      case 6:
        {
          // handled starts true and is cleared on every path where the key goes unused. The
          // returned Boolean lets the caller pass unused keys on.
          boolean handled = true;
          KeyEvent keyEvent = ((i2.b_2) p).a;
          m1_2 dptrs = (m1_2) d;
          s1_2 txts = dptrs.f;
          boolean editable = dptrs.d;
          g3.a_2 command;
          // An action of 0 is KeyEvent.ACTION_DOWN, so only presses produce text. A key with no
          // character gives 0 from getUnicodeChar, which isISOControl rejects, so such keys fall
          // through to the binding branch below. A dead key's value has its high bit set, so it is
          // negative and passes this test.
          if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            i0.n0_2 deadKeyTracker = dptrs.i;
            deadKeyTracker.getClass();
            int pv = keyEvent.getUnicodeChar();
            Integer v;
            // The high bit marks a dead key; remember it and combine with the next character
            if ((0x80000000 & pv) != 0) {
              deadKeyTracker.a = pv & 0x7fffffff;
              // v stays null, so the dead-key press on its own inserts nothing.
              v = null;
            } else {
              Integer deadChar = deadKeyTracker.a;
              if (deadChar != null) {
                // The stored dead key is cleared before combining, so it affects only the next
                // character press.
                deadKeyTracker.a = null;
                int combChar = KeyCharacterMap.getDeadChar(deadChar, pv);
                Integer combined = combChar;
                // getDeadChar returns 0 when the accent and the character have no combined form.
                // In that case the plain character pv is inserted and the accent is dropped. For
                // example, a dead acute followed by e yields é, while a pair with no composition
                // inserts only the second character.
                if (combChar == 0) {
                  combined = null;
                }
                v = combined != null ? combined.intValue() : pv;
              } else {
                v = pv;
              }
            }
            if (v != null) {
              int codePoint = v;
              // appendCodePoint writes a surrogate pair for code points above U+FFFF, so the text
              // can be two chars long.
              String text = new StringBuilder().appendCodePoint(codePoint).toString();
              command = new g3.a_2(text, 1);
            } else {
              command = null;
            }
          } else {
            command = null;
          }
          if (command != null) {
            // In a read-only field the command is built but never applied, and false is returned
            // so the press is not consumed.
            if (editable) {
              dptrs.a(te.a_2.Y(command));
              txts.a = null;
            } else {
              handled = false;
            }
          } else if (i2.c_2.c(keyEvent) == 2) {
            // Reached only when i2.c_2.c returns 2 for the event. dptrs.j maps the event to a
            // binding, and a binding whose c flag is set runs only in an editable field.
            i0.t0_2 kb = dptrs.j.a(keyEvent);
            if (kb != null && (!kb.c || editable)) {
              // consumed starts true. The action receives it and can clear it, and its final value
              // becomes the returned result.
              re.s_2 consumed = new re.s_2(0);
              consumed.c = true;
              agent.data.query.JsonLiteralSerializer action = new agent.data.query.JsonLiteralSerializer(8, kb, dptrs, consumed);
              g3.w_2 ctr;
              // The bridge is seeded from the current value ctr, so the comparison below sees
              // exactly what the action changed.
              t0.i1_2 bridge = new t0.i1_2(ctr = dptrs.c, dptrs.g, dptrs.a.d(), txts);
              action.invoke(bridge);
              boolean sameSelection = b3.q0_2.b(bridge.f, ctr.b);
              b3.g_2 newText = bridge.g;
              // dptrs.k is called only when the selection or the text differs from ctr, so a
              // binding that changes nothing sends no update. The new value is built from ctr with
              // the bridge's text and selection.
              if (!sameSelection || !Intrinsics.areEqual(newText, ctr.a)) {
                dptrs.k.invoke(g3.w_2.a(ctr, newText, bridge.f, 4));
              }
              a2_2 scope = dptrs.h;
              if (scope != null) {
                // e is set on the scope whenever a binding ran, whether or not it changed
                // anything.
                scope.e = true;
              }
              handled = consumed.c;
            } else {
              handled = false;
            }
          } else {
            handled = false;
          }
          return handled;
        }
      case 7:
        {
          Set p1 = (Set) p;
          Intrinsics.checkNotNullParameter(p1, "p0");
          i5.h_2 tracker = (i5.h_2) d;
          // The lock is held only while de.o_2.o1 is applied to tracker.c's values. The loop below
          // runs after unlock, so observers are notified without holding it.
          ReentrantLock lock = tracker.d;
          lock.lock();
          Iterable entries;
          try {
            entries = de.o_2.o1((Iterable) tracker.c.values());
          } finally {
            lock.unlock();
          }
          for (i5.m_2 entry : (Iterable<i5.m_2>) entries) {
            entry.getClass();
            // entry.c[i] is taken for the id at the same index i, so the two arrays line up
            // position by position.
            int[] tableIds = entry.b;
            int len = tableIds.length;
            Object currentlyMatchedTables = de.y_2.c;
            // An entry with no ids keeps de.y_2.c. A single id is compared directly and reuses
            // entry.d. With more ids, each entry.c[i] whose id is in the changed set is collected.
            // For ids {3, 7, 9} and a changed set {7}, only entry.c[1] is collected.
            if (len != 0) {
              if (len != 1) {
                ee.i_2 matchedTables = new ee.i_2();
                int i = 0;
                for (int tableId : tableIds) {
                  int next = i + 1;
                  // contains receives an autoboxed Integer, so the set must hold Integer ids for a
                  // match.
                  if (p1.contains(tableId)) {
                    matchedTables.add(entry.c[i]);
                  }
                  i = next;
                }
                currentlyMatchedTables = xp.g_2.k(matchedTables);
              } else if (p1.contains(tableIds[0])) {
                currentlyMatchedTables = entry.d;
              }
            }
            // An observer is notified only when at least one of its tables matched. Here the
            // notification just increments the ChatSender's invalidationCount.
            if (!((Collection) currentlyMatchedTables).isEmpty()) {
              TableObserver observer = (TableObserver) entry.a;
              observer.getClass();
              Intrinsics.checkNotNullParameter(currentlyMatchedTables, "tables");
              ((ChatSender) observer.target).invalidationCount.incrementAndGet();
            }
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          Function1 cb = (Function1) p;
          Intrinsics.checkNotNullParameter(cb, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          kotlinx.coroutines.flow.MutableStateFlow flow = vm.state;
          // A request made while generatingCommitMessage is true does nothing.
          if (!((GitViewModel.GitViewState) flow.getValue()).generatingCommitMessage) {
            Object oldState;
            // copy$default keeps every field whose mask bit is set, so only the field with the
            // cleared bit takes the given argument. compareAndSet fails on a change, so the loop retries
            // until no concurrent update intervenes.
            while (!flow.compareAndSet(oldState = flow.getValue(),
                    GitViewModel.GitViewState.copy((GitViewModel.GitViewState) oldState, false, false, null,
                    null, null, null, null, false, null, false, false, null, null, null, null, false, null, null,
                    null, false, false, false, null, false, null, null, null, true, false, null, null,
                    -268435457))) {}
            // cb is handed to GenerateCommitMessage and is not called here.
            gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new GenerateCommitMessage(vm, cb, null), 3);
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          // cloneRepo points the repository at the workspace folder first, which the clone fills.
          vm.cloneRepo(path);
          return Unit.INSTANCE;
        }
      case 10:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          // runAction receives a string resource and a BranchActions job. The BranchActions index
          // differs per case (6 for stage, 5 for delete, 10 for unstage), and null means no
          // follow-up job.
          vm.runAction(R.string.git_stage, new BranchActions(vm, path, null, 6), null);
          return Unit.INSTANCE;
        }
      case 11:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          // Cases 11, 23 and 24 call openDiff with the ref pairs empty to worktree, HEAD to
          // worktree and HEAD to index. Each passes its own ResolveRefJob index (1, 2 and 0).
          vm.openDiff(path, "empty", "worktree", new ResolveRefJob(vm, null, 1));
          return Unit.INSTANCE;
        }
      case 12:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.runAction(R.string.git_action_delete_file, new BranchActions(vm, path, null, 5), null);
          return Unit.INSTANCE;
        }
      case 13:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          kotlinx.coroutines.flow.MutableStateFlow flow = vm.state;
          // A directory already in untrackedDirFiles is removed from the map, so a second call on
          // the same path collapses it. Otherwise its files are loaded, but only if no directory
          // load is in progress.
          if (((GitViewModel.GitViewState) flow.getValue()).untrackedDirFiles.containsKey(path)) {
            Object oldState;
            GitViewModel.GitViewState vol;
            // vol is re-read on each retry, so the removal is applied to the latest map and not to
            // a stale one.
            do {
              oldState = flow.getValue();
              vol = (GitViewModel.GitViewState) oldState;
            } while (!flow.compareAndSet(oldState,
                    GitViewModel.GitViewState.copy(vol, false, false, null, null, null, null, null, false,
                    null, false, false, null, null, null, null, false, null, null, null, false, false, false, null,
                    false, null, de.c0_2.Q(vol.untrackedDirFiles, path), null, false, false, null, null,
                    -67108865)));
          } else if (((GitViewModel.GitViewState) flow.getValue()).loadingUntrackedDir == null) {
            Object oldState;
            GitViewModel.GitViewState next;
            do {
              oldState = flow.getValue();
              // Writes path into the state before LoadUntrackedDirectory starts. The mask
              // -134217729 is ~(1 << 27), so a single slot changes and every other field keeps its
              // value.
              next = GitViewModel.GitViewState.copy((GitViewModel.GitViewState) oldState, false, false,
                      null, null, null, null, null, false, null, false, false, null, null, null, null, false, null,
                      null, null, false, false, false, null, false, null, null, path, false, false, null, null,
                      -134217729);
            } while (!flow.compareAndSet(oldState, next));
            gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new LoadUntrackedDirectory(vm, path, null), 3);
          }
          return Unit.INSTANCE;
        }
      case 14:
        {
          String p1 = (String) p;
          Intrinsics.checkNotNullParameter(p1, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          // Stash pop, apply and drop pass a RepoFlushCoroutine as the third runAction argument
          // (indices 3, 0 and 2), where the other git actions pass null.
          vm.runAction(R.string.git_stash_pop,
                  new BranchActions(vm, p1, null, 9), new RepoFlushCoroutine(vm, null, 3));
          return Unit.INSTANCE;
        }
      case 15:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.runAction(R.string.git_stash_apply,
                  new BranchActions(vm, path, null, 7), new RepoFlushCoroutine(vm, null, 0));
          return Unit.INSTANCE;
        }
      case 16:
        {
          String p1 = (String) p;
          Intrinsics.checkNotNullParameter(p1, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.runAction(R.string.git_unstage, new BranchActions(vm, p1, null, 10), null);
          return Unit.INSTANCE;
        }
      case 17:
        {
          String p1 = (String) p;
          Intrinsics.checkNotNullParameter(p1, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.runAction(R.string.git_stash_drop,
                  new BranchActions(vm, p1, null, 8), new RepoFlushCoroutine(vm, null, 2));
          return Unit.INSTANCE;
        }
      case 18:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          // Cases 18 to 21 run no action when ze.m_2.j0 accepts the argument.
          if (!ze.m_2.j0(path)) {
            vm.runAction(R.string.git_add_to_gitignore, new BranchActions(vm, path, null, 0), null);
          }
          return Unit.INSTANCE;
        }
      case 19:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          if (!ze.m_2.j0(path)) {
            vm.runAction(R.string.git_action_delete_branch, new BranchActions(vm, path, null, 2), null);
          }
          return Unit.INSTANCE;
        }
      case 20:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          if (!ze.m_2.j0(path)) {
            vm.runAction(R.string.git_action_delete_remote_branch, new BranchActions(vm, path, null, 3), null);
          }
          return Unit.INSTANCE;
        }
      case 21:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          if (!ze.m_2.j0(path)) {
            vm.runAction(R.string.git_action_delete_tag, new BranchActions(vm, path, null, 4), null);
          }
          return Unit.INSTANCE;
        }
      case 22:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          kotlinx.coroutines.flow.MutableStateFlow flow = vm.state;
          // vol is read once and used both for the equality test and for the commitFiles lookup
          // below, so the lookup sees the state from before the update.
          GitViewModel.GitViewState vol = (GitViewModel.GitViewState) flow.getValue();
          // Selecting the commit that is already selected does nothing and starts no reload.
          if (!Intrinsics.areEqual(vol.selectedCommitHash, path)) {
            Object oldState;
            GitViewModel.GitViewState next;
            do {
              oldState = flow.getValue();
              // The mask -131073 is ~(1 << 17), so a single field takes path and all others keep
              // their value.
              next = GitViewModel.GitViewState.copy((GitViewModel.GitViewState) oldState, false, false,
                      null, null, null, null, null, false, null, false, false, null, null, null, null, false, path,
                      null, null, false, false, false, null, false, null, null, null, false, false, null, null,
                      -131073);
            } while (!flow.compareAndSet(oldState, next));
            // Commit files are loaded once per hash. If the map already holds path, only the
            // selection changes.
            if (!vol.commitFiles.containsKey(path)) {
              Object current;
              // The mask -524289 is ~(1 << 19). This second update writes path into another single
              // slot before LoadFileJob is launched.
              while (!flow.compareAndSet(current = flow.getValue(),
                      GitViewModel.GitViewState.copy((GitViewModel.GitViewState) current, false, false,
                      null, null, null, null, null, false, null, false, false, null, null, null, null, false, null,
                      null, path, false, false, false, null, false, null, null, null, false, false, null, null,
                      -524289))) {}
              gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new LoadFileJob(vm, path, null), 3);
            }
          }
          return Unit.INSTANCE;
        }
      case 23:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.openDiff(path, "HEAD", "worktree", new ResolveRefJob(vm, null, 2));
          return Unit.INSTANCE;
        }
      case 24:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          vm.openDiff(path, "HEAD", "index", new ResolveRefJob(vm, null, 0));
          return Unit.INSTANCE;
        }
      case 25:
        {
          String path = (String) p;
          Intrinsics.checkNotNullParameter(path, "p0");
          GitViewModel vm = (GitViewModel) d;
          vm.getClass();
          kotlinx.coroutines.flow.MutableStateFlow flow = vm.state;
          // A switch requested while isLoading is true is ignored.
          if (!((GitViewModel.GitViewState) flow.getValue()).isLoading) {
            Object oldState;
            while (!flow.compareAndSet(oldState = flow.getValue(),
                    GitViewModel.GitViewState.copy((GitViewModel.GitViewState) oldState, false, false, null,
                    null, null, null, null, false, null, false, false, null, null, null, null, false, null, null,
                    null, false, false, false, null, false, null, null, null, false, false, null, null,
                    -65537))) {}
            // SwitchRepository is launched only after the state update loop has succeeded.
            gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new SwitchRepository(vm, path, null), 3);
          }
          return Unit.INSTANCE;
        }
      case 26:
        {
          String query = (String) p;
          Intrinsics.checkNotNullParameter(query, "p0");
          AgentRepository repo = (AgentRepository) d;
          repo.getClass();
          ReadyState home = null;
          Object current = repo.fileSuggestions.getValue();
          // Matching runs only in the ReadyState; in any other state the constant de.w_2.c is
          // returned.
          if (current instanceof ReadyState) {
            home = (ReadyState) current;
          }
          List list;
          if (home != null) {
            List files = home.files;
            RgSearchRunner runner = repo.fileSearch;
            int defaultFlags = RgSearchRunner.DEFAULT_FLAGS;
            runner.getClass();
            String trimmed = ze.m_2.L0(query).toString();
            // When ze.m_2.L0's result has length zero, the whole file list goes to de.o_2.k1 with
            // 50 instead of being matched.
            if (trimmed.length() == 0) {
              list = de.o_2.k1(files, 50);
            } else {
              de.u_2 sequence = de.o_2.I0(files);
              i0.j matcher = new i0.j(8, runner, trimmed);
              ye.g_2 matches = ye.j.P(new ye.n_2(sequence, matcher));
              // Each file is tested by the i0.j matcher built from the runner and the query. The
              // matches are sorted by a comparator that fe.a_2 builds from three MentionSortKey
              // values (27, 28 and 29), mapped by ValueMapper(0), and limited with the same 50 as
              // the empty branch.
              Function1[] sortKeys = {new MentionSortKey(27), new MentionSortKey(28), new MentionSortKey(29)};
              fe.a_2 comparator = new fe.a_2(0, sortKeys);
              list = ye.j.W(ye.j.V(ye.j.U(new ye.b_2(2, matches, comparator), new ValueMapper(0)), 50));
            }
          } else {
            list = de.w_2.c;
          }
          return list;
        }
      case 27:
        {
          String content = (String) p;
          Intrinsics.checkNotNullParameter(content, "p0");
          ((AgentRepository) d).updateInputDraft(content);
          return Unit.INSTANCE;
        }
      case 28:
        {
          long nodeId = ((w1.a_2) p).a;
          o0.g_2 runScope = (o0.g_2) d;
          runScope.getClass();
          p0.e_2 stepper = (p0.e_2) q2.l_2.h(runScope, p0.f_2.a);
          // Work starts only when q2.l_2.h finds a p0.e_2 for runScope under the key p0.f_2.a;
          // otherwise the node id is dropped.
          if (stepper != null) {
            o0.f_2 onEvent = new o0.f_2(runScope, nodeId);
            // Launches in runScope.C0() rather than a view-model scope, passing the node id, the
            // stepper and the o0.f_2 callback built for the same id.
            gf.c0_2.B(runScope.C0(), null, null, new d0.z_2(runScope, nodeId, stepper, onEvent, null), 3);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // Every arity outside 0 to 28, including negative ones, lands here and hands the
          // function to the k0.a_2 receiver's b.a.
          Function1 p0 = (Function1) p;
          ((k0.a_2) d).b.a(p0);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Builds the two AgentRepository references. Arity 27 is labelled updateInputDraft and any other
   * value matchFileMentions, matching cases 27 and 26 of invoke. The superclass receives a
   * function arity of 1 and zero for both flag values.
   */
  public DelegatingFunction(AgentRepository repo, int arity) {
    super(1, repo, AgentRepository.class,
            arity == 27 ? "updateInputDraft" : "matchFileMentions",
            arity == 27 ? "updateInputDraft(Ljava/lang/String;)V"
                    : "matchFileMentions(Ljava/lang/String;)Ljava/util/List;",
            0, 0);
    this.arity = arity;
  }
}
