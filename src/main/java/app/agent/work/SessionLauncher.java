/*
 * Runs one of twenty-four small coroutine bodies, chosen by caseIndex, against one shared
 * SettingsViewModel. A caller reaches a body through invoke. Invoke casts the incoming value to
 * that body's payload type, asks create for a fresh copy that holds the payload in argument, and
 * runs that copy's invokeSuspend straight away with Unit. Cases 0 to 22 each take one value, and
 * most hand it to the l method of one view model field; case 15 only checks a ConnectionState and
 * may call two refresh methods. The default body takes a CoroutineScope and hands that scope,
 * together with a new body object, to gf.c0_2.B again and again.
 */
package app.agent.work;

import app.agent2.ModelTier;
import app.logging.AgentKind;
import app.settings3.StartupSessionMode;
import app.settings3.ProviderRule;
import app.ssh.ConnectionState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine bodies for SettingsViewModel: each numbered case pushes the collected value
// into the matching view model state; the default case launches all collectors in the scope.
public final class SessionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Payload for one run. create sets it on the fresh copy before invokeSuspend reads it, so the
     * instance create is called on keeps its own value. A null payload passes every cast and reaches
     * the view model unchanged.
     */
    public Object argument;
    /**
     * Picks which body runs. An index must mean the same payload type in invoke, create and
     * invokeSuspend. Values 0 to 22 select a case; any other value falls to the default body.
     */
    public final int caseIndex;
    /**
     * All copies made by create share this field, so every body writes into the same view model.
     */
    public final SettingsViewModel viewModel;

    /**
     * Within this file only create calls this. It passes its own index, or 23 for the default.
     */
    public SessionLauncher(SettingsViewModel viewModel, Continuation continuation, int caseIndex) {
        // The 2 matches the two arguments invoke receives under Function2: the payload value and
        // the continuation. The continuation passed here is whatever create was given, so each
        // copy carries the caller's continuation, not the one the instance calling create was
        // built with.
        super(2, continuation);
        // caseIndex is final, so a copy can never switch bodies once built; an instance with index
        // 5 only ever produces copies with index 5.
        this.caseIndex = caseIndex;
        // Cases 0 to 22 read a field or call a method through this reference, and the default body
        // passes it into each new body object, so all of them act on one view model.
        this.viewModel = viewModel;
    }

    /**
     * Each call builds a fresh copy through create and runs it at once with Unit as the resume result.
     * The copy's return value is dropped and Unit returned, which holds only while no body
     * suspends; every body in invokeSuspend returns unit directly.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast in each case must name the same type that the matching case of invokeSuspend
        // casts argument to. A value of the wrong type throws ClassCastException here, before
        // create builds a copy, while a null value passes the cast and is stored as the payload.
        switch (this.caseIndex) {
            case 0:
                // Case 0's List ends up in pinList once invokeSuspend runs on the copy.
                List list = (List) value;
                // Both casts depend on the rest of this class: create only ever returns a
                // SessionLauncher, and the second invoke argument must be a Continuation, which
                // create hands to the new copy's constructor.
                SessionLauncher launcher = (SessionLauncher) create((Continuation) continuation, list);
                Unit unit = Unit.INSTANCE;
                // The copy's return value is not looked at; only the effects of its body matter,
                // and invoke hands the same Unit back to its caller.
                launcher.invokeSuspend(unit);
                return unit;
            case 1:
                // Cases 1, 4, 6 to 11, 14 and 19 to 22 all take a String payload, so their invoke
                // branches differ only in the index create copies.
                String str = (String) value;
                SessionLauncher launcher2 = (SessionLauncher) create((Continuation) continuation, str);
                Unit unit2 = Unit.INSTANCE;
                launcher2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Case 2 takes an AgentKind, case 3 a StartupSessionMode and case 5 a
                // ProviderRule; each cast mirrors the one in the same case of invokeSuspend.
                AgentKind kind = (AgentKind) value;
                SessionLauncher launcher3 = (SessionLauncher) create((Continuation) continuation, kind);
                Unit unit3 = Unit.INSTANCE;
                launcher3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StartupSessionMode filter = (StartupSessionMode) value;
                SessionLauncher launcher4 = (SessionLauncher) create((Continuation) continuation, filter);
                Unit unit4 = Unit.INSTANCE;
                launcher4.invokeSuspend(unit4);
                return unit4;
            case 4:
                String str2 = (String) value;
                SessionLauncher launcher5 = (SessionLauncher) create((Continuation) continuation, str2);
                Unit unit5 = Unit.INSTANCE;
                launcher5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ProviderRule rule = (ProviderRule) value;
                SessionLauncher launcher6 = (SessionLauncher) create((Continuation) continuation, rule);
                Unit unit6 = Unit.INSTANCE;
                launcher6.invokeSuspend(unit6);
                return unit6;
            case 6:
                String str3 = (String) value;
                SessionLauncher launcher7 = (SessionLauncher) create((Continuation) continuation, str3);
                Unit unit7 = Unit.INSTANCE;
                launcher7.invokeSuspend(unit7);
                return unit7;
            case 7:
                String str4 = (String) value;
                SessionLauncher launcher8 = (SessionLauncher) create((Continuation) continuation, str4);
                Unit unit8 = Unit.INSTANCE;
                launcher8.invokeSuspend(unit8);
                return unit8;
            case 8:
                String str5 = (String) value;
                SessionLauncher launcher9 = (SessionLauncher) create((Continuation) continuation, str5);
                Unit unit9 = Unit.INSTANCE;
                launcher9.invokeSuspend(unit9);
                return unit9;
            case 9:
                String str6 = (String) value;
                SessionLauncher launcher10 = (SessionLauncher) create((Continuation) continuation, str6);
                Unit unit10 = Unit.INSTANCE;
                launcher10.invokeSuspend(unit10);
                return unit10;
            case 10:
                String str7 = (String) value;
                SessionLauncher launcher11 = (SessionLauncher) create((Continuation) continuation, str7);
                Unit unit11 = Unit.INSTANCE;
                launcher11.invokeSuspend(unit11);
                return unit11;
            case 11:
                String str8 = (String) value;
                SessionLauncher launcher12 = (SessionLauncher) create((Continuation) continuation, str8);
                Unit unit12 = Unit.INSTANCE;
                launcher12.invokeSuspend(unit12);
                return unit12;
            case 12:
                // Cases 0, 12, 13, 16 and 17 cast to a raw List, so element types are not checked
                // here; any List passes.
                List list2 = (List) value;
                SessionLauncher launcher13 = (SessionLauncher) create((Continuation) continuation, list2);
                Unit unit13 = Unit.INSTANCE;
                launcher13.invokeSuspend(unit13);
                return unit13;
            case 13:
                List list3 = (List) value;
                SessionLauncher launcher14 = (SessionLauncher) create((Continuation) continuation, list3);
                Unit unit14 = Unit.INSTANCE;
                launcher14.invokeSuspend(unit14);
                return unit14;
            case 14:
                String str9 = (String) value;
                SessionLauncher launcher15 = (SessionLauncher) create((Continuation) continuation, str9);
                Unit unit15 = Unit.INSTANCE;
                launcher15.invokeSuspend(unit15);
                return unit15;
            case 15:
                // Case 15 is the only numbered branch whose payload is not forwarded to a view
                // model field; invokeSuspend compares it with ConnectionState.CONNECTED instead.
                ConnectionState state = (ConnectionState) value;
                SessionLauncher launcher16 = (SessionLauncher) create((Continuation) continuation, state);
                Unit unit16 = Unit.INSTANCE;
                launcher16.invokeSuspend(unit16);
                return unit16;
            case 16:
                List list4 = (List) value;
                SessionLauncher launcher17 = (SessionLauncher) create((Continuation) continuation, list4);
                Unit unit17 = Unit.INSTANCE;
                launcher17.invokeSuspend(unit17);
                return unit17;
            case 17:
                List list5 = (List) value;
                SessionLauncher launcher18 = (SessionLauncher) create((Continuation) continuation, list5);
                Unit unit18 = Unit.INSTANCE;
                launcher18.invokeSuspend(unit18);
                return unit18;
            case 18:
                // TokenStatsUiState has no import, so it resolves to a type in app.agent.work, the
                // package of this class.
                TokenStatsUiState request = (TokenStatsUiState) value;
                SessionLauncher launcher19 = (SessionLauncher) create((Continuation) continuation, request);
                Unit unit19 = Unit.INSTANCE;
                launcher19.invokeSuspend(unit19);
                return unit19;
            case 19:
                String str10 = (String) value;
                SessionLauncher launcher20 = (SessionLauncher) create((Continuation) continuation, str10);
                Unit unit20 = Unit.INSTANCE;
                launcher20.invokeSuspend(unit20);
                return unit20;
            case 20:
                String str11 = (String) value;
                SessionLauncher launcher21 = (SessionLauncher) create((Continuation) continuation, str11);
                Unit unit21 = Unit.INSTANCE;
                launcher21.invokeSuspend(unit21);
                return unit21;
            case 21:
                String str12 = (String) value;
                SessionLauncher launcher22 = (SessionLauncher) create((Continuation) continuation, str12);
                Unit unit22 = Unit.INSTANCE;
                launcher22.invokeSuspend(unit22);
                return unit22;
            case 22:
                String str13 = (String) value;
                SessionLauncher launcher23 = (SessionLauncher) create((Continuation) continuation, str13);
                Unit unit23 = Unit.INSTANCE;
                launcher23.invokeSuspend(unit23);
                return unit23;
            // The default branch covers index 23, the value create gives the startup body, and
            // also any other index such as 24 or -1; it expects a CoroutineScope.
            default:
                CoroutineScope scope = (CoroutineScope) value;
                SessionLauncher launcher24 = (SessionLauncher) create((Continuation) continuation, scope);
                Unit unit24 = Unit.INSTANCE;
                launcher24.invokeSuspend(unit24);
                return unit24;
        }
    }

    /**
     * create builds the copy that invoke runs: a new SessionLauncher that shares this.viewModel,
     * holds the continuation passed in and carries a case index, with argument set to value. The
     * instance create is called on keeps its own argument.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The switch only chooses the index for the new copy; every branch builds and fills the
        // copy the same way.
        switch (this.caseIndex) {
            case 0:
                SessionLauncher launcher = new SessionLauncher(this.viewModel, continuation, 0);
                // argument is assigned after the constructor returns because the constructor has
                // no parameter for it; only the returned copy's invokeSuspend sees this value.
                launcher.argument = value;
                return launcher;
            case 1:
                SessionLauncher launcher2 = new SessionLauncher(this.viewModel, continuation, 1);
                launcher2.argument = value;
                return launcher2;
            case 2:
                SessionLauncher launcher3 = new SessionLauncher(this.viewModel, continuation, 2);
                launcher3.argument = value;
                return launcher3;
            case 3:
                SessionLauncher launcher4 = new SessionLauncher(this.viewModel, continuation, 3);
                launcher4.argument = value;
                return launcher4;
            case 4:
                SessionLauncher launcher5 = new SessionLauncher(this.viewModel, continuation, 4);
                launcher5.argument = value;
                return launcher5;
            case 5:
                SessionLauncher launcher6 = new SessionLauncher(this.viewModel, continuation, 5);
                launcher6.argument = value;
                return launcher6;
            case 6:
                SessionLauncher launcher7 = new SessionLauncher(this.viewModel, continuation, 6);
                launcher7.argument = value;
                return launcher7;
            case 7:
                SessionLauncher launcher8 = new SessionLauncher(this.viewModel, continuation, 7);
                launcher8.argument = value;
                return launcher8;
            case 8:
                SessionLauncher launcher9 = new SessionLauncher(this.viewModel, continuation, 8);
                launcher9.argument = value;
                return launcher9;
            case 9:
                SessionLauncher launcher10 = new SessionLauncher(this.viewModel, continuation, 9);
                launcher10.argument = value;
                return launcher10;
            case 10:
                SessionLauncher launcher11 = new SessionLauncher(this.viewModel, continuation, 10);
                launcher11.argument = value;
                return launcher11;
            case 11:
                SessionLauncher launcher12 = new SessionLauncher(this.viewModel, continuation, 11);
                launcher12.argument = value;
                return launcher12;
            case 12:
                SessionLauncher launcher13 = new SessionLauncher(this.viewModel, continuation, 12);
                launcher13.argument = value;
                return launcher13;
            case 13:
                SessionLauncher launcher14 = new SessionLauncher(this.viewModel, continuation, 13);
                launcher14.argument = value;
                return launcher14;
            case 14:
                SessionLauncher launcher15 = new SessionLauncher(this.viewModel, continuation, 14);
                launcher15.argument = value;
                return launcher15;
            case 15:
                SessionLauncher launcher16 = new SessionLauncher(this.viewModel, continuation, 15);
                launcher16.argument = value;
                return launcher16;
            case 16:
                SessionLauncher launcher17 = new SessionLauncher(this.viewModel, continuation, 16);
                launcher17.argument = value;
                return launcher17;
            case 17:
                SessionLauncher launcher18 = new SessionLauncher(this.viewModel, continuation, 17);
                launcher18.argument = value;
                return launcher18;
            case 18:
                SessionLauncher launcher19 = new SessionLauncher(this.viewModel, continuation, 18);
                launcher19.argument = value;
                return launcher19;
            case 19:
                SessionLauncher launcher20 = new SessionLauncher(this.viewModel, continuation, 19);
                launcher20.argument = value;
                return launcher20;
            case 20:
                SessionLauncher launcher21 = new SessionLauncher(this.viewModel, continuation, 20);
                launcher21.argument = value;
                return launcher21;
            case 21:
                SessionLauncher launcher22 = new SessionLauncher(this.viewModel, continuation, 21);
                launcher22.argument = value;
                return launcher22;
            case 22:
                SessionLauncher launcher23 = new SessionLauncher(this.viewModel, continuation, 22);
                launcher23.argument = value;
                return launcher23;
            default:
                // Any index outside 0 to 22 maps to 23 here, so instances built with 23 and with
                // 99 both yield a copy whose caseIndex is 23 and which runs the default body.
                SessionLauncher launcher24 = new SessionLauncher(this.viewModel, continuation, 23);
                launcher24.argument = value;
                return launcher24;
        }
    }

    /**
     * Runs the body for caseIndex with the payload stored by create. Each case passes the resume result
     * to ce.a_2.f before it touches the payload, so nothing reaches the view model ahead of that
     * call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // i and viewModel are read once into locals, and unit is the value each branch returns,
        // including case 15 when the state is not CONNECTED.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The cast of argument happens before ce.a_2.f(result) is called, so a payload of
                // the wrong type throws ClassCastException before that call runs.
                List payload = (List) this.argument;
                // Every case makes this same call with the resume result first; when the body is
                // reached through invoke, result is Unit.
                ce.a_2.f(result);
                // Case 0 hands its List to pinList; cases 12, 13, 16 and 17 do the same with
                // credentialList, providerRules, annotationList and sessionList.
                viewModel.pinList.l(payload);
                return unit;
            case 1:
                String payload2 = (String) this.argument;
                ce.a_2.f(result);
                // Each String case targets its own field: 1 titleText, 4 subtitleText, 6
                // labelText, 7 summaryText, 8 detailText, 9 hintText, 10 noteText, 11 captionText,
                // 14 statusText, 19 valueText, 20 nameText, 21 pathText, 22 descriptionText.
                viewModel.titleText.l(payload2);
                return unit;
            case 2:
                AgentKind payload3 = (AgentKind) this.argument;
                ce.a_2.f(result);
                // Case 2's AgentKind goes to agentKind, case 3's StartupSessionMode to
                // providerFilter and case 5's ProviderRule to providerRule, each without any check
                // on its value.
                viewModel.agentKind.l(payload3);
                return unit;
            case 3:
                StartupSessionMode payload4 = (StartupSessionMode) this.argument;
                ce.a_2.f(result);
                viewModel.providerFilter.l(payload4);
                return unit;
            case 4:
                String payload5 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.subtitleText.l(payload5);
                return unit;
            case 5:
                ProviderRule payload6 = (ProviderRule) this.argument;
                ce.a_2.f(result);
                viewModel.providerRule.l(payload6);
                return unit;
            case 6:
                String payload7 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.labelText.l(payload7);
                return unit;
            case 7:
                String payload8 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.summaryText.l(payload8);
                return unit;
            case 8:
                String payload9 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.detailText.l(payload9);
                return unit;
            case 9:
                String payload10 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.hintText.l(payload10);
                return unit;
            case 10:
                String payload11 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.noteText.l(payload11);
                return unit;
            case 11:
                String payload12 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.captionText.l(payload12);
                return unit;
            case 12:
                List payload13 = (List) this.argument;
                ce.a_2.f(result);
                viewModel.credentialList.l(payload13);
                return unit;
            case 13:
                List payload14 = (List) this.argument;
                ce.a_2.f(result);
                viewModel.providerRules.l(payload14);
                return unit;
            case 14:
                String payload15 = (String) this.argument;
                ce.a_2.f(result);
                // Case 14 sits between the List cases 13 and 16, so case numbers do not group by
                // payload type; check the cast in invoke before reusing a number.
                viewModel.statusText.l(payload15);
                return unit;
            case 15:
                // This payload is never stored. A null state, or any state other than CONNECTED,
                // leads to no view model call, because the test below uses identity comparison.
                ConnectionState connectionState = (ConnectionState) this.argument;
                ce.a_2.f(result);
                // Once connected, refresh what depends on the remote side.
                if (connectionState == ConnectionState.CONNECTED) {
                    // refreshStats runs before refreshDashboardStats, and both run for each
                    // CONNECTED value that arrives, so repeated CONNECTED values cause repeated
                    // refreshes.
                    viewModel.refreshStats();
                    viewModel.refreshDashboardStats();
                }
                return unit;
            case 16:
                List payload16 = (List) this.argument;
                ce.a_2.f(result);
                viewModel.annotationList.l(payload16);
                return unit;
            case 17:
                List payload17 = (List) this.argument;
                ce.a_2.f(result);
                viewModel.sessionList.l(payload17);
                return unit;
            case 18:
                TokenStatsUiState payload18 = (TokenStatsUiState) this.argument;
                ce.a_2.f(result);
                // Case 18 passes the TokenStatsUiState object to tokenStats whole, without reading
                // any part of it.
                viewModel.tokenStats.l(payload18);
                return unit;
            case 19:
                String payload19 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.valueText.l(payload19);
                return unit;
            case 20:
                String payload20 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.nameText.l(payload20);
                return unit;
            case 21:
                String payload21 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.pathText.l(payload21);
                return unit;
            case 22:
                String payload22 = (String) this.argument;
                ce.a_2.f(result);
                viewModel.descriptionText.l(payload22);
                return unit;
            default:
                // The default body uses the scope rather than storing it. Each call below passes
                // that scope, two nulls, a new body object built with a null continuation, and 3
                // to gf.c0_2.B.
                CoroutineScope payload23 = (CoroutineScope) this.argument;
                ce.a_2.f(result);
                // The calls run one after another in the order written, starting with JobLambda 17
                // and then StartupSequence 4, 15 and 22 to 25; moving lines changes the order in
                // which gf.c0_2.B receives these bodies.
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 17), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 4), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 15), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 22), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 23), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 24), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 25), 3);
                // ModelTier.ENTRIES is passed to ce.s_2 together with 4, and the loop takes items
                // through hasNext and next, casting each one to ModelTier.
                EnumEntries enumEntries = ModelTier.ENTRIES;
                // One loader per model tier.
                ce.s_2 it = new ce.s_2(4, enumEntries);
                while (it.hasNext()) {
                    ModelTier tier = (ModelTier) it.next();
                    // Each TierLoader gets the view model, the current tier, a null continuation
                    // and index 0, so the number of these calls follows the number of items the
                    // loop yields.
                    gf.c0_2.B(payload23, null, null, new TierLoader(viewModel, tier, null, 0), 3);
                }
                // StartupSequence 26 comes after the tier loop and before the run of JobLambda
                // bodies.
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 26), 3);
                // JobLambda is used seventeen times in all: 17 near the start, then 6 to 14, 16,
                // 19, 21, 22, 24, 26 and 28 here. No JobLambda index appears twice.
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 6), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 7), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 8), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 9), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 10), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 11), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 12), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 13), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 14), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 16), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 19), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 21), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 22), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 24), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 26), 3);
                gf.c0_2.B(payload23, null, null, new JobLambda(viewModel, null, 28), 3);
                // Each StartupSequence index from 0 to 26 appears exactly once in this body: 4, 15
                // and 22 to 25 near the start, 26 after the loop, and 0 to 3, 5 to 14 and 16 to 21
                // here. Adding or removing one means checking this scattered list.
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 0), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 1), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 2), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 3), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 5), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 6), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 7), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 8), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 9), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 10), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 11), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 12), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 13), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 14), 3);
                // A single SettingsCollector with index 2 sits between StartupSequence 14 and 16.
                gf.c0_2.B(payload23, null, null, new SettingsCollector(viewModel, null, 2), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 16), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 17), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 18), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 19), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 20), 3);
                gf.c0_2.B(payload23, null, null, new StartupSequence(viewModel, null, 21), 3);
                // The body returns unit right after the last call; every gf.c0_2.B return value
                // above is discarded, so nothing here waits on them.
                return unit;
        }
    }
}
