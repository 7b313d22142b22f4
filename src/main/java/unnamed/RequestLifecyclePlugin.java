/*
 * Static holder for a Ktor client plugin definition named RequestLifecycle, with a logger keyed by
 * the HttpRequestLifecycle plugin name.
 */
package unnamed;

public abstract class RequestLifecyclePlugin {
   public static final PluginLogger pluginKey = PluginLoggers.forName("io.ktor.client.plugins.HttpRequestLifecycle");
   public static final PluginDefinition plugin;

   static {
      MultiCaseFunction2 body = new MultiCaseFunction2(13);
      ConfigFactory config = new ConfigFactory(2);
      plugin = new PluginDefinition("RequestLifecycle", config, body);
   }

}
