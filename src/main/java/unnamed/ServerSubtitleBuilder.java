/*
 * Suspend lambda that builds a CloudSettingsState from two maps, a server list and a flag. invoke
 * copies the inputs into a fresh instance and runs its body at once. The body turns each
 * CloudServerConfigEntity into a CloudDestinationAccount keyed by server id. Each account gets a
 * chosen display name and a subtitle built from the provider name, username and host. The maps and
 * flag pass through unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import android.net.Uri;

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerSubtitleBuilder extends SuspendLambda implements Function5 {
    public Map firstMap;
    public Map secondMap;
    public List servers;
    public boolean flag;
    public final SuspendFunction owner;

    public ServerSubtitleBuilder(SuspendFunction abstractContext, Continuation continuation) {
        super(5, continuation);
        this.owner = abstractContext;
    }

    @Override // unnamed.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call builds a new instance, so separate invocations do not share these fields.
        ServerSubtitleBuilder serverSubtitleBuilder = new ServerSubtitleBuilder(this.owner, (Continuation) obj5);
        serverSubtitleBuilder.firstMap = (Map) obj;
        serverSubtitleBuilder.secondMap = (Map) obj2;
        serverSubtitleBuilder.servers = (List) obj3;
        serverSubtitleBuilder.flag = ((Boolean) obj4).booleanValue();
        return serverSubtitleBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object host;
        Map map = this.firstMap;
        Map map2 = this.secondMap;
        Iterable<CloudServerConfigEntity> iterable = this.servers;
        boolean z = this.flag;
        GalleryUtilsKt.throwIfFailure(obj);
        // The capacity comes from the list size, or 10 when it is not a Collection, via
        // mapCapacity, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CloudServerConfigEntity cloudServerConfigEntity : iterable) {
            // A throwable from Uri.parse or getHost becomes a ResultFailure and then an empty
            // host; a null host also becomes empty, so str is never null below.
            try {
                host = Uri.parse(cloudServerConfigEntity.getServerUrl()).getHost();
                if (host == null) {
                    host = "";
                }
            } catch (Throwable th) {
                host = new ResultFailure(th);
            }
            if (host instanceof ResultFailure) {
                host = "";
            }
            String str = (String) host;
            String displayName = cloudServerConfigEntity.getDisplayName();
            // The name falls back in order: the entity's display name, then the host, then the
            // provider's display name, each used only when those before it are blank.
            if (StringsKt.isBlank(displayName)) {
                if (StringsKt.isBlank(str)) {
                    displayName = cloudServerConfigEntity.getProviderType().getDisplayName();
                } else {
                    displayName = str;
                }
            }
            String displayName2 = cloudServerConfigEntity.getProviderType().getDisplayName();
            String username = cloudServerConfigEntity.getUsername();
            if (username == null) {
                username = "";
            }
            // The host is left out of the subtitle when it already serves as the name. For
            // example, a blank name with host h gives the name h and no h in the subtitle.
            if (str.equals(displayName)) {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            // Blank parts are dropped, and duplicates are removed keeping the first; the rest are
            // joined with " · ". For example, provider P, a blank username and host h give "P ·
            // h".
            Iterable<String> iterable2 = CollectionsKt.listOf(new String[]{displayName2, username, str});
            ArrayList arrayList = new ArrayList();
            for (String str2 : iterable2) {
                if (!StringsKt.isBlank(str2)) {
                    arrayList.add(str2);
                }
            }
            String subtitle = CollectionsExt.joinToString(CollectionsKt.toList(CollectionsKt.distinct(arrayList)), " \u00b7 ", null, null, null, 62);
            // A later server with the same id replaces the earlier value but keeps its place in
            // iteration order.
            linkedHashMap.put(cloudServerConfigEntity.getId(), new CloudDestinationAccount(cloudServerConfigEntity.getProviderType(), displayName, subtitle));
        }
        return new CloudSettingsState(map, map2, linkedHashMap, z);
    }
}
