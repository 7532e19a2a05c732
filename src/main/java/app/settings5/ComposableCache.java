/*
 * A shared holder of g_2 wrappers, each created once when the class loads. Every wrapper pairs a
 * distinct int key with a content object built from ActionLambda, SettingsActionRenderer,
 * SettingsContentLambda or ScreenContent and an id. Later fields are aliases: they hold the same
 * objects under the names the settings and provider screens read. ComposeLambdaDispatcher and
 * LazyListContent read lambdaT, lambdaU, lambdaW, lambdaY, lambdaZ and lambdaAa directly.
 */
package app.settings5;

import k1.g_2;

public final class ComposableCache {
    /**
     * Both instance and INSTANCE name this one object. The class has no instance state, so callers
     * use it only before reading static fields.
     */
    public static final ComposableCache instance = new ComposableCache();
    /**
     * Each entry passes a different first int and false as the third argument. The wrappers
     * LazyListContent builds inline pass true there instead.
     */
    public static final g_2 lambdaB = new g_2(992754653, new ActionLambda(7), false);
    public static final g_2 lambdaC = new g_2(-1954934518, new ActionLambda(9), false);
    public static final g_2 lambdaD = new g_2(-1782039088, new ActionLambda(18), false);
    public static final g_2 lambdaE = new g_2(-1415561013, new ActionLambda(29), false);
    public static final g_2 lambdaF = new g_2(-2055571102, new SettingsActionRenderer(27), false);
    public static final g_2 lambdaG = new g_2(-1223505309, new SettingsActionRenderer(28), false);
    public static final g_2 lambdaH = new g_2(-391439516, new SettingsActionRenderer(29), false);
    public static final g_2 lambdaI = new g_2(946271924, new SettingsContentLambda(0), false);
    public static final g_2 lambdaJ = new g_2(-1359636599, new SettingsContentLambda(1), false);
    public static final g_2 lambdaK = new g_2(-1203394421, new SettingsContentLambda(3), false);
    public static final g_2 lambdaL = new g_2(402620304, new ActionLambda(15), false);
    public static final g_2 lambdaM = new g_2(-1868040622, new ActionLambda(25), false);
    public static final g_2 lambdaN = new g_2(971608502, new SettingsContentLambda(2), false);
    public static final g_2 lambdaO = new g_2(-1917712521, new SettingsContentLambda(4), false);
    public static final g_2 lambdaP = new g_2(-1633994061, new SettingsContentLambda(5), false);
    public static final g_2 lambdaQ = new g_2(-1162157151, new SettingsContentLambda(6), false);
    public static final g_2 lambdaR = new g_2(-1397430689, new SettingsContentLambda(7), false);
    /**
     * lambdaT is the first argument of q_2.b in ComposeLambdaDispatcher case 8.
     */
    public static final g_2 lambdaS = new g_2(1862512826, new ScreenContent(0), false);
    public static final g_2 lambdaT = new g_2(-1725693522, new ScreenContent(1), false);
    /**
     * lambdaU is the content that ComposeLambdaDispatcher case 7 hands to r_2.g. Case 8 reaches it
     * through a nested dispatcher with id 7.
     */
    public static final g_2 lambdaU = new g_2(1470993678, new ActionLambda(8), false);
    public static final g_2 lambdaV = new g_2(-319822707, new ActionLambda(10), false);
    /**
     * lambdaW is the content that ComposeLambdaDispatcher case 6 hands to r_2.g.
     */
    public static final g_2 lambdaW = new g_2(-880415443, new ActionLambda(11), false);
    public static final g_2 lambdaX = new g_2(1409163034, new ActionLambda(12), false);
    /**
     * lambdaY, lambdaZ and lambdaAa are passed in that order by LazyListContent: before the item
     * rows, after them, and between the key strategy section and the multi-key section.
     */
    public static final g_2 lambdaY = new g_2(-674485709, new SettingsActionRenderer(22), false);
    public static final g_2 lambdaZ = new g_2(-1762227798, new SettingsActionRenderer(23), false);
    public static final g_2 lambdaAa = new g_2(1889043756, new SettingsActionRenderer(24), false);
    public static final g_2 lambdaBb = new g_2(1669275644, new ActionLambda(13), false);
    public static final g_2 lambdaCc = new g_2(350526757, new ActionLambda(14), false);
    public static final g_2 lambdaDd = new g_2(-1223244264, new ActionLambda(16), false);
    public static final g_2 lambdaEe = new g_2(-1350962646, new ActionLambda(17), false);
    public static final g_2 lambdaFf = new g_2(-1085798292, new ActionLambda(19), false);
    public static final g_2 lambdaGg = new g_2(-1667404761, new ActionLambda(20), false);
    public static final g_2 lambdaHh = new g_2(1801704925, new ActionLambda(21), false);
    /**
     * headersDismissIconContent refers to this same object.
     */
    public static final g_2 lambdaIi = new g_2(1236183341, new ActionLambda(22), false);
    public static final g_2 lambdaJj = new g_2(327542030, new ActionLambda(23), false);
    public static final g_2 lambdaKk = new g_2(562496823, new ActionLambda(24), false);
    public static final g_2 lambdaLl = new g_2(-450934990, new SettingsActionRenderer(25), false);
    public static final g_2 lambdaMm = new g_2(-1077548034, new ActionLambda(26), false);
    public static final g_2 lambdaNn = new g_2(-1305611075, new ActionLambda(27), false);
    public static final g_2 lambdaOo = new g_2(500663860, new ActionLambda(28), false);
    public static final g_2 lambdaPp = new g_2(1888504089, new SettingsActionRenderer(26), false);
    /** The names ServerEditCardContent reads: the header / script parameter remove icons (ActionLambda 23, 27). */
    public static final g_2 providerHeaderRemoveContent = lambdaJj;
    public static final g_2 scriptParamRemoveContent = lambdaNn;
    /** INSTANCE is instance (ProviderModelsScreen reads it under that name). */
    public static final ComposableCache INSTANCE = instance;
    /** The names the provider screens read, each one of the lambdas above. */
    /** The fetch sheet's button while fetched models are not yet added (SettingsContentLambda 2, add all). */
    public static final g_2 fetchButtonLabel = lambdaN;
    /**
     * Each alias copies a field declared above it, and static fields initialize in source order.
     * An alias moved above its source would read null.
     */
    public static final g_2 fetchModelsContent = lambdaI;
    public static final g_2 noMatchesMessage = lambdaO;
    public static final g_2 runningMessage = lambdaP;
    /**
     * The three alias names below share the SettingsActionRenderer entries with ids 27, 28 and 29.
     */
    public static final g_2 batchActionContent = lambdaF;
    public static final g_2 deleteContent = lambdaG;
    public static final g_2 exitSelectionContent = lambdaH;
    /**
     * The header and script-param aliases follow the same pattern: a dismiss icon, a list action
     * and a footer button for each.
     */
    public static final g_2 headersDismissIconContent = lambdaIi;
    public static final g_2 headersListActionContent = lambdaKk;
    public static final g_2 headersFooterButtonContent = lambdaLl;
    public static final g_2 scriptParamsDismissIconContent = lambdaMm;
    public static final g_2 scriptParamsListActionContent = lambdaOo;
    public static final g_2 scriptParamsFooterButtonContent = lambdaPp;

    /**
     * Returns the lambdaL object itself, with no copy.
     */
    public static g_2 getL() {
        return lambdaL;
    }
}
