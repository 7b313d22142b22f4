/*
 * Immutable snapshot of a cast session: discovery progress and found devices, the connected
 * device, connection progress and error, playback info, and the id of the media being cast. New
 * states are made from old ones through copyState, whose bit mask picks which fields keep their
 * old values. equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CastSessionState {
    public final boolean isDiscovering;
    public final List discoveredDevices;
    public final CaptionInfo connectedDevice;
    public final boolean isConnecting;
    public final String connectionError;
    public final PlaybackInfo playback;
    public final Long castingMediaId;

    public CastSessionState(boolean isDiscovering, List discoveredDevices, CaptionInfo connectedDevice, boolean isConnecting, String connectionError, PlaybackInfo playback, Long castingMediaId) {
        // Calling getClass throws NullPointerException when the device list is null; the other
        // object fields are not checked here.
        discoveredDevices.getClass();
        this.isDiscovering = isDiscovering;
        this.discoveredDevices = discoveredDevices;
        this.connectedDevice = connectedDevice;
        this.isConnecting = isConnecting;
        this.connectionError = connectionError;
        this.playback = playback;
        this.castingMediaId = castingMediaId;
    }

    public CastSessionState(int mask, List discoveredDevices, boolean isDiscovering) {
        // Bit 1 of mask forces isDiscovering to false and bit 2 swaps the list for an empty one.
        // Everything else starts empty: no device, not connecting, no error, no casting id, and a
        // PlaybackInfo built from 63. Mask 3 thus ignores both arguments.
        this((mask & 1) != 0 ? false : isDiscovering, (mask & 2) != 0 ? EmptyList.INSTANCE : discoveredDevices, null, false, null, new PlaybackInfo(63), null);
    }

    /**
     * Each set bit of i keeps the existing field for the matching parameter, in field order from 1
     * (isDiscovering) to 64 (castingMediaId); clear bits take the argument. For example, i = 111
     * (127 without 16) replaces only connectionError with str.
     */
    public static CastSessionState copyState(CastSessionState castSessionState, boolean z, List list, CaptionInfo captionInfo, boolean z2, String str, PlaybackInfo playbackState, Long l, int i) {
        if ((i & 1) != 0) {
            z = castSessionState.isDiscovering;
        }
        if ((i & 2) != 0) {
            list = castSessionState.discoveredDevices;
        }
        if ((i & 4) != 0) {
            captionInfo = castSessionState.connectedDevice;
        }
        if ((i & 8) != 0) {
            z2 = castSessionState.isConnecting;
        }
        if ((i & 16) != 0) {
            str = castSessionState.connectionError;
        }
        if ((i & 32) != 0) {
            playbackState = castSessionState.playback;
        }
        if ((i & 64) != 0) {
            l = castSessionState.castingMediaId;
        }
        // The source, the resulting list and the resulting playback must be non-null, or getClass
        // throws; the device, error and casting id may stay null.
        castSessionState.getClass();
        list.getClass();
        playbackState.getClass();
        return new CastSessionState(z, list, captionInfo, z2, str, playbackState, l);
    }

    /** The name CastDiscoveryManager copies under (written): copyState. */
    public static CastSessionState copy(CastSessionState castSessionState, boolean z, List list, CaptionInfo captionInfo, boolean z2, String str, PlaybackInfo playbackState, Long l, int i) {
        return copyState(castSessionState, z, list, captionInfo, z2, str, playbackState, l, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastSessionState)) {
            return false;
        }
        CastSessionState castSessionState = (CastSessionState) obj;
        if (this.isDiscovering != castSessionState.isDiscovering) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoveredDevices, castSessionState.discoveredDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedDevice, castSessionState.connectedDevice)) {
            return false;
        }
        if (this.isConnecting != castSessionState.isConnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionError, castSessionState.connectionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, castSessionState.playback)) {
            return false;
        }
        return Intrinsics.areEqual(this.castingMediaId, castSessionState.castingMediaId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with a factor of 31 between steps, and each nullable
        // field adds 0 when null, so equal states hash alike.
        int hash = HashUtils.combine(Boolean.hashCode(this.isDiscovering) * 31, 31, this.discoveredDevices);
        CaptionInfo captionInfo = this.connectedDevice;
        int withConnecting = HashUtils.combineBoolean((hash + (captionInfo == null ? 0 : captionInfo.hashCode())) * 31, 31, this.isConnecting);
        String str = this.connectionError;
        int withError = (withConnecting + (str == null ? 0 : str.hashCode())) * 31;
        int withPlayback = (this.playback.hashCode() + withError) * 31;
        Long l = this.castingMediaId;
        return withPlayback + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CastSessionState(isDiscovering=" + this.isDiscovering + ", discoveredDevices=" + this.discoveredDevices + ", connectedDevice=" + this.connectedDevice + ", isConnecting=" + this.isConnecting + ", connectionError=" + this.connectionError + ", playback=" + this.playback + ", castingMediaId=" + this.castingMediaId + ")";
    }
}
