/*
 * Coroutine body that, for each (name, scope) pair, finds the matching installed item, removes its
 * files from disk and then adds the name to a set flow on the view model. Variant 0 works on
 * skills: it deletes the skill directory recursively and records names in providerConfigsState.
 * Any other variant works on agent definitions: it deletes one file, raises the catalog version
 * and records names in pendingApprovalsState. invoke builds a fresh copy through create and runs
 * the body synchronously.
 */
package app.agent.work;

import agent.capture.FileEntry;
import agent.capture.FileSystem;
import app.agent2.AgentCatalog;
import app.agent2.AgentDefinitionEntry;
import app.agent2.AgentScope;
import app.skills.ImportOptions;
import app.skills.SkillEntry;
import app.skills.SkillRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the local files of the given (name, scope) entries, either skills or agent definitions,
 * and records each name as handled.
 */
public final class SkillScanner extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int variant;
  /**
   * The second element of each pair is cast to ImportOptions in variant 0 and to AgentScope
   * otherwise, so it must have that type.
   */
  public final List entries;
  public final SettingsViewModel viewModel;

  public SkillScanner(int variant, Continuation completion, List entries, SettingsViewModel viewModel) {
    super(2, completion);
    this.variant = variant;
    this.entries = entries;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int variant = this.variant;
    CoroutineScope value = (CoroutineScope) p1;
    Continuation continuation = (Continuation) p2;
    switch (variant) {
      case 0:
        {
          // create copies variant, entries and viewModel into a new instance bound to the given
          // continuation. The scope argument is not stored.
          SkillScanner skillScanner = (SkillScanner) this.create(value, continuation);
          Unit unit = Unit.INSTANCE;
          skillScanner.invokeSuspend(unit);
          return unit;
        }
      default:
        {
          SkillScanner skillScanner = (SkillScanner) this.create(value, continuation);
          Unit unit = Unit.INSTANCE;
          skillScanner.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.variant) {
      case 0:
        {
          SettingsViewModel viewModel = this.viewModel;
          return new SkillScanner(0, completion, entries, viewModel);
        }
      default:
        {
          SettingsViewModel viewModel = this.viewModel;
          return new SkillScanner(1, completion, entries, viewModel);
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.variant) {
      case 0:
        {
          ResultKt.throwOnFailure($result);
          Iterable entries = this.entries;
          SettingsViewModel viewModel = this.viewModel;
          for (Pair pair : (Iterable<Pair>) entries) {
            String name = (String) pair.getFirst();
            ImportOptions scope = (ImportOptions) pair.getSecond();
            skills.SkillManager skillRepository = viewModel.skillRepository;
            // A null name or scope throws here, which ends the loop and leaves later pairs
            // unprocessed.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(scope, "scope");
            // Linear search for the first skill whose name matches ignoring case and whose scope
            // is the same reference. For example, "Pdf" matches a skill named "pdf" only in that
            // scope. If nothing matches, found stays null.
            Iterator iterator = skillRepository.getSkills().iterator();
            Object found;
            SkillEntry candidate;
            do {
              if (!iterator.hasNext()) {
                found = null;
                break;
              }
              found = iterator.next();
              candidate = (SkillEntry) found;
            } while (!candidate.skill.name.equalsIgnoreCase(name) || candidate.scope != scope);
            SkillEntry entry = (SkillEntry) found;
            deleteCheck: {
              if (entry != null) {
                String localPath = entry.skill.dirPath;
                if (localPath != null) {
                  FileSystem fileSystem = skillRepository.fileSystem;
                  Intrinsics.checkNotNullParameter(fileSystem, "provider");
                  // Deletion goes ahead only for an existing directory whose listing succeeds and
                  // is not empty. A listing error becomes null and is treated like an empty
                  // directory.
                  if (fileSystem.isDirectory2(localPath)) {
                    Object listing;
                    try {
                      listing = fileSystem.list(localPath);
                    } catch (Throwable e) {
                      listing = ResultKt.createFailure(e);
                    }
                    if (listing instanceof Failure) {
                      listing = null;
                    }
                    List files = (List) listing;
                    if (files != null && !files.isEmpty()) {
                      Iterator fileIterator = files.iterator();
                      boolean isDirectory;
                      String fileName;
                      // Only delete directories that contain a SKILL.md or CLAUDE.md file
                      do {
                        // The scan stops at the first regular file whose name ends in SKILL.md or
                        // CLAUDE.md, ignoring case. For example, "my-skill.md" qualifies, but a
                        // subdirectory named SKILL.md does not. Reaching the end without such a
                        // file skips deletion through the labelled break.
                        if (!fileIterator.hasNext()) {
                          break deleteCheck;
                        }
                        FileEntry file = (FileEntry) fileIterator.next();
                        isDirectory = file.isDirectory;
                        fileName = file.name;
                      } while (isDirectory
                          || !StringsKt.endsWith(fileName, "SKILL.md", true) && !StringsKt.endsWith(fileName, "CLAUDE.md", true));
                      try {
                        // Removes the whole directory tree, not only the marker file.
                        fileSystem.deleteRecursively(localPath);
                      } catch (Throwable e) {
                        // A failed deletion is ignored
                      }
                    }
                  }
                }
              }
            }
            // Runs for every pair, whether or not anything was deleted or matched. SetsKt.plus
            // builds a new set, so a name that is already present leaves the contents unchanged.
            MutableStateFlow handledNames = viewModel.providerConfigsState;
            Set updated = SetsKt.plus((Set) handledNames.getValue(), name);
            handledNames.setValue(updated);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ResultKt.throwOnFailure($result);
          Iterable entries = this.entries;
          SettingsViewModel viewModel = this.viewModel;
          for (Pair pair : (Iterable<Pair>) entries) {
            String name = (String) pair.getFirst();
            AgentScope scope = (AgentScope) pair.getSecond();
            AgentCatalog catalog = viewModel.agentDefinitionRepository;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(scope, "scope");
            // The same lookup as for skills, against loadAgents: definition.name is matched
            // ignoring case and scope by reference.
            Iterator iterator = catalog.loadAgents().iterator();
            Object found;
            AgentDefinitionEntry candidate;
            do {
              if (!iterator.hasNext()) {
                found = null;
                break;
              }
              found = iterator.next();
              candidate = (AgentDefinitionEntry) found;
            } while (!candidate.definition.name.equalsIgnoreCase(name) || candidate.scope != scope);
            AgentDefinitionEntry entry = (AgentDefinitionEntry) found;
            if (entry != null) {
              String localPath = entry.definition.filePath;
              if (localPath != null) {
                FileSystem fileAccess = catalog.fileAccess;
                // Only an existing regular file is deleted. A missing path or a directory leaves
                // the catalog version unchanged.
                if (fileAccess.isFile2(localPath)) {
                  Object deleted;
                  try {
                    fileAccess.delete2(localPath);
                    // Deletion counts as successful whenever delete2 returns without throwing; its
                    // return value is not consulted.
                    deleted = Boolean.TRUE;
                  } catch (Throwable e) {
                    deleted = ResultKt.createFailure(e);
                  }
                  if (deleted instanceof Failure) {
                    deleted = Boolean.FALSE;
                  }
                  if ((Boolean) deleted) {
                    // The version rises by one for each removed file, so deleting two definitions
                    // in one run moves it from 5 to 7.
                    catalog.version += 1L;
                  }
                }
              }
            }
            // As in variant 0, every name is recorded, here in pendingApprovalsState.
            MutableStateFlow handledNames = viewModel.pendingApprovalsState;
            Set updated = SetsKt.plus((Set) handledNames.getValue(), name);
            handledNames.setValue(updated);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
