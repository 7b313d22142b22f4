/*
 * Immutable value that describes a device by display name, host and port, with equality, hashing
 * and a readable string over all three fields.
 */
package unnamed;

public final class FCastDevice {
    public final String name;
    public final String host;
    public final int port;

    /**
     * The parameter order is name, port, host. getClass on name and host throws
     * NullPointerException when either one is null.
     */
    public FCastDevice(String name, int port, String host) {
        name.getClass();
        host.getClass();
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FCastDevice)) {
            return false;
        }
        FCastDevice device = (FCastDevice) obj;
        // Two devices are equal only when name, host and port all match, so the same host on
        // another port counts as a different device.
        return ComposableLambdas.areEqual(this.name, device.name) && ComposableLambdas.areEqual(this.host, device.host) && this.port == device.port;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with name times 31, folds in host, then adds port last.
        int hash = CommonOutlines.hashString(this.name.hashCode() * 31, 31, this.host);
        return Integer.hashCode(this.port) + hash;
    }

    @Override
    public final String toString() {
        return CommonOutlines.appendIntAndClose(StringOutlines.newBuilder("FCastDevice(name=", this.name, ", host=", this.host, ", port="), this.port, ")");
    }
}
