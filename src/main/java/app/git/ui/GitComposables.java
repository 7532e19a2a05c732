/*
 * Builds thirty shared k1.g_2 instances once, at class initialisation, and exposes them as public
 * static final fields. Each one wraps a new content object of type GitButtonContent,
 * GitActionButtonContent or ActionDispatch, picked by an int selector, together with its own fixed
 * int and false. Every reader of a gitBlockN field gets the same instance for the life of the
 * class. Nothing in this class reads the blocks; other code reaches them only through the fields.
 */
package app.git.ui;

public final class GitComposables {
    /**
     * Fields are declared in the text order of their names (1, 10, 11 … 19, 2, 20 …) but assigned
     * in numeric order in the static block. The number in a field's name, not its position here,
     * links the field to its block.
     */
    public static final k1.g_2 gitBlock1;
    public static final k1.g_2 gitBlock10;
    public static final k1.g_2 gitBlock11;
    public static final k1.g_2 gitBlock12;
    public static final k1.g_2 gitBlock13;
    public static final k1.g_2 gitBlock14;
    public static final k1.g_2 gitBlock15;
    public static final k1.g_2 gitBlock16;
    public static final k1.g_2 gitBlock17;
    public static final k1.g_2 gitBlock18;
    public static final k1.g_2 gitBlock19;
    public static final k1.g_2 gitBlock2;
    public static final k1.g_2 gitBlock20;
    public static final k1.g_2 gitBlock21;
    public static final k1.g_2 gitBlock22;
    public static final k1.g_2 gitBlock23;
    public static final k1.g_2 gitBlock24;
    public static final k1.g_2 gitBlock25;
    public static final k1.g_2 gitBlock26;
    public static final k1.g_2 gitBlock27;
    public static final k1.g_2 gitBlock28;
    public static final k1.g_2 gitBlock29;
    public static final k1.g_2 gitBlock3;
    public static final k1.g_2 gitBlock30;
    public static final k1.g_2 gitBlock4;
    public static final k1.g_2 gitBlock5;
    public static final k1.g_2 gitBlock6;
    public static final k1.g_2 gitBlock7;
    public static final k1.g_2 gitBlock8;
    public static final k1.g_2 gitBlock9;
    /**
     * Java runs static initialisers in text order, so INSTANCE is constructed before the static
     * block assigns any gitBlock field. Any constructor code that read those fields would see
     * every one of them as null.
     */
    public static final GitComposables INSTANCE = new GitComposables();

    static {
        // Each block is built from a local content object that goes straight into the k1.g_2
        // constructor and is not read again. Among blocks of the same content type, only the
        // selector and the fixed int tell them apart.
        GitButtonContent composableSingletons$GitFeatureKt$lambda$1 = new GitButtonContent(25);
        // No two of the thirty blocks share this first int, and the third argument is false for
        // every one of them.
        gitBlock1 = new k1.g_2(-1148857643, composableSingletons$GitFeatureKt$lambda$1, false);
        GitButtonContent composableSingletons$GitFeatureKt$lambda$2 = new GitButtonContent(26);
        gitBlock2 = new k1.g_2(561735729, composableSingletons$GitFeatureKt$lambda$2, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$3 = new GitActionButtonContent(4);
        gitBlock3 = new k1.g_2(-1745229032, composableSingletons$GitFeatureKt$lambda$3, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$4 = new GitActionButtonContent(5);
        gitBlock4 = new k1.g_2(-1102015058, composableSingletons$GitFeatureKt$lambda$4, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$5 = new GitActionButtonContent(6);
        gitBlock5 = new k1.g_2(-1912590612, composableSingletons$GitFeatureKt$lambda$5, false);
        // Like the other two types, each ActionDispatch block gets its own new content object, so
        // two blocks never share one instance even when their types match.
        ActionDispatch composableSingletons$GitFeatureKt$lambda$6 = new ActionDispatch(11);
        gitBlock6 = new k1.g_2(142184839, composableSingletons$GitFeatureKt$lambda$6, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$7 = new ActionDispatch(12);
        gitBlock7 = new k1.g_2(-263102938, composableSingletons$GitFeatureKt$lambda$7, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$8 = new GitActionButtonContent(7);
        gitBlock8 = new k1.g_2(-1059763320, composableSingletons$GitFeatureKt$lambda$8, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$9 = new GitActionButtonContent(8);
        gitBlock9 = new k1.g_2(1766371338, composableSingletons$GitFeatureKt$lambda$9, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$10 = new ActionDispatch(13);
        gitBlock10 = new k1.g_2(-2087929905, composableSingletons$GitFeatureKt$lambda$10, false);
        // A lambda's selector does not follow the block number: gitBlock11 uses
        // GitActionButtonContent(2), while gitBlock3 uses GitActionButtonContent(4).
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$11 = new GitActionButtonContent(2);
        gitBlock11 = new k1.g_2(-16657233, composableSingletons$GitFeatureKt$lambda$11, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$12 = new GitActionButtonContent(9);
        gitBlock12 = new k1.g_2(-827232787, composableSingletons$GitFeatureKt$lambda$12, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$13 = new ActionDispatch(14);
        gitBlock13 = new k1.g_2(1227542664, composableSingletons$GitFeatureKt$lambda$13, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$14 = new ActionDispatch(15);
        gitBlock14 = new k1.g_2(822254887, composableSingletons$GitFeatureKt$lambda$14, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$15 = new GitActionButtonContent(10);
        gitBlock15 = new k1.g_2(197048390, composableSingletons$GitFeatureKt$lambda$15, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$16 = new GitActionButtonContent(11);
        gitBlock16 = new k1.g_2(1108397121, composableSingletons$GitFeatureKt$lambda$16, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$17 = new GitActionButtonContent(12);
        gitBlock17 = new k1.g_2(-1690494909, composableSingletons$GitFeatureKt$lambda$17, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$18 = new GitActionButtonContent(13);
        gitBlock18 = new k1.g_2(1068700592, composableSingletons$GitFeatureKt$lambda$18, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$19 = new GitActionButtonContent(14);
        gitBlock19 = new k1.g_2(258125038, composableSingletons$GitFeatureKt$lambda$19, false);
        // ActionDispatch selectors are out of block order as well: gitBlock20 takes 6, while gitBlock6
        // takes 11.
        ActionDispatch composableSingletons$GitFeatureKt$lambda$20 = new ActionDispatch(6);
        gitBlock20 = new k1.g_2(-1982066807, composableSingletons$GitFeatureKt$lambda$20, false);
        // GitButtonContent selectors all lie between 25 and 29, above every selector the other two
        // types use here.
        GitButtonContent composableSingletons$GitFeatureKt$lambda$21 = new GitButtonContent(27);
        gitBlock21 = new k1.g_2(-2140908879, composableSingletons$GitFeatureKt$lambda$21, false);
        GitButtonContent composableSingletons$GitFeatureKt$lambda$22 = new GitButtonContent(28);
        gitBlock22 = new k1.g_2(1343482863, composableSingletons$GitFeatureKt$lambda$22, false);
        // Blocks 23, 24 and 25 take ActionDispatch selectors 7, 8 and 9 in order. They fill the
        // gap between block 20's selector 6 and block 30's selector 10.
        ActionDispatch composableSingletons$GitFeatureKt$lambda$23 = new ActionDispatch(7);
        gitBlock23 = new k1.g_2(-896708982, composableSingletons$GitFeatureKt$lambda$23, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$24 = new ActionDispatch(8);
        gitBlock24 = new k1.g_2(-1301996759, composableSingletons$GitFeatureKt$lambda$24, false);
        ActionDispatch composableSingletons$GitFeatureKt$lambda$25 = new ActionDispatch(9);
        gitBlock25 = new k1.g_2(2122270560, composableSingletons$GitFeatureKt$lambda$25, false);
        // GitButtonContent selectors 25 to 29 go to gitBlock1, 2, 21, 22 and 26, one each.
        GitButtonContent composableSingletons$GitFeatureKt$lambda$26 = new GitButtonContent(29);
        gitBlock26 = new k1.g_2(1023047642, composableSingletons$GitFeatureKt$lambda$26, false);
        // GitActionButtonContent uses each selector from 0 to 14 exactly once across its fifteen
        // blocks.
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$27 = new GitActionButtonContent(0);
        gitBlock27 = new k1.g_2(-1777595165, composableSingletons$GitFeatureKt$lambda$27, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$28 = new GitActionButtonContent(1);
        gitBlock28 = new k1.g_2(-137949002, composableSingletons$GitFeatureKt$lambda$28, false);
        GitActionButtonContent composableSingletons$GitFeatureKt$lambda$29 = new GitActionButtonContent(3);
        gitBlock29 = new k1.g_2(11524191, composableSingletons$GitFeatureKt$lambda$29, false);
        // ActionDispatch uses each selector from 6 to 15 exactly once across its ten blocks.
        ActionDispatch composableSingletons$GitFeatureKt$lambda$30 = new ActionDispatch(10);
        // Block 30 is the last assignment. Each of the thirty static final fields must be assigned
        // exactly once in this block, or the class will not compile.
        gitBlock30 = new k1.g_2(-478564555, composableSingletons$GitFeatureKt$lambda$30, false);
    }
}
