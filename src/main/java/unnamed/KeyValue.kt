package unnamed

/** A name and its value for work input (AppStartupTasks: KeyValue(name, value), read back as value = name, key = value). */
class KeyValue(@JvmField val value: String, @JvmField val key: Any?)
