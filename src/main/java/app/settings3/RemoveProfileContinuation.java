package app.settings3;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;
import com.elviria.feature.settings.data.repository.SettingsRepository;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ce.ResultKt;
import ce.Unit;
import kotlin.Result.Failure;
import de.EmptyList;

import re.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda over a preferences object that removes entries matching one id from a JSON list.
 * With $id 0 it filters container profiles under profilesKey by profile id; any other $id filters
 * downloaded-image records under downloadedImagesKey by entryId. Both branches parse the stored
 * string with SettingsRepository.json and treat a missing string, a throw or a Failure as an empty
 * list. They keep each entry whose id differs from $profileId and pass the encoded survivors to
 * preferences.e under the same key. The body has no suspension point, so invoke runs it straight
 * through.
 */
public final class RemoveProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Preferences object captured by create; invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * Branch selector: 0 means profile removal, any other value means image-record removal.
     */
    public final int $id;
    /**
     * Compared with ContainerProfile.id in branch 0 and with DownloadedImageRecord.entryId in the
     * other branch.
     */
    public final String $profileId;
    public final SettingsRepository $tmp0_receiver;

    public RemoveProfileContinuation(SettingsRepository settingsRepository, String str, Continuation continuation, int i2) {
        super(2, continuation);
        this.$id = i2;
        this.$tmp0_receiver = settingsRepository;
        this.$profileId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases do the same work: create a bound copy, run its body once with Unit, and
        // return Unit.
        int i2 = this.$id;
        q4.b_2 preferences = (q4.b_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                RemoveProfileContinuation removeProfileContinuation = (RemoveProfileContinuation) create(continuation, preferences);
                Unit unit = Unit.a;
                removeProfileContinuation.invokeSuspend(unit);
                return unit;
            default:
                RemoveProfileContinuation removeProfileContinuation2 = (RemoveProfileContinuation) create(continuation, preferences);
                Unit unit2 = Unit.a;
                removeProfileContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy gets $id 0 or 1, so a nonzero $id such as 7 becomes 1; both still take the
        // default branch, so behaviour is the same.
        switch (this.$id) {
            case 0:
                RemoveProfileContinuation removeProfileContinuation = new RemoveProfileContinuation(this.$tmp0_receiver, this.$profileId, continuation, 0);
                removeProfileContinuation.L$0 = obj;
                return removeProfileContinuation;
            default:
                RemoveProfileContinuation removeProfileContinuation2 = new RemoveProfileContinuation(this.$tmp0_receiver, this.$profileId, continuation, 1);
                removeProfileContinuation2.L$0 = obj;
                return removeProfileContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterableB;
        Object objA;
        Unit unit = Unit.a;
        switch (this.$id) {
            case 0:
                ResultKt.f(obj);
                q4.b_2 preferences = (q4.b_2) this.L$0;
                SettingsRepository.getCompanion().getClass();
                String str = (String) preferences.c(SettingsRepository.profilesKey);
                // Empty when nothing is stored under profilesKey.
                List arrayList = EmptyList.c;
                if (str != null) {
                    try {
                        SettingsRepository.getCompanion().getClass();
                        wf.c_2 stringFormat = SettingsRepository.json;
                        SettingsRepository.getCompanion().getClass();
                        objA = (List) stringFormat.b(str, SettingsRepository.profilesSerializer);
                    } catch (Throwable th) {
                        // A parse that throws is caught and handled like a Failure below.
                        objA = ResultKt.b(th);
                    }
                    // Failure is turned into null so the null check below can fall back to the
                    // empty list in one place.
                    if (objA instanceof Failure) {
                        objA = null;
                    }
                    arrayList = (List) objA;
                    if (arrayList == null) {
                        arrayList = EmptyList.c;
                    }
                }
                SettingsRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key preferenceKeyH = SettingsRepository.profilesKey;
                SettingsRepository.getCompanion().getClass();
                wf.c_2 stringFormat2 = SettingsRepository.json;
                SettingsRepository.getCompanion().getClass();
                vf.c_2 serializer = SettingsRepository.profilesSerializer;
                ArrayList arrayList2 = new ArrayList();
                // Drops every profile whose id equals $profileId, duplicates included. Example:
                // ids [p1, p2, p3] with $profileId p2 leave [p1, p3]; with no match all three
                // stay.
                for (Object obj2 : arrayList) {
                    if (!Intrinsics.b(((ContainerProfile) obj2).id, this.$profileId)) {
                        arrayList2.add(obj2);
                    }
                }
                // The list is written back even when nothing was removed, so a missing or
                // unparsable value is replaced by an encoded empty list.
                preferences.e(preferenceKeyH, stringFormat2.c(serializer, arrayList2));
                return unit;
            default:
                ResultKt.f(obj);
                q4.b_2 preferences2 = (q4.b_2) this.L$0;
                SettingsRepository.getCompanion().getClass();
                // Reads the image records under downloadedImagesKey rather than the profile list.
                String str2 = (String) preferences2.c(SettingsRepository.downloadedImagesKey);
                if (str2 != null) {
                    try {
                        SettingsRepository.getCompanion().getClass();
                        wf.c_2 stringFormat3 = SettingsRepository.json;
                        SettingsRepository.getCompanion().getClass();
                        objA = (List) stringFormat3.b(str2, SettingsRepository.imagesSerializer);
                    } catch (Throwable th2) {
                        // Any Throwable from parsing is caught so the removal can still write a
                        // list.
                        objA = ResultKt.b(th2);
                    }
                    if (objA instanceof Failure) {
                        objA = null;
                    }
                    iterableB = (List) objA;
                    if (iterableB == null) {
                        iterableB = EmptyList.c;
                    }
                } else {
                    // A missing string leads to an empty list, as does a failed parse above.
                    iterableB = EmptyList.c;
                }
                SettingsRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key preferenceKeyD = SettingsRepository.downloadedImagesKey;
                SettingsRepository.getCompanion().getClass();
                wf.c_2 stringFormat4 = SettingsRepository.json;
                SettingsRepository.getCompanion().getClass();
                vf.c_2 serializer2 = SettingsRepository.imagesSerializer;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterableB) {
                    // Records whose entryId equals $profileId are dropped, so an image record
                    // shares its id with the profile being removed.
                    if (!Intrinsics.b(((DownloadedImageRecord) obj3).entryId, this.$profileId)) {
                        arrayList3.add(obj3);
                    }
                }
                // Written back even when no record matched, as in the profile branch.
                preferences2.e(preferenceKeyD, stringFormat4.c(serializer2, arrayList3));
                return unit;
        }
    }
}
