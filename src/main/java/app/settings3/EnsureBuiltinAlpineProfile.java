package app.settings3;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.settings.data.repository.SettingsRepository;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ce.ResultKt;
import ce.Unit;
import kotlin.Result.Failure;
import de.CollectionsKt;
import de.EmptyList;

import re.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend lambda over a preferences object that seeds the built-in Alpine container profile.
 * Unless the value under builtinProfileSeededKey is already TRUE, it passes TRUE for that key to
 * preferences.f, parses the JSON profile list under profilesKey, and stops if a profile with id
 * builtin-alpine is present. Otherwise it encodes ContainerProfile.builtinAlpine together with the
 * parsed list and passes the result to preferences.e under profilesKey. A missing or unparsable
 * list counts as no profiles, so the written list then holds just the built-in profile.
 */
public final class EnsureBuiltinAlpineProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final SettingsRepository this$0;

    public EnsureBuiltinAlpineProfile(SettingsRepository settingsRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q4.b_2 preferences = (q4.b_2) obj;
        // Builds a fresh instance bound to these preferences and runs its body at once; the body
        // has no suspension point, so Unit is returned without checking for a suspended marker.
        EnsureBuiltinAlpineProfile ensureBuiltinAlpineProfile = (EnsureBuiltinAlpineProfile) create((Continuation) obj2, preferences);
        Unit unit = Unit.a;
        ensureBuiltinAlpineProfile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EnsureBuiltinAlpineProfile ensureBuiltinAlpineProfile = new EnsureBuiltinAlpineProfile(this.this$0, continuation);
        // The preferences object is stored per instance, so invokeSuspend works on the object
        // given to this call and not on any earlier one.
        ensureBuiltinAlpineProfile.prefs = obj;
        return ensureBuiltinAlpineProfile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        q4.b_2 preferences = (q4.b_2) this.prefs;
        ResultKt.f(obj);
        SettingsRepository.getCompanion().getClass();
        androidx.datastore.preferences.core.Preferences.Key preferenceKeyH = SettingsRepository.builtinProfileSeededKey;
        Boolean bool = Boolean.TRUE;
        if (!Intrinsics.b(preferences.c(preferenceKeyH), bool)) {
            SettingsRepository.getCompanion().getClass();
            // TRUE goes to preferences.f before the list is examined, so the call is made even
            // when the early return at a builtin-alpine match leaves the list untouched.
            preferences.f(preferenceKeyH, bool);
            SettingsRepository.getCompanion().getClass();
            String str = (String) preferences.c(SettingsRepository.profilesKey);
            // Stays empty when no string is stored under profilesKey.
            List arrayList = EmptyList.c;
            if (str != null) {
                try {
                    SettingsRepository.getCompanion().getClass();
                    wf.c_2 stringFormat = SettingsRepository.json;
                    SettingsRepository.getCompanion().getClass();
                    objA = (List) stringFormat.b(str, SettingsRepository.profilesSerializer);
                } catch (Throwable th) {
                    // Any Throwable from parsing is caught here instead of escaping the lambda.
                    objA = ResultKt.b(th);
                }
                // A Failure result or a null list both fall back to the empty list, so a corrupt
                // stored value is treated like no profiles.
                arrayList = objA instanceof Failure ? null : (List) objA;
                if (arrayList == null) {
                    arrayList = EmptyList.c;
                }
            }
            // Nothing to add when the built-in profile is already stored.
            if (!arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Matching is by id alone; the first profile with id builtin-alpine ends the
                    // lambda with the list as it was.
                    if (Intrinsics.b(((ContainerProfile) iterator.next()).id, "builtin-alpine")) {
                        return Unit.a;
                    }
                }
            }
            SettingsRepository.getCompanion().getClass();
            androidx.datastore.preferences.core.Preferences.Key preferenceKeyF = SettingsRepository.profilesKey;
            SettingsRepository.getCompanion().getClass();
            wf.c_2 stringFormat2 = SettingsRepository.json;
            SettingsRepository.getCompanion().getClass();
            vf.c_2 serializer = SettingsRepository.profilesSerializer;
            ContainerProfile.Companion.getClass();
            // Example: a stored list of two user profiles with no builtin-alpine entry is written
            // back as three entries, the built-in profile and those two, encoded with
            // profilesSerializer.
            preferences.e(preferenceKeyF, stringFormat2.c(serializer, CollectionsKt.e1(te.a_2.Y(ContainerProfile.builtinAlpine), arrayList)));
        }
        return Unit.a;
    }
}
