/*
 * A Composable content lambda that takes a composer and flags, and passes its stored arguments to
 * one of two screens chosen by stage. Stage 0 is set by the string constructor and passes eight
 * strings and three no-argument callbacks to AppUtils.showCrashScreen. Stage 1 passes collections,
 * a progress value, selection state and callbacks to ContainerImagesKt.containerImages. The shared
 * fields are typed Object and cast back in invoke, so each stage's casts must match what its own
 * constructor stored.
 */
package app.generated;

import app.agent.work.WorkProgress;
import app.containers.ContainerImagesKt;
import app.imageviewer.ImageSelectionState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupScreen implements Function2 {
    /**
     * Set only by the constructors: 0 by the string one and 1 by the collection one. invoke treats
     * any non-zero value as stage 1.
     */
    public final int stage;
    /**
     * A String in both stages; it is passed first to showCrashScreen and sixth to containerImages.
     */
    public final String appName;
    /**
     * Holds a String in stage 0 and a List in stage 1; the other Object fields likewise change
     * type with the stage.
     */
    public final Object apiKey;
    public final Object baseUrl;
    public final Object model;
    public final Object systemPrompt;
    public final Object tools;
    public final Object sessionState;
    public final Object callback;
    public final Object nextStep;
    /**
     * A Function0 in both stages, so it needs no cast.
     */
    public final Function0 onDismiss;
    /**
     * A Function0 in stage 0 and a Function1 in stage 1, as is onCancel.
     */
    public final kotlin.Function onConfirm;
    public final kotlin.Function onCancel;

    /**
     * Stores the stage-0 argument set; the parameter order matches the showCrashScreen call in
     * invoke.
     */
    public SetupScreen(String appName, String apiKey, String baseUrl, String model, String systemPrompt, String tools, String sessionState, String callback, String nextStep, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, int mask) {
        this.stage = 0;
        this.appName = appName;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.tools = tools;
        this.sessionState = sessionState;
        this.callback = callback;
        this.nextStep = nextStep;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.stage) {
            case 0:
                {
                    String apiKey = (String) this.apiKey;
                    String baseUrl = (String) this.baseUrl;
                    String model = (String) this.model;
                    String systemPrompt = (String) this.systemPrompt;
                    String tools = (String) this.tools;
                    String sessionState = (String) this.sessionState;
                    String callback = (String) this.callback;
                    String nextStep = (String) this.nextStep;
                    Function0 onConfirm = (Function0) this.onConfirm;
                    Function0 onCancel = (Function0) this.onCancel;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = c1.v_2.O(1);
                    AppUtils.showCrashScreen(appName, apiKey, baseUrl, model, systemPrompt, tools, sessionState, callback, nextStep, onDismiss, onConfirm, onCancel, composer, changed);
                    break;
                }
            default:
                {
                    List apiKey = (List) this.apiKey;
                    Map baseUrl = (Map) this.baseUrl;
                    WorkProgress model = (WorkProgress) this.model;
                    Map systemPrompt = (Map) this.systemPrompt;
                    Set tools = (Set) this.tools;
                    ImageSelectionState sessionState = (ImageSelectionState) this.sessionState;
                    Function1 callback = (Function1) this.callback;
                    Function2 nextStep = (Function2) this.nextStep;
                    Function1 onConfirm = (Function1) this.onConfirm;
                    Function1 onCancel = (Function1) this.onCancel;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = c1.v_2.O(1);
                    // The argument order differs from the field order: appName goes sixth, and
                    // onDismiss goes ninth, ahead of nextStep.
                    ContainerImagesKt.containerImages(apiKey, baseUrl, model, systemPrompt, tools, appName, sessionState, callback, onDismiss, nextStep, onConfirm, onCancel, composer, changed);
                    break;
                }
        }
        return ce.Unit.a;
    }

    /**
     * Stage 1: the fields hold collections, a WorkProgress, an ImageSelectionState and Function1 or
     * Function2 callbacks.
     */
    public SetupScreen(List apiKey, Map baseUrl, WorkProgress model, Map systemPrompt, Set tools, String appName, ImageSelectionState sessionState, Function1 callback, Function0 onDismiss,
            Function2 nextStep, Function1 onConfirm, Function1 onCancel, int mask) {
        this.stage = 1;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.tools = tools;
        this.appName = appName;
        this.sessionState = sessionState;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.nextStep = nextStep;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
