/*
 * Acts as a four-argument suspend function with three variants. In each variant, invoke builds a
 * fresh instance holding the arguments and runs invokeSuspend on it at once; no branch suspends,
 * so each call completes within invoke. Variant 0 finds a container profile by id, follows its
 * RemoteSsh rootfs source to a stored connection, resolves password or key authentication and
 * normalizes the workspace directory into a RemoteConnectionConfig. Variants 1 and 2 check two
 * positions before moving one element, so invalid or equal positions leave the lists untouched.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.ContainerSourceRepository;
import com.elviria.feature.agent.domain.container.RootfsSource$RemoteSsh;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;

import java.util.Iterator;
import java.util.List;

import app.sync2.AuthConfig;


import security.Crypto;
import app.settings3.WorkspacePaths;
import app.ui.ListDefaults;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Three suspend lambdas in one class, chosen by $r8$classId: 0 builds a RemoteConnectionConfig for a profile
 * id, 1 moves an item in one list and sets a changed flag, 2 moves an item in two lists together.
 */
public final class ContainerReorderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed by the constructor used: 0 for the repository constructor, 1 for (items, changed), 2
     * for (list, items).
     */
    public final int $r8$classId;
    /**
     * Connection list in variant 0, the item list being reordered in variant 1, the target
     * position in variant 2.
     */
    public Object third;
    /**
     * Requested profile id in variant 0, source position in variants 1 and 2.
     */
    public Object first;
    /**
     * Profile list in variant 0, target position in variant 1, the first of the two paired lists
     * in variant 2.
     */
    public Object second;
    /**
     * Repository in variant 0, the flag holder set after a move in variant 1, the second paired
     * list in variant 2.
     */
    public final Object captured;

    /**
     * Variant 0 constructor; invoke also uses it for each per-call instance, passing the caller's
     * continuation.
     */
    public ContainerReorderLambda(ContainerSourceRepository containerSourceRepository, Continuation continuation) {
        super(4, continuation);
        this.$r8$classId = 0;
        this.captured = containerSourceRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) p1;
                List list = (List) p2;
                List list2 = (List) p3;
                Continuation continuation = (Continuation) p4;
                ContainerReorderLambda containerReorderLambda = new ContainerReorderLambda((ContainerSourceRepository) this.captured, continuation);
                containerReorderLambda.first = str;
                containerReorderLambda.second = list;
                containerReorderLambda.third = list2;
                // Variant 0 returns invokeSuspend's result, a RemoteConnectionConfig or null.
                return containerReorderLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                gf.z_2 coroutineScope = (gf.z_2) p1;
                c0.t_2 fromItem = (c0.t_2) p2;
                c0.t_2 toItem = (c0.t_2) p3;
                Continuation continuation2 = (Continuation) p4;
                // The item list (third) and flag holder (captured) move to the new instance; the
                // two positions go into first and second.
                ContainerReorderLambda containerReorderLambda2 = new ContainerReorderLambda((o1.q_2) this.third, (c1.d1_2) this.captured, continuation2);
                containerReorderLambda2.first = fromItem;
                containerReorderLambda2.second = toItem;
                Unit unit = Unit.INSTANCE;
                // The move has no result, so invokeSuspend's return value is dropped and Unit is
                // returned.
                containerReorderLambda2.invokeSuspend(unit);
                return unit;
            default:
                gf.z_2 coroutineScope2 = (gf.z_2) p1;
                c0.t_2 fromItem2 = (c0.t_2) p2;
                c0.t_2 toItem2 = (c0.t_2) p3;
                Continuation continuation3 = (Continuation) p4;
                // The target position goes into third here, not second, because second holds the
                // first list in this variant.
                ContainerReorderLambda containerReorderLambda3 = new ContainerReorderLambda((List) this.second, (o1.q_2) this.captured, continuation3);
                containerReorderLambda3.first = fromItem2;
                containerReorderLambda3.third = toItem2;
                Unit unit2 = Unit.INSTANCE;
                containerReorderLambda3.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                String str = (String) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                // invoke passes Unit, so this only throws if the continuation is resumed with a
                // failure.
                ResultKt.throwOnFailure(result);
                ContainerSourceRepository containerSourceRepository = (ContainerSourceRepository) captured;
                Object foundProfile;
                // Linear search; the first profile with a matching id wins, so any later
                // duplicates are ignored.
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ContainerProfile) next).id, str)) {
                            foundProfile = next;
                            break;
                        }
                    } else {
                        foundProfile = null;
                        break;
                    }
                }
                ContainerProfile containerProfile = (ContainerProfile) foundProfile;
                // An id missing from the list still resolves to ContainerProfile.builtinAlpine when that
                // profile has the same id; any other unknown id gives null.
                if (containerProfile == null) {
                    ContainerProfile.Companion.getClass();
                    containerProfile = ContainerProfile.builtinAlpine;
                    if (!Intrinsics.areEqual(containerProfile.id, str)) {
                        containerProfile = null;
                    }
                    if (containerProfile == null) {
                        return null;
                    }
                }
                // Only a RemoteSsh rootfs source yields a config; a null or different source type
                // falls through to the final return null.
                RootfsSourceDefaults sourceDefaults = containerProfile.rootfsSource;
                if (!(sourceDefaults instanceof RootfsSource$RemoteSsh)) {
                    sourceDefaults = null;
                }
                RootfsSource$RemoteSsh rootfsSource$RemoteSsh = (RootfsSource$RemoteSsh) sourceDefaults;
                if (rootfsSource$RemoteSsh != null) {
                    Object foundConnection;
                    // The first connection whose id equals the source's connectionId is used; no
                    // match returns null.
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((RemoteConnectionEntity) next2).getId(), rootfsSource$RemoteSsh.connectionId)) {
                                foundConnection = next2;
                                break;
                            }
                        } else {
                            foundConnection = null;
                            break;
                        }
                    }
                    RemoteConnectionEntity remoteConnectionEntity = (RemoteConnectionEntity) foundConnection;
                    if (remoteConnectionEntity == null) {
                        return null;
                    }
                    AuthConfig authConfig;
                    // A PASSWORD match decrypts the stored auth data and uses it as the password;
                    // any other auth type treats the auth data as a key path.
                    if (ze.t_2.J(remoteConnectionEntity.getAuthType(), "PASSWORD", true)) {
                        Crypto crypto = Crypto.INSTANCE;
                        String authData = remoteConnectionEntity.getAuthData();
                        crypto.getClass();
                        authConfig = new AuthConfig.Password(Crypto.decrypt(authData));
                    } else {
                        Object foundKey;
                        // The key path is also the lookup key into loginKeyStore; the first stored
                        // key with an equal path is used.
                        Iterator it3 = containerSourceRepository.loginKeyStore.getKeys().iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (((SshLoginKey) next3).path.equals(remoteConnectionEntity.getAuthData())) {
                                    foundKey = next3;
                                    break;
                                }
                            } else {
                                foundKey = null;
                                break;
                            }
                        }
                        SshLoginKey sshLoginKey = (SshLoginKey) foundKey;
                        String keyPassphrase;
                        // A matched key's own passphrase wins. The connection's encrypted
                        // passphrase is used both when no key matches and when the matched key has
                        // none. If neither exists, the passphrase stays null.
                        if (sshLoginKey == null || (keyPassphrase = sshLoginKey.passphrase) == null) {
                            String passphrase = remoteConnectionEntity.getPassphrase();
                            if (passphrase != null) {
                                Crypto.INSTANCE.getClass();
                                keyPassphrase = Crypto.decrypt(passphrase);
                            } else {
                                keyPassphrase = null;
                            }
                        }
                        authConfig = new AuthConfig.PrivateKey(remoteConnectionEntity.getAuthData(), keyPassphrase);
                    }
                    String host = remoteConnectionEntity.getHost();
                    int port = remoteConnectionEntity.getPort();
                    String username = remoteConnectionEntity.getUsername();
                    String remotePath = rootfsSource$RemoteSsh.remoteWorkspacePath;
                    // The connection's username serves both as the login name and as the user in
                    // the default workspace path below.
                    String workspaceUser = remoteConnectionEntity.getUsername();
                    // Reading this field makes sure WorkspacePaths is initialized.
                    KProperty[] delegatedProperties = WorkspacePaths.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(workspaceUser, "username");
                    String workDir = remotePath != null ? ze.m_2.L0(remotePath).toString() : null;
                    // A null remote path becomes an empty string here, so the default check below
                    // also catches it.
                    if (workDir == null) {
                        workDir = "";
                    }
                    // An empty path or one of the default workspace locations maps to the shared workspaces folder.
                    if (workDir.length() == 0 || workDir.equals("/home/" + workspaceUser + "/workspace")
                            || workDir.equals("~/workspace")) {
                        // Example: for user dev, "/home/dev/workspace" becomes
                        // "~/.aicode/workspaces", while "/home/dev/other" is kept.
                        workDir = "~/.aicode/workspaces";
                    }
                    return new RemoteConnectionConfig(host, port, username, authConfig, workDir);
                }
                // Reached when the profile exists but its rootfs source is not RemoteSsh.
                return null;
            }
            case 1: {
                c0.t_2 from = (c0.t_2) this.first;
                c0.t_2 to = (c0.t_2) this.second;
                ResultKt.throwOnFailure(result);
                o1.q_2 items = (o1.q_2) this.third;
                // from.a and to.a serve as indices, checked against the size before removal. For
                // example, [A,B,C] moving 0 to 2 removes A and inserts it at 2, giving [B,C,A];
                // moving 2 to 0 gives [C,A,B]. A to.a equal to the last index still works because
                // add at the shortened list's size appends.
                if (from.a >= 0 && from.a < items.size() && to.a >= 0 && to.a < items.size() && from.a != to.a) {
                    items.add(to.a, items.remove(from.a));
                    c1.d1_2 changed = (c1.d1_2) captured;
                    List defaults = ListDefaults.items;
                    // The flag is set only when a move actually happens, so a rejected move leaves
                    // it unchanged.
                    changed.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                List list3 = (List) this.second;
                c0.t_2 from = (c0.t_2) this.first;
                c0.t_2 to = (c0.t_2) this.third;
                ResultKt.throwOnFailure(result);
                // Item indices are offset by one relative to the list positions.
                int fromIndex = from.a - 1;
                int toIndex = to.a - 1;
                // Example: from.a 3 and to.a 1 give indices 2 and 0; from.a 0 gives -1 and is
                // rejected.
                if (fromIndex >= 0 && fromIndex < list3.size() && toIndex >= 0 && toIndex < list3.size() && fromIndex != toIndex) {
                    list3.add(toIndex, list3.remove(fromIndex));
                    o1.q_2 items = (o1.q_2) captured;
                    // The identical move is applied to the second list, so two lists that started
                    // in the same order stay in the same order.
                    items.add(toIndex, items.remove(fromIndex));
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2 constructor: list goes into second and items into captured.
     */
    public ContainerReorderLambda(List list, o1.q_2 items, Continuation continuation) {
        super(4, continuation);
        this.$r8$classId = 2;
        this.second = list;
        this.captured = items;
    }

    /**
     * Variant 1 constructor: items goes into third and the flag holder into captured.
     */
    public ContainerReorderLambda(o1.q_2 items, c1.d1_2 changed, Continuation continuation) {
        super(4, continuation);
        this.$r8$classId = 1;
        this.third = items;
        this.captured = changed;
    }
}
