/*
 * Turns input such as "/goal fix tests" into a parsed command, trying built-in handlers first and
 * then skills. The constructor sorts the injected handlers by name and indexes them in a map keyed
 * by lowercase name. parse reads that map and the skill list in skillCache. That same list seeds
 * the skillsState flow, which is exposed read-only as skillsFlow.
 */
package app.command;

import android.content.Context;

import app.skills.Skill;
import skills.SkillManager;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.EmptyLists;
import kotlin.collections.MapsKt;

import flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import strings.StringUtils;

public final class CommandRegistry {
    public static final CommandRegistryCompanion Companion = new CommandRegistryCompanion(0);
    public final Context context;
    public final List actionCommands;
    public final LinkedHashMap commandsByName;
    public final SkillManager skillRepository;
    public final ReadOnlyStateFlow skillsFlow;
    public final MutableStateFlow skillsState;
    /**
     * Volatile, so parse on any thread sees the latest list assigned here. It must hold an
     * Iterable of Skill, because parse casts it that way.
     */
    public volatile Object skillCache;

    public CommandRegistry(Set actionHandlers, SkillManager skillRepository, Context context) {
        Intrinsics.checkNotNullParameter(actionHandlers, "actionHandlers");
        Intrinsics.checkNotNullParameter(skillRepository, "skillRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.skillRepository = skillRepository;
        this.context = context;
        // Sorted case-insensitively by name, so the map below is filled, and iterates, in
        // alphabetical order.
        this.actionCommands = CollectionsKt.sortedWith((Iterable) actionHandlers, new SlashCommandNameComparator());
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(this.actionCommands, 10));
        // Capacity comes from the handler count with a floor of 16, so even a handful of handlers
        // gets a 16-slot map.
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap byName = new LinkedHashMap(capacity);
        Iterator it = this.actionCommands.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            SlashCommand command = (SlashCommand) element;
            // Keys are lowercased with Locale.ROOT to make lookups case-insensitive. If two names
            // differ only in case, the later one in sorted order replaces the earlier.
            String lowerCase = command.getName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            byName.put(lowerCase, element);
        }
        this.commandsByName = byName;
        this.skillCache = EmptyLists.INSTANCE;
        this.skillsState = FlowBuilders.createStateFlow(this.skillCache);
        this.skillsFlow = new ReadOnlyStateFlow(this.skillsState);
    }

    /**
     * Returns null unless the input resolves to a command. No leading slash, an empty name, an
     * unknown name, or text after a command that takes none all give null.
     */
    public final ParsedCommand parse(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmed = StringUtils.trim(input).toString();
        if (!StringUtils.startsWithChar('/', trimmed)) {
            return null;
        }
        String content = trimmed.substring(1);
        Intrinsics.checkNotNullExpressionValue(content, "substring(...)");
        String commandName = StringUtils.trim(StringUtils.substringBeforeChar(' ', content, content)).toString();
        // Input of "/" alone leaves an empty name, which is rejected here.
        if (commandName.length() == 0) {
            return null;
        }
        String trimmedArgs = StringUtils.trim(StringUtils.replaceChar(' ', content, "")).toString();
        LinkedHashMap linkedHashMap = this.commandsByName;
        // Lowercased like the map keys, so "/Goal" and "/GOAL" both find the handler stored under
        // "goal".
        String content2 = commandName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(content2, "toLowerCase(...)");
        SlashCommand handler = (SlashCommand) linkedHashMap.get(content2);
        if (handler == null) {
            // Skills are tried only when no built-in matched, so a built-in hides a skill of the
            // same name. The first skill in list order whose name matches, ignoring case, wins.
            Iterator it = ((Iterable) this.skillCache).iterator();
            while (true) {
                if (it.hasNext()) {
                    Skill skill = (Skill) it.next();
                    if (skill.name.equalsIgnoreCase(commandName)) {
                        return new SkillCommand(skill, trimmedArgs);
                    }
                } else {
                    return null;
                }
            }
        } else {
            // A handler that does not accept arguments makes the whole parse fail rather than drop
            // the text, e.g. "/usage now" gives null.
            if (!handler.acceptsArgs() && trimmedArgs.length() > 0) {
                return null;
            }
            return new ActionCommand(handler, trimmedArgs);
        }
    }
}
