/*
 * Zero-argument action bound to a WidgetConfigActivity; its mode decides what it does. Mode 0
 * returns the WidgetKind of the widget being configured, mode 1 sets pendingState to null, and any
 * other mode finishes the activity. Mode 1 and the other modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity;
import kotlin.text.StringsKt;

public final class WidgetTypeProvider implements Function0 {
    public final WidgetConfigActivity activity;
    public final int mode;

    public WidgetTypeProvider(final WidgetConfigActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final WidgetConfigActivity activity = this.activity;
        switch (mode) {
            default: {
                activity.finish();
                return unit;
            }
            case 1: {
                final int flag = WidgetConfigActivity.CONFIG_FLAG;
                activity.pendingState.setValue(null);
                return unit;
            }
            case 0: {
                final int flag = WidgetConfigActivity.CONFIG_FLAG;
                // The provider info is looked up through AppWidgetManager by the activity's
                // appWidgetId. A null info, provider or class name falls back to SINGLE.
                final AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(activity).getAppWidgetInfo(activity.appWidgetId);
                if (appWidgetInfo != null) {
                    final ComponentName provider = appWidgetInfo.provider;
                    if (provider != null) {
                        final String className = provider.getClassName();
                        // the grid widget is recognised by the class name of its receiver
                        if (className != null && StringsKt.contains(className, "GridMediaWidgetReceiver", false)) {
                            // A provider class name containing GridMediaWidgetReceiver, matched
                            // case-sensitively, yields GRID.
                            return WidgetKind.GRID;
                        }
                    }
                }
                return WidgetKind.SINGLE;
            }
        }
    }
}
