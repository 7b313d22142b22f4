/*
 * Styles the status and navigation bars of a window. It lays content behind the bars, picks each
 * bar's color from its dark flag, and sets the matching icon appearance through a controller
 * chosen by SDK level. Subclasses supply adjustWindow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public abstract void adjustWindow(Window window);

    public void applySystemBars(BarColors statusBarStyle, BarColors navigationBarStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isStatusBarDark ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(isNavigationBarDark ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        ObfuscatedRequestHandler obfuscatedRequestHandler = new ObfuscatedRequestHandler(view);
        int i = Build.VERSION.SDK_INT;
        // SDK 35 and up uses Api35Controller, SDK 30 to 34 uses Api30Controller, and anything
        // older uses BaseController. For example, SDK 33 gets Api30Controller.
        SystemBarsController api35Controller = i >= 35 ? new Api35Controller(window, obfuscatedRequestHandler) : i >= 30 ? new Api30Controller(window, obfuscatedRequestHandler) : new BaseController(window, obfuscatedRequestHandler);
        api35Controller.setLightStatusBars(!isStatusBarDark);
        api35Controller.setLightNavigationBars(!isNavigationBarDark);
    }
}
