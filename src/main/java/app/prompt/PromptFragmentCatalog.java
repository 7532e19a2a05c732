package app.prompt;

import app.rules.PromptFileRules;
import app.rules.WorkspaceFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The prompt folders as the fragment editor reads and rewrites them (logged as
 * "PromptFragmentCatalog"), over the same folders {@link WorkspaceFiles} names: the global folder
 * (files/aicode/prompts, where the app's fragments are extracted, so its fragments count as
 * builtin) and a workspace's own folder (&lt;project&gt;/.aicode/prompts, custom fragments).
 */
public final class PromptFragmentCatalog {
    public final WorkspaceFiles files;

    public PromptFragmentCatalog(WorkspaceFiles files) {
        this.files = files;
    }

    /** The global prompt folder. */
    public File globalDir() {
        return this.files.builtinDir();
    }

    /** The prompt folder of workspace projectId, or null with no workspace (a null or blank id). */
    public File projectDir(String projectId) {
        if (projectId == null || projectId.trim().isEmpty()) {
            return null;
        }
        return this.files.workspaceDir(projectId);
    }

    /** The fragments of the global folder, read as builtin ones. */
    public List<PromptFragment> builtinFragments() {
        List<PromptFragment> out = new ArrayList<>();
        File[] entries = globalDir().listFiles();
        if (entries != null) {
            for (File f : entries) {
                PromptFragment fragment = f.isFile() ? PromptFileRules.read(f, false) : null;
                if (fragment != null) {
                    out.add(fragment);
                }
            }
        }
        return out;
    }

    /** The fragments stored in dir as custom ones; none for a null or missing folder. */
    public static List<PromptFragment> readDirectory(File dir) {
        List<PromptFragment> out = new ArrayList<>();
        File[] entries = dir != null ? dir.listFiles() : null;
        if (entries != null) {
            for (File f : entries) {
                PromptFragment fragment = f.isFile() ? PromptFileRules.read(f, true) : null;
                if (fragment != null) {
                    out.add(fragment);
                }
            }
        }
        return out;
    }

    /**
     * The fragment of the given order: the workspace's own first, then the builtin (global-folder)
     * one, then a custom one of the global folder; null when none has that order.
     * chosen: builtinFragments and global read the same folder, and the builtin reading wins, so a
     * global-folder fragment is never deleted as custom (as WorkspaceFiles lists it).
     */
    public PromptFragment find(int order, List<PromptFragment> builtin, List<PromptFragment> project, List<PromptFragment> global) {
        for (List<PromptFragment> source : List.of(project, builtin, global)) {
            for (PromptFragment fragment : source) {
                if (fragment.order == order) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /** Deletes every fragment file in dir named by the given order ("03-*.md" for 3). */
    public static void deleteOrder(int order, File dir) {
        File[] entries = dir != null ? dir.listFiles() : null;
        if (entries == null) {
            return;
        }
        for (File f : entries) {
            Integer fileOrder = PromptFileRules.orderOf(f.getName());
            if (f.isFile() && fileOrder != null && fileOrder == order) {
                f.delete();
            }
        }
    }

    /**
     * The file-name slug of a title: lower case, every run of other characters than letters and
     * digits turned into one '-', no '-' at either end ("Set up  Git!" gives "set-up-git").
     * chosen: a title with no letters or digits gives "fragment".
     */
    public static String slugify(String title) {
        StringBuilder sb = new StringBuilder();
        boolean dash = false;
        for (int i = 0; i < title.length(); i++) {
            char c = Character.toLowerCase(title.charAt(i));
            if (Character.isLetterOrDigit(c)) {
                if (dash && sb.length() > 0) {
                    sb.append('-');
                }
                sb.append(c);
                dash = false;
            } else {
                dash = true;
            }
        }
        return sb.length() == 0 ? "fragment" : sb.toString();
    }

    /** The fragments of workspace projectId (or the global ones only), by order then title. */
    public List<PromptFragment> list(String projectId) {
        return this.files.listFragments(projectId == null ? "" : projectId);
    }
}
