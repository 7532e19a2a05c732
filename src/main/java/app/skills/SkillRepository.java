/*
 * Locates the skill configuration files for a project and builds skillsFlow from a TaskFlow over
 * four WorkspaceManager change sources, inside a scope the constructor creates. getDisabledNames
 * joins the disabled names from the global ~/.aicode/skills.json and from the project's
 * skills.json into one lowercase set. Missing files and read failures fall back to the default set
 * y_2.c instead of throwing; parse failures are handled inside SkillConfigRepository.
 */
package app.skills;

import app.generated.CommonUtils;
import app.logging.FileLogger;
import app.rules.SwitchFunction;
import app.search.SearchHelpers;
import app.ssh.ContainerInstaller;
import app.ui.compose3.AppUiUtils;
import app.workspace.TaskFlow;
import app.workspace.WorkspaceManager;

import agent.capture.FileSystem;
import fileaccess.WorkspacePathResolver;

import ce.Result;
import ce.ResultKt;

import de.CollectionsKt;
import de.y_2;

import gf.Dispatchers;
import gf.c0_2;
import gf.v1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import json.serializers.JsonFormat;

import kf.a1_2;
import kf.r0_2;
import kf.x0_2;

public final class SkillRepository {
    public static final SkillConfigRepository Companion = new SkillConfigRepository(0);
    public static final JsonFormat jsonCodec;
    public static final JsonFormat jsonFormat;
    public final ContainerInstaller containerInstaller;
    public final WorkspacePathResolver projectAicodeRoot;
    public final FileSystem fileAccess;
    public final r0_2 skillsFlow;

    static {
        // There are two separately configured codecs: jsonCodec decodes skills.json text in
        // parseDisabledSkills, and jsonFormat encodes it in serializeDisabledSkills.
        jsonCodec = AppUiUtils.createJson(new SwitchFunction(24));
        jsonFormat = AppUiUtils.createJson(new SwitchFunction(25));
    }

    public SkillRepository(ContainerInstaller containerInstaller, WorkspacePathResolver projectAicodeRoot,
                           WorkspaceManager fileChangeHub, FileSystem fileSystem) {
        re.Intrinsics.f(containerInstaller, "containerInstaller");
        re.Intrinsics.f(projectAicodeRoot, "projectAicodeRoot");
        re.Intrinsics.f(fileChangeHub, "fileChangeHub");
        re.Intrinsics.f(fileSystem, "fileAccess");
        this.containerInstaller = containerInstaller;
        this.projectAicodeRoot = projectAicodeRoot;
        this.fileAccess = fileSystem;
        v1_2 job = c0_2.d();
        of.e_2 dispatcherProvider = Dispatchers.a;
        mf.d_2 scope = c0_2.b(SearchHelpers.combineContext(job, of.d_2.h));
        // The sources are two openWorkspace calls, one with "skills" and one with null, and two
        // container watches, one on ~/workspace/.aicode/skills and one on ~/workspace/.aicode.
        kf.e_2 changes = x0_2.u(
                WorkspaceManager.openWorkspace(fileChangeHub, "skills", 28),
                WorkspaceManager.openWorkspace(fileChangeHub, null, 31),
                WorkspaceManager.watchContainerPath(fileChangeHub, "~/workspace/.aicode/skills", 28),
                WorkspaceManager.watchContainerPath(fileChangeHub, "~/workspace/.aicode", 30));
        this.skillsFlow = x0_2.v(new TaskFlow(changes, this, 8), scope,
                a1_2.a(3));
    }

    public final Set getDisabledNames() {
        Set globalDisabled = readGlobalConfig();
        SkillConfigRepository companion = Companion;
        File skillsConfigFile = this.skillsConfigFile();
        companion.getClass();
        // Global names come first, then the project's. Case is folded afterwards, so global
        // {"Foo"} with project {"foo", "Bar"} yields {"foo", "bar"}.
        Iterable allDisabled = de.i0_2.W(globalDisabled, (Iterable) SkillConfigRepository.readDisabledSkills(skillsConfigFile));
        List<String> disabledNames = new ArrayList<>(de.p_2.y0(allDisabled, 10));
        Iterator iterator = allDisabled.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            String lowerName = name.toLowerCase(Locale.ROOT);
            re.Intrinsics.e(lowerName, "toLowerCase(...)");
            disabledNames.add(lowerName);
        }
        return CollectionsKt.s1(disabledNames);
    }

    public final File skillsConfigFile() {
        // The project config is skills.json in the directory that projectAicodeRoot resolves for
        // the workspace root path.
        return new File(this.projectAicodeRoot.resolve(this.projectAicodeRoot.workspace.rootPath()),
                "skills.json");
    }

    public final Set readGlobalConfig() {
        // result starts as the default set and is replaced only on success, so a missing file or a
        // read exception returns it; parse problems are handled inside parseDisabledSkills.
        Object result = y_2.c;
        Object parsed;
        try {
            // The global file is checked and read through fileAccess with a ~-prefixed path,
            // unlike the project file, which is a java.io.File.
            if (this.fileAccess.isFile2("~/.aicode/skills.json")) {
                SkillConfigRepository companion = Companion;
                String contentData = this.fileAccess.readText("~/.aicode/skills.json");
                companion.getClass();
                parsed = SkillConfigRepository.parseDisabledSkills(contentData);
            } else {
                parsed = result;
            }
        } catch (Throwable th) {
            parsed = ResultKt.b(th);
        }

        Throwable error = Result.a(parsed);
        if (error == null) {
            result = parsed;
        } else {
            FileLogger logger = FileLogger.INSTANCE;
            CommonUtils.logError("读取 skills.json 失败: ", error.getMessage(), logger, "SkillConfigRepository", null);
        }
        return (Set) result;
    }
}
