/*
 * Immutable pairing of a path with its list of actions, compared by value. The constructor calls
 * Intrinsics.f on each argument with its name before storing it. equals compares path first and
 * then actions. hashCode is path's hash times 31 plus the actions' hash, so menus that are equal
 * also hash alike.
 */
package app.git.ui;

import java.util.List;

import re.Intrinsics;

public final class FileMenu {
    public final String path;
    public final List actions;

    public FileMenu(String path, List actions) {
        Intrinsics.f(path, "path");
        Intrinsics.f(actions, "actions");
        this.path = path;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileMenu)) {
            return false;
        }
        FileMenu fileMenu = (FileMenu) obj;
        if (!Intrinsics.areEqual(this.path, fileMenu.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, fileMenu.actions);
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileMenu(path=" + this.path + ", actions=" + this.actions + ")";
    }
}
