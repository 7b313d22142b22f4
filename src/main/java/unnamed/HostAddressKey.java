/*
 * Pairs a hostname, canonicalized by OkHttp, with an InetAddress and gives the pair value
 * equality, so two keys match only when both the canonical host and the address are equal.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddressKey {
    public final InetAddress address;
    public final String host;

    public HostAddressKey(String str, InetAddress inetAddress) {
        // A null address throws NullPointerException here, before the hostname is checked.
        inetAddress.getClass();
        this.address = inetAddress;
        String canonicalHost = okhttp3.internal.HostnamesKt.toCanonicalHost(str);
        // A hostname that cannot be canonicalized is reported through ArrangementHelper.fail, and
        // construction ends with an exception.
        if (canonicalHost != null) {
            this.host = canonicalHost;
        } else {
            ArrangementHelper.fail("unexpected hostname: ".concat(str));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HostAddressKey)) {
            return false;
        }
        HostAddressKey hostAddressKey = (HostAddressKey) obj;
        return hostAddressKey.host.equals(this.host) && ComposableLambdas.areEqual(hostAddressKey.address, this.address);
    }

    @Override
    public final int hashCode() {
        // The host hash is weighted by 31 so that swapping which side a hash comes from usually
        // changes the result.
        return this.address.hashCode() + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints host and numeric address joined by a slash, for example host/192.0.2.1.
        return new StringBuilder(this.host).append('/').append(this.address.getHostAddress()).toString();
    }
}
