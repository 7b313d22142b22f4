/*
 * Holds a validated host and port: the constructor keeps the non-null result of
 * ArrangementHelper.b as host, turns port -1 into 443 and rejects other out-of-range ports.
 */
package unnamed;

public final class ServerAddress {
    public final String host;
    public final int port;


    public ServerAddress(String hostname, int port) {
        String host = ArrangementHelper.b(hostname);
        // A null from ArrangementHelper.b rejects the hostname and the constructor does not
        // finish.
        if (host == null) {
            jh2.k("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = host;
        // -1 means no port and becomes 443; any other value outside 1 to 65535, such as 0 or
        // 65536, stops construction via jh2.k.
        if (port == -1) {
            port = 443;
        } else if (port < 1 || port >= 65536) {
            jh2.k(TextFormatter.k(port, "unexpected port: "));
            throw null;
        }


        this.port = port;
    }

    @Override
    public final boolean equals(Object p) {
        boolean z = true;
        if (p instanceof ServerAddress) {
            ServerAddress other = (ServerAddress) p;
            if (other.host.equals(this.host) && other.port == this.port) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }


    @Override
    public final String toString() {
        int i = this.port;
        String str = this.host;
        // Example: port 443 prints the host alone, port 8080 prints host:8080.
        if (i == 443) {
            return str;
        }
        return new StringBuilder(str).append(':').append(i).toString();
    }
}
