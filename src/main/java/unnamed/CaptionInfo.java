/*
 * Stores a receiver's name, port and host in final fields, without checks. The constructor takes
 * the int port second, before host, so callers must keep that order.
 */
package unnamed;

/**
 * A cast receiver found on the network (written: it exists nowhere in the first commit). Its callers construct it with the
 * service's name, port and host (CastDiscoveryManager.onServiceResolved; LambdaTask's manual entry) and read name, host and port.
 */
public final class CaptionInfo {
    public final String name;
    public final int port;
    public final String host;

    public CaptionInfo(String name, int port, String host) {
        this.name = name;
        this.port = port;
        this.host = host;
    }
}
