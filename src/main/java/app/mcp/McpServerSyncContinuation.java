/*
 * A three-argument suspend lambda that does one of three jobs depending on variant, each with a
 * different owner type. Variant 0 parses two MCP config JSON strings through AgentRunner and
 * merges them, using an empty mcpServers object for a null input. Variant 1 looks up a string key
 * in a map of integers and pairs the key with the value, or with the owner's default. Variant 2
 * keeps the container image entries that have no resolvable URL and collects their ids. invoke
 * copies its arguments into text and data on a new instance and runs invokeSuspend at once.
 */
package app.mcp;

import ce.Pair;
import ce.ResultKt;
import ce.Unit;
import app.chat2.AgentRepository;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import app.ssh.ContainerImageRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;
import app.agent.work.SettingsViewModel;

public final class McpServerSyncContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Cast in invoke to AgentRunner, AgentRepository or SettingsViewModel by variant; an owner of
     * the wrong type fails there with ClassCastException.
     */
    public final Object owner;
    public String text;
    public Object data;

    public McpServerSyncContinuation(int i, Continuation continuation, Object obj) {
        super(3, continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // A new instance per call keeps the text and data of separate invocations apart;
                // obj3 is the caller's continuation.
                McpServerSyncContinuation mcpServerSyncContinuation = new McpServerSyncContinuation(0, (Continuation) obj3, (AgentRunner) this.owner);
                mcpServerSyncContinuation.text = str;
                mcpServerSyncContinuation.data = str2;
                return mcpServerSyncContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                String str3 = (String) obj;
                Map map = (Map) obj2;
                McpServerSyncContinuation mcpServerSyncContinuation2 = new McpServerSyncContinuation(1, (Continuation) obj3, (AgentRepository) this.owner);
                mcpServerSyncContinuation2.text = str3;
                mcpServerSyncContinuation2.data = map;
                return mcpServerSyncContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) obj;
                String str4 = (String) obj2;
                McpServerSyncContinuation mcpServerSyncContinuation3 = new McpServerSyncContinuation(2, (Continuation) obj3, (SettingsViewModel) this.owner);
                // Variant 2 takes the list first and the source id second, so here data and text
                // hold the reverse argument positions of variants 0 and 1.
                mcpServerSyncContinuation3.data = list;
                mcpServerSyncContinuation3.text = str4;
                return mcpServerSyncContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                String str = this.text;
                String str2 = (String) this.data;
                ResultKt.throwOnFailure(obj);
                // Either null argument is replaced with the empty-servers JSON, so parseMcpConfig
                // always gets a string; for example, (null, s) merges an empty config with s.
                String str3 = "{\"mcpServers\":{}}";
                if (str == null) {
                    str = "{\"mcpServers\":{}}";
                }
                if (str2 != null) {
                    str3 = str2;
                }
                // The text argument's config is passed first and the data argument's config
                // second, keeping the invoke order.
                return AgentRunner.mergeMcpConfigs(AgentRunner.parseMcpConfig(str), AgentRunner.parseMcpConfig(str3));
            case 1:
                String str4 = this.text;
                Map map2 = (Map) this.data;
                ResultKt.throwOnFailure(obj);
                // A missing key, or a key mapped to null, falls back to the owner's defaultValue;
                // for example, key "a" absent with defaultValue 3 yields Pair("a", 3).
                Integer num = (Integer) map2.get(str4);
                return new Pair(str4, new Integer(num != null ? num.intValue() : ((AgentRepository) this.owner).defaultValue));
            default:
                List list = (List) this.data;
                String str5 = this.text;
                ResultKt.throwOnFailure(obj);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                // Keep the entries that have no resolvable image for this source and ABI, then collect their ids.
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : list) {
                    ContainerImageEntry entry = (ContainerImageEntry) obj2;
                    ContainerImageRepository containerImageRepository = settingsViewModel.containerImageRepository;
                    // The ABI comes from a static field on ContainerImageRepository and is read
                    // again for each entry.
                    String abi = ContainerImageRepository.currentAbi;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Intrinsics.checkNotNullParameter(str5, "sourceId");
                    Intrinsics.checkNotNullParameter(abi, "abi");
                    // Only entries whose resolveImageUrl returns null are kept; an entry that gets
                    // a URL for this source and ABI is dropped.
                    if (containerImageRepository.resolveImageUrl(str5, entry.distro, entry.path, abi, entry.abiNames) == null) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList<>(de.p_2.y0(arrayList, 10));
                // The second pass maps each kept entry to its id in list order; an empty input
                // list produces an empty id list.
                for (ContainerImageEntry entry : (ArrayList<ContainerImageEntry>) arrayList) {
                    arrayList2.add(entry.id);
                }
                return de.o_2.s1(arrayList2);
        }
    }
}
