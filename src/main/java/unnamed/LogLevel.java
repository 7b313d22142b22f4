/*
 * Six log severities declared in order from Verbose to Assert, so ordinal rises along that order.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
