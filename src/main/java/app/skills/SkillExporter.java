/*
 * Stores the FileSystem it is given, after an Intrinsics.f check under the name fileAccess.
 */
package app.skills;

import agent.capture.FileSystem;

public final class SkillExporter {
    public final FileSystem fileAccess;

    public SkillExporter(FileSystem fileSystem) {
        re.Intrinsics.f(fileSystem, "fileAccess");
        this.fileAccess = fileSystem;
    }
}
