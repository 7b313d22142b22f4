/*
 * Decides whether night mode should be on, in one of two ways fixed by the constructor: mode 0
 * follows the system battery saver through PowerManager, and mode 1 follows sunrise and sunset at
 * the device's last known location through a TwilightTracker. createIntentFilter names the
 * broadcasts that should trigger a re-check, getNightModeResult returns 2 for night and 1 for day,
 * and onReceive asks the ThemeDelegate to reapply night mode. The powerManager field holds the
 * PowerManager or the TwilightTracker depending on mode, and every use casts it by mode.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeState extends NightModeWatcher {
    public final int mode;
    public final ThemeDelegate receiverOwner;
    /**
     * Typed Object because it holds a PowerManager in mode 0 and a TwilightTracker in mode 1.
     */
    public final Object powerManager;

    /**
     * Mode 0 constructor; "power" is Context.POWER_SERVICE, looked up on the application context.
     */
    public NightModeState(ThemeDelegate receiverOwner, Context context) {
        super(receiverOwner);
        this.mode = 0;
        this.receiverOwner = receiverOwner;
        this.powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
    }

    /**
     * Mode 1 constructor; the tracker goes into the same field the PowerManager uses in mode 0.
     */
    public NightModeState(final ThemeDelegate receiverOwner, final TwilightTracker offlineLocationProvider) {
        super(receiverOwner);
        this.mode = 1;
        this.receiverOwner = receiverOwner;
        this.powerManager = offlineLocationProvider;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (this.mode)
        {
            // Mode 0 only needs to hear when battery saver is switched on or off.
            default: {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            }
            // Mode 1 re-checks when the clock or time zone is changed and on each minute's
            // TIME_TICK, so a passed sunrise or sunset is noticed within about a minute.
            case 1: {
                final IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
            }
        }
    }

    @Override
    public final int getNightModeResult() {
        final int mode = this.mode;
        // 2 means night; both modes return 1 for day.
        final byte b = 2;
        switch (mode)
        {
            default: {
                // Battery saver on gives night (2), off gives day (1).
                return !((PowerManager)this.powerManager).isPowerSaveMode() ? 1 : b;
            }

            case 1: {
                final TwilightTracker tracker = (TwilightTracker)this.powerManager;
                final LocationManager locationManager = (LocationManager)tracker.locationManager;
                final TwilightState state = (TwilightState)tracker.state;
                boolean b4;
                // The cached answer in TwilightState is reused until nextUpdate has passed, so the
                // location lookup and the solar calculations run once per cached period.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    b4 = state.isNight;
                }
                else {
                    final Context context = (Context)tracker.context;
                    Location location3;
                    // The network provider's last fix is read only when the coarse-location check
                    // returns 0; any exception, such as a SecurityException, is logged and counts
                    // as no fix.
                    if (ContextPermissions.check(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location3 = locationManager.getLastKnownLocation("network");
                            }
                            else {
                                location3 = null;
                            }
                        }
                        catch (Exception ex) {
                            Log.d("TwilightManager", "Failed to get last known location", ex);
                            location3 = null;
                        }
                    }
                    else {
                        location3 = null;
                    }
                    Location location2 = null;
                    // The GPS fix likewise needs the fine-location check to return 0, and a
                    // failure leaves it null.
                    if (ContextPermissions.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location2 = locationManager.getLastKnownLocation("gps");
                            }
                        }
                        catch (Exception ex3) {
                            Log.d("TwilightManager", "Failed to get last known location", ex3);
                        }
                    }
                    // With both fixes the newer one by getTime wins, and a tie keeps the network
                    // fix; with only one fix that one is used.
                    if (location2 != null && location3 != null) {
                        if (location2.getTime() > location3.getTime()) {
                            location3 = location2;
                        }
                    }
                    else if (location2 != null) {
                        location3 = location2;
                    }
                    boolean a = false;
                    if (location3 != null) {
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The calculator is a lazily created shared instance whose sunrise, sunset
                        // and state fields are overwritten by every calculate call, so each must
                        // be read right after the call it belongs to.
                        TwilightCalculator calculator = TwilightCalculator.instance;
                        if (calculator == null) {
                            calculator = new TwilightCalculator();
                            TwilightCalculator.instance = calculator;
                        }
                        final long currentTime = currentTimeMillis - 86400000L;
                        calculator.calculate(location3.getLatitude(), location3.getLongitude(), currentTime);
                        // This run for the current time sets the state and today's sunrise and
                        // sunset read below.
                        calculator.calculate(location3.getLatitude(), location3.getLongitude(), currentTimeMillis);
                        // A calculator state of 1 is what makes the result night.
                        if (calculator.state == 1) {
                            a = true;
                        }
                        final long c = calculator.sunrise;
                        final long b5 = calculator.sunset;
                        // Tomorrow's sunrise is only needed when the current time is already past
                        // today's sunset.
                        calculator.calculate(location3.getLatitude(), location3.getLongitude(), currentTimeMillis + 86400000L);
                        final long n = calculator.sunrise;
                        long currentTime2;
                        // Picks the next transition: after sunset, tomorrow's sunrise; between
                        // sunrise and sunset, today's sunset; before sunrise, today's sunrise.
                        // Example: sunrise 06:00, sunset 18:00, now 20:00 gives tomorrow's sunrise
                        // plus one minute.
                        if (c != -1L && b5 != -1L) {
                            if (currentTimeMillis > b5) {
                                currentTime2 = n;
                            }
                            else if (currentTimeMillis > c) {
                                currentTime2 = b5;
                            }
                            else {
                                currentTime2 = c;
                            }
                            // One extra minute makes the re-check land just after the transition
                            // rather than exactly on it.
                            currentTime2 += 60000L;
                        }
                        else {
                            // When either time is -1 the next check is 12 hours (43 200 000 ms)
                            // later.
                            currentTime2 = currentTimeMillis + 43200000L;
                        }
                        // Written back into the shared TwilightState so that calls before
                        // nextUpdate take the cached branch.
                        state.isNight = a;
                        state.nextUpdate = currentTime2;
                        b4 = a;
                    }
                    else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Calendar field 11 is HOUR_OF_DAY, so night is 22:00 through 05:59; this
                        // result is not cached, so the next call tries the location lookup again.
                        final int hour = Calendar.getInstance().get(11);
                        b4 = hour < 6 || hour >= 22;
                    }
                }
                return !b4 ? 1 : b;
            }
        }
    }

    @Override
    public final void onReceive() {
        // Both modes react the same way, by asking the delegate to reapply night mode with both
        // flags true.
        switch (this.mode)
        {
            default: {
                final ThemeDelegate receiverOwner = this.receiverOwner;
                receiverOwner.applyNightMode(true, true);
                return;
            }

            case 1: {
                final ThemeDelegate receiverOwner2 = this.receiverOwner;
                receiverOwner2.applyNightMode(true, true);
                break;
            }
        }
    }
}
