/*
 * Answers a configuration change by recomputing layout info for the stored activity and handing it
 * to the host's listener; the new configuration is cast but never read.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ObjectConsumer {

  public final LayoutHost host;
  public final Activity activity;

  public ConfigChangeListener(LayoutHost host, Activity activity) {
    this.host = host;
    this.activity = activity;
  }

  @Override
  public void accept(Object configuration) {
    Configuration newConfig = (Configuration) configuration;
    final MultiTypeHolder current = host.listener;
    if (current == null) {
      return;
    }
    current.onLayoutChanged(activity, host.computeLayoutInfo(activity));
  }
}
