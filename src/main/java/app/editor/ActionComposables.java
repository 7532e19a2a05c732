/*
 * Renders small pieces of editor and git UI, and performs a few context and save helpers, all
 * through one two-argument function whose branch is fixed by the int kind given at construction.
 * Each call to invoke runs only the case for that kind. Most cases treat the arguments as a
 * Composer plus change flags. They either emit a Text or Icon labelled from a string resource, or
 * skip their group. Cases 5 and 6 build their vector icons on first render and keep them in static
 * cache fields. Cases 10 to 16 instead save editor text, combine coroutine contexts, or derive a
 * scroll value.
 */
package app.editor;

import app.agent.ui3.ClickLambda;
import app.canvas.Color;
import app.canvas.SolidColor;
import app.codec.LongValue;
import app.codec.ValueCodecs;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import ce.Unit;
import app.dispatch2.SerializerContext;
import app.editor2.PathCommands;
import kotlin.jvm.functions.Function2;
import app.git.ui.GitBranchSingletons;
import app.git.ui.GitCommitSingletons;
import app.git.ui.GitCredentialSingletons;
import app.git.ui.ComposableHolder;
import app.icons.add.AddIcon;
import app.icons.back.BackIcon;
import app.icons.chevronleft.ChevronLeftIcon;
import app.icons.chevronright.ChevronRightIcon;
import app.icons.close.CloseIcon;
import app.icons.edit.EditIcon;
import app.icons.key.KeyIcon;
import app.icons.redo.RedoIconCache;
import app.icons.search.SearchIcon;
import app.icons.undo.UndoIconCache;
import app.input.NamedLong;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import app.modifier.EmptyModifier;
import app.res.StringResources;
import app.runtime.Composer;
import app.tasks.ScrollOrientation;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.LocalAppTextStyles;
import app.ui3.TextKt;
import app.util.AppUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import com.elviria.R;

/**
 * One class serves many call sites; the kind value, not the class, decides what invoke casts its
 * arguments to and what it returns.
 */
public final class ActionComposables implements Function2 {
    /**
     * Cases cover kinds 0 to 28; any other value, negative ones included, falls to the default
     * branch and renders the key icon.
     */
    public final int kind;

    public ActionComposables(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive untyped and each case casts them to what it expects, so pairing a kind with
     * the wrong argument types fails with ClassCastException. Composable cases return Unit; cases
     * 10 to 16 return computed values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared base modifier; only the cases that size an icon (18, 23, 24, 28) use it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    // The low two bits of changed decide the second flag: it is false only when
                    // they equal 2 (changed 6 gives 6 & 3 = 2, changed 3 gives 3). When
                    // shouldExecute returns false the else branch skips the group's content. Every
                    // composable case below repeats this test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.editor_unsaved_message, composer), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.editor_save_conflict_title, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The resource string becomes the icon's content description, so the glyph
                        // has a readable label.
                        IconKt.Icon(ChevronLeftIcon.get(), StringResources.stringResource(R.string.editor_cursor_left, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(ChevronRightIcon.get(), StringResources.stringResource(R.string.editor_cursor_right, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only Text call in this class that passes a style, read from the
                        // composer's LocalAppTextStyles at render time.
                        TextKt.Text(StringResources.stringResource(R.string.editor_indent, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((AppTextStyles) composer.consume(LocalAppTextStyles.KEY)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the undo vector once and caches it
                        ImageVector icon = UndoIconCache.icon;
                        // Only the first render with an empty cache builds the path; later renders
                        // reuse the stored ImageVector.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathCommands path = new PathCommands((byte) 0, 1);
                            // The outline traced: start (12.5,8), cubic to (5.6,10.6), line to
                            // (2,7), down 9 to (2,16), right 9 to (11,16), line to (7.38,12.38),
                            // cubic to (12.5,10.5), cubic to (20.1,16), line to (22.47,15.22),
                            // cubic back to the start.
                            path.moveTo(12.5F, 8.0F);
                            path.addRelativeCubic(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.lineTo(2.0F, 7.0F);
                            path.addRelativeVertical(9.0F);
                            path.addRelativeHorizontal(9.0F);
                            path.relativeLineTo(-3.62F, -3.62F);
                            path.addRelativeCubic(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.addRelativeCubic(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.relativeLineTo(2.37F, -0.78F);
                            path.addCubic(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.close();
                            // Adds the closed outline filled with the black SolidColor; build()
                            // then yields the ImageVector that is cached.
                            ImageVectorBuilder.addPath(builder, path.commands, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            // Storing it in the static field makes every later case-5 render skip
                            // the path work.
                            UndoIconCache.icon = icon;
                        }
                        IconKt.Icon(icon, StringResources.stringResource(R.string.editor_undo, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds the redo vector once and caches it
                        ImageVector icon = RedoIconCache.icon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathCommands path = new PathCommands((byte) 0, 1);
                            // This outline is the undo one mirrored about x = 12: each x becomes
                            // 24 - x, so undo's (12.5,8) becomes (11.5,8) and (2,7) becomes
                            // (22,7).
                            path.moveTo(18.4F, 10.6F);
                            path.addCubic(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.addRelativeCubic(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                            path.lineTo(3.9F, 16.0F);
                            path.addRelativeCubic(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                            path.addRelativeCubic(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.lineTo(13.0F, 16.0F);
                            path.addRelativeHorizontal(9.0F);
                            // Absolute vertical move from (22,16) up to (22,7); the relative line
                            // then returns to the start at (18.4,10.6) before close.
                            path.addVertical(7.0F);
                            path.relativeLineTo(-3.6F, 3.6F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.commands, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.build();
                            // Same caching as the undo case, in its own static field.
                            RedoIconCache.icon = icon;
                        }
                        IconKt.Icon(icon, StringResources.stringResource(R.string.editor_redo, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    EditorActions holder = EditorActions.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The settings glyph comes from AppUtils rather than being built here.
                        IconKt.Icon(AppUtils.getSettingsIcon(), StringResources.stringResource(R.string.editor_settings, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ComposableCache holder = ComposableCache.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.editor_settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ComposableCache holder = ComposableCache.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(BackIcon.get(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Saves the text and its selection range
                    Object[] saved = new Object[2];
                    SerializerContext scope = (SerializerContext) first;
                    NamedLong value = (NamedLong) second;
                    // Each codec save runs against the same scope; the text goes into index 0 of
                    // the result.
                    saved[0] = ValueCodecs.save(value.text, ValueCodecs.textCodec, scope);
                    long selection = value.selection;
                    // The selection is a raw long, so it is wrapped in LongValue before the range
                    // codec saves it into index 1.
                    saved[1] = ValueCodecs.save(new LongValue(selection), ValueCodecs.rangeCodec, scope);
                    // The returned list holds the saved text at index 0 and the saved selection at
                    // index 1.
                    return AppUtils.listOf(saved);
                }
            case 11:
                {
                    // Joins context elements for display
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Both checks throw on a null argument before any string is built.
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Used as a fold step. Starting from "" with element A gives "A"; then "A"
                    // with B gives "A, B", so no leading separator appears.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 12:
                {
                    // Adds an element to a context, keeping the interceptor last
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Starts as the element alone, which is the answer when acc holds nothing
                    // else.
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Dropping any element with the same key lets the new element replace an old
                    // one instead of duplicating it.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // EmptyCoroutineContext is a single shared instance, so a reference comparison
                    // detects an empty remainder.
                    if (remaining != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // Without an interceptor the new element is simply appended after what
                            // remains.
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                // Only the interceptor remained, so the result is element followed
                                // by interceptor.
                                result = new CombinedContext(result, interceptor);
                            } else {
                                // Example: acc holds Job and a dispatcher, and element is a Name.
                                // rest is Job, so the result is ((Job, Name), dispatcher), which
                                // keeps the interceptor outermost.
                                result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 13:
                {
                    Boolean flag = (Boolean) first;
                    // The unboxing call makes a null flag fail here; the element is ignored and
                    // the flag is returned unchanged.
                    flag.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return flag;
                }
            case 14:
                // Cases 14 and 15 both return the context plus the element; the plus operation
                // does the key replacement.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 15:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 16:
                {
                    SerializerContext scope = (SerializerContext) first;
                    ClickLambda state = (ClickLambda) second;
                    // Passes the scroll state's current value, with the flag true only when the
                    // orientation state holds ScrollOrientation.Vertical.
                    return AppUtils.withOrientation(state.scrollState.currentValue(), (ScrollOrientation) state.orientation.getValue() == ScrollOrientation.Vertical);
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ComposableHolder holder = ComposableHolder.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(BackIcon.get(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    ComposableHolder holder = ComposableHolder.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other icons, this one is given a fixed 18 size.
                        IconKt.Icon(EditIcon.get(), StringResources.stringResource(R.string.git_open_in_editor, composer), SizeModifiers.size(modifier, 18), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitBranchSingletons holder = GitBranchSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_switch_branch, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitBranchSingletons holder = GitBranchSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_rename_branch, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitBranchSingletons holder = GitBranchSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_delete_tag, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitBranchSingletons holder = GitBranchSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_action_merge, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitBranchSingletons holder = GitBranchSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Tint comes from the composer's LocalAppSettings secondaryColor, so it
                        // follows the current settings.
                        IconKt.Icon(AddIcon.get(), StringResources.stringResource(R.string.git_new, composer), SizeModifiers.size(modifier, 16),
                                ((AppSettings) composer.consume(LocalAppSettings.KEY)).secondaryColor, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCommitSingletons holder = GitCommitSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // No content description is passed; case 28 does the same for the search
                        // icon.
                        IconKt.Icon(CloseIcon.get(), null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCommitSingletons holder = GitCommitSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_create_branch_from_commit, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCommitSingletons holder = GitCommitSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_create_tag_at_commit, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCommitSingletons holder = GitCommitSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextKt.Text(StringResources.stringResource(R.string.git_reset_to_commit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCommitSingletons holder = GitCommitSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(SearchIcon.get(), null, SizeModifiers.size(modifier, 16), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any kind outside 0 to 28.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    GitCredentialSingletons holder = GitCredentialSingletons.INSTANCE;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconKt.Icon(KeyIcon.get(), StringResources.stringResource(R.string.git_credentials_and_identity, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
