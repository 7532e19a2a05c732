package app.generated;

import app.agent.ui2.UiEventHandler;
import app.chat2.AgentRepository;
import app.chat2.FileOperationTask;
import app.chat2.PasteFileAction;
import app.ui.util.AppHelpers;

import android.content.Context;

import java.util.Set;

/**
 * Two-argument callback whose kind picks one of three file operations on AgentRepository, each
 * started through runFileAction with a set of affected paths, a UiEventHandler built from the
 * context, and a task object. Kinds 0 and 1 are handled explicitly; every other kind falls to the
 * default branch.
 */
public final class FileActionHandler implements qe.e_2 {
    public final int kind;
    public final AgentRepository repository;
    public final Context context;

    public FileActionHandler(AgentRepository repository, Context context, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String path = (String)first;
                String newName = (String)second;
                // Kind 0 reads the arguments as a source path and a new name, and the affected set
                // holds only that path.
                re.k_2.f(path, "path");
                re.k_2.f(newName, "newName");
                UiEventHandler handler = new UiEventHandler(this.context, 4);
                Set singletonSet = AppHelpers.setOf(path);
                this.repository.runFileAction(singletonSet, handler, new PasteFileAction(path, newName, this.repository));
                return ce.b0_2.a;
            }
            case 1: {
                String parent = (String)first;
                String name = (String)second;
                re.k_2.f(parent, "parent");
                re.k_2.f(name, "name");
                UiEventHandler handler = new UiEventHandler(this.context, 5);
                // The child path may be null; then the affected set is de.y_2.c rather than a
                // one-element set, and FileOperationTask still receives the null path.
                String childPath = AgentRepository.resolveChildPath(parent, name);
                Set singletonSet = childPath == null ? de.y_2.c : AppHelpers.setOf(childPath);
                this.repository.runFileAction(singletonSet, handler, new FileOperationTask(childPath, this.repository, 0));
                return ce.b0_2.a;
            }
            default: {
                String parent = (String)first;
                String name = (String)second;
                re.k_2.f(parent, "parent");
                re.k_2.f(name, "name");
                // Differs from kind 1 only in the codes passed on: 2 to both UiEventHandler and
                // FileOperationTask, against 5 and 0 there.
                UiEventHandler handler = new UiEventHandler(this.context, 2);
                String childPath = AgentRepository.resolveChildPath(parent, name);
                Set singletonSet = childPath == null ? de.y_2.c : AppHelpers.setOf(childPath);
                this.repository.runFileAction(singletonSet, handler, new FileOperationTask(childPath, this.repository, 2));
                return ce.b0_2.a;
            }
        }
    }
}
