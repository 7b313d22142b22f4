/*
 * Holds a bandwidth estimate and supplies an initial bitrate per network type. The constructor
 * reads the current network type from NetworkMonitor, seeds bitrateEstimate from getInitialBitrate
 * and registers a NetworkTypeListener with the monitor. getInitialBitrate consults a
 * caller-supplied map first; when that map holds the sentinel value, it picks from six static
 * tables using a packed per-country index. Listeners added through addListener live in
 * eventListeners, and onBytesTransferred posts BytesTransferredEvent to each of them on its own
 * Handler, dropping reports that carry no change.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class s02 implements ll9 {
    /**
     * Six five-entry bitrate tables, each in descending order so that index 0 is the highest
     * value; getInitialBitrate picks one by network type and indexes it with three bits of the
     * country's packed value.
     */
    public static final nh7 bitrateTable1;
    public static final nh7 bitrateTable2;
    public static final nh7 bitrateTable3;
    public static final nh7 bitrateTable4;
    public static final nh7 bitrateTable5;
    public static final nh7 bitrateTable6;
    public static s02 instance;
    public final Context context;
    /**
     * Country code read by getInitialBitrate; the constructor does not set it, and null is treated
     * as an empty code that falls to the default case.
     */
    public String countryCode;
    public int sampleCount;
    public long sampleStartTimeMs;
    /**
     * Always Clock4.DEFAULT, assigned by the constructor.
     */
    public final Clock4 clock;
    /**
     * Seeded by the constructor from getInitialBitrate for the monitor's network type, or
     * 1,000,000 without a context; getBitrateEstimate reads it under the instance lock.
     */
    public long bitrateEstimate;
    public final EventDispatcher eventDispatcher;
    /**
     * Caller-supplied overrides keyed by network type, with key 0 as the fallback for unlisted
     * types.
     */
    public final InitialBitrateMap initialBitrateMap;
    /**
     * Set to true by the only constructor.
     */
    public final boolean isNetworkMonitored;
    /**
     * Bitrate of the last report that onBytesTransferred did not drop; it starts at 0.
     */
    public long lastReportedBitrate;
    public long lastSampleTimeMs;
    /**
     * Network type from NetworkMonitor at construction, or 0 without a context.
     */
    public int networkType;
    public long sampleBytes;
    public long sampleElapsedMs;
    /**
     * Its delegate is the CopyOnWriteArrayList of HandlerHolder entries that addListener fills and
     * onBytesTransferred walks.
     */
    public final AeadKeyStore eventListeners;

    static {
        Long valueOf = 4300000L;
        Long valueOf2 = 3200000L;
        Long valueOf3 = 2400000L;
        Long valueOf4 = 1700000L;
        Long valueOf5 = 860000L;
        // Table for network types 2 and 7, indexed by bits 0-2.
        bitrateTable1 = u94.r(valueOf, valueOf2, valueOf3, valueOf4, valueOf5);

        Long valueOf6 = 1500000L;
        Long valueOf7 = 980000L;
        Long valueOf8 = 750000L;
        Long valueOf9 = 520000L;
        Long valueOf10 = 290000L;
        // Table for type 3, indexed by bits 3-5.
        bitrateTable2 = u94.r(valueOf6, valueOf7, valueOf8, valueOf9, valueOf10);

        Long valueOf11 = 2000000L;
        Long valueOf12 = 1300000L;
        Long valueOf13 = 1000000L;
        Long valueOf14 = 610000L;
        // Table for type 4, indexed by bits 6-8; it shares the 860,000 entry with the first table.
        bitrateTable3 = u94.r(valueOf11, valueOf12, valueOf13, valueOf5, valueOf14);

        Long valueOf15 = 2500000L;
        Long valueOf16 = 1200000L;
        Long valueOf17 = 970000L;
        Long valueOf18 = 680000L;
        // Table for type 5, indexed by bits 9-11.
        bitrateTable4 = u94.r(valueOf15, valueOf4, valueOf16, valueOf17, valueOf18);

        Long valueOf19 = 4700000L;
        Long valueOf20 = 2800000L;
        Long valueOf21 = 2100000L;
        // Table for type 10, indexed by bits 12-14.
        bitrateTable5 = u94.r(valueOf19, valueOf20, valueOf21, valueOf4, valueOf7);

        Long valueOf22 = 2700000L;
        Long valueOf23 = 1600000L;
        // Table for type 9, indexed by bits 15-17; it is declared last and is also read from the
        // highest bits.
        bitrateTable6 = u94.r(valueOf22, valueOf11, valueOf23, valueOf12, valueOf13);
    }

    /**
     * A null context skips monitoring entirely and leaves the type at 0 and the estimate at
     * 1,000,000; otherwise the estimate starts from the map or table value for the current network
     * type.
     */
    public s02(Context context, HashMap hashMap) {
        Clock4 clock4 = Clock4.DEFAULT;

        // The application context is kept so the estimator does not hold on to a shorter-lived
        // context the caller passed in.
        this.context = context == null ? null : context.getApplicationContext();
        this.initialBitrateMap = InitialBitrateMap.fromMap(hashMap);
        this.eventListeners = new AeadKeyStore(20);
        this.eventDispatcher = new EventDispatcher();
        this.clock = clock4;
        this.isNetworkMonitored = true;

        long defaultInitialBitrate;
        if (context != null) {
            NetworkMonitor nm = NetworkMonitor.getInstance(context);
            int networkType = nm.getNetworkType();
            this.networkType = networkType;
            // countryCode is still null here, so a sentinel entry resolves through the default
            // country index.
            defaultInitialBitrate = getInitialBitrate(networkType);
            this.bitrateEstimate = defaultInitialBitrate;

            NetworkTypeListener listener = new NetworkTypeListener(this);
            Executor executor = ContextUtils.defaultExecutor();
            CopyOnWriteArrayList listeners = nm.listeners;

            // drop registrations whose listener has been collected
            for (CallbackRef callbackRef : (CopyOnWriteArrayList<CallbackRef>) listeners) {
                if (callbackRef.listenerRef.get() == null) {
                    listeners.remove(callbackRef);
                }
            }
            // Pairs the monitor, the new listener and the default executor into one registration.
            CallbackRef c = new CallbackRef(nm, listener, executor);
            boolean initialized;
            // Adding the registration and reading initialized under the monitor's lock makes them
            // a single step, so an initialization cannot slip in between the two.
            synchronized (nm.lock) {
                nm.listeners.add(c);
                initialized = nm.initialized;
            }
            // When the monitor is already initialized, a PostAction for this registration is run
            // on its executor at once.
            if (initialized) {
                PostAction postAction = new PostAction(27, c);
                c.executor.execute(postAction);
            }
            // Returns early so the no-context defaults below are not applied.
            return;
        }

        this.networkType = 0;
        this.bitrateEstimate = 1000000L;
    }

    /**
     * Registers a listener to be notified on handler; a listener that is already registered,
     * compared by identity, is replaced rather than added twice.
     */
    public final void addListener(Handler handler, BandwidthListener listener) {
        // Throws NullPointerException for a null listener.
        listener.getClass();
        AeadKeyStore sw = this.eventListeners;
        sw.getClass();
        CopyOnWriteArrayList<HandlerHolder> listeners = (CopyOnWriteArrayList<HandlerHolder>) sw.delegate;

        for (HandlerHolder holder : listeners) {
            if (holder.callback == listener) {
                // The replaced holder is flagged posted, which onBytesTransferred treats as a
                // holder to skip, before it leaves the list.
                holder.posted = true;
                listeners.remove(holder);
            }
        }

        // The new holder goes to the end of the list, so it is posted to after older holders.
        HandlerHolder holder = new HandlerHolder(handler, listener);
        listeners.add(holder);
    }

    public final synchronized long getBitrateEstimate() {
        return this.bitrateEstimate;
    }

    /**
     * Resolves the starting bitrate for a network type: the map entry for type, else the entry for
     * key 0, else 1,000,000; an entry for type equal to the sentinel goes through the country
     * tables instead.
     */
    public final long getInitialBitrate(int type) {
        Integer num = Integer.valueOf(type);
        InitialBitrateMap initialBitrateMap = this.initialBitrateMap;
        Long obj = (Long) initialBitrateMap.get(num);
        int enumId = 0;
        if (obj == null) {
            // Fallback entry for key 0 when type has no entry of its own.
            obj = (Long) initialBitrateMap.get(0);
        } else if (obj.longValue() == -9223372036854775807L) {
            String countryCode = this.countryCode;
            // A null code becomes empty, which matches no case and takes the default index.
            if (countryCode == null) {
                countryCode = "";
            }
            // packed 3-bit tier indices per network type for each country
            switch (countryCode) {
                case "AD": case "AI": case "BB": case "BQ": case "CW": case "DM": case "KN": case "KY": case "SX": case "VC":
                    enumId = 73745;
                    break;
                case "AE":
                    enumId = 50849;
                    break;
                case "AF": case "SZ":
                    enumId = 76004;
                    break;
                case "AG": case "CI":
                    enumId = 76002;
                    break;
                case "AL":
                    enumId = 74825;
                    break;
                case "AM": case "PA":
                    enumId = 75418;
                    break;
                case "AO":
                    enumId = 75555;
                    break;
                case "AQ": case "ER": case "NU": case "SC": case "SH":
                    enumId = 74900;
                    break;
                case "AR":
                    enumId = 70802;
                    break;
                case "AS":
                    enumId = 75474;
                    break;
                case "AT": case "EE": case "HU": case "IS": case "LV": case "MT": case "SE":
                    enumId = 65536;
                    break;
                case "AU":
                    enumId = 12888;
                    break;
                case "AW":
                    enumId = 75986;
                    break;
                case "AX": case "CX": case "LI": case "MS": case "PM": case "SM": case "VA":
                    enumId = 74896;
                    break;
                case "AZ": case "DJ": case "LY": case "SL":
                    enumId = 75476;
                    break;
                case "BA": case "JO": case "TR":
                    enumId = 74313;
                    break;
                case "BD":
                    enumId = 83146;
                    break;
                case "BE":
                    enumId = 69696;
                    break;
                case "BF": case "SD": case "SY": case "TD":
                    enumId = 76060;
                    break;
                case "BG": case "PT": case "SI":
                    enumId = 69632;
                    break;
                case "BH":
                    enumId = 83545;
                    break;
                case "BI": case "GQ": case "HT": case "NE": case "VE": case "YE":
                    enumId = 76068;
                    break;
                case "BJ":
                    enumId = 75428;
                    break;
                case "BL": case "MP": case "PY":
                    enumId = 74897;
                    break;
                case "BM":
                    enumId = 73744;
                    break;
                case "BN":
                    enumId = 73747;
                    break;
                case "BO":
                    enumId = 76049;
                    break;
                case "BR":
                    enumId = 139849;
                    break;
                case "BS":
                    enumId = 74323;
                    break;
                case "BT":
                    enumId = 78987;
                    break;
                case "BW":
                    enumId = 73811;
                    break;
                case "BY":
                    enumId = 75473;
                    break;
                case "BZ": case "CK":
                    enumId = 74386;
                    break;
                case "CA": case "UA":
                    enumId = 111696;
                    break;
                case "CD": case "ML":
                    enumId = 74907;
                    break;
                case "CF":
                    enumId = 75028;
                    break;
                case "CG": case "EG": case "MG":
                    enumId = 75491;
                    break;
                case "CH":
                    enumId = 65544;
                    break;
                case "CL": case "TH":
                    enumId = 74888;
                    break;
                case "CM": case "MR":
                    enumId = 75996;
                    break;
                case "CN":
                    enumId = 45634;
                    break;
                case "CO":
                    enumId = 74970;
                    break;
                case "CR": case "NI":
                    enumId = 76066;
                    break;
                case "CU": case "KI": case "NR": case "TL":
                    enumId = 76052;
                    break;
                case "CV":
                    enumId = 74266;
                    break;
                case "CY":
                    enumId = 65601;
                    break;
                case "CZ":
                    enumId = 69760;
                    break;
                case "DE":
                    enumId = 42248;
                    break;
                case "DK":
                    enumId = 65664;
                    break;
                case "DO": case "LR":
                    enumId = 76067;
                    break;
                case "DZ": case "TJ":
                    enumId = 76059;
                    break;
                case "EC":
                    enumId = 74393;
                    break;
                case "ES":
                    enumId = 4096;
                    break;
                case "ET":
                    enumId = 84252;
                    break;
                case "FI":
                    enumId = 66048;
                    break;
                case "FJ":
                    enumId = 75411;
                    break;
                case "FK": case "NF": case "SJ":
                    enumId = 74899;
                    break;
                case "FM":
                    enumId = 74004;
                    break;
                case "FO":
                    enumId = 73872;
                    break;
                case "FR":
                    enumId = 66121;
                    break;
                case "GA":
                    enumId = 73763;
                    break;
                case "GB":
                    enumId = 74953;
                    break;
                case "GD":
                    enumId = 73746;
                    break;
                case "GE":
                    enumId = 74761;
                    break;
                case "GF":
                    enumId = 75475;
                    break;
                case "GG":
                    enumId = 74320;
                    break;
                case "GH":
                    enumId = 74971;
                    break;
                case "GI": case "IM": case "JE":
                    enumId = 74256;
                    break;
                case "GL": case "MC":
                    enumId = 73873;
                    break;
                case "GM": case "SS":
                    enumId = 75932;
                    break;
                case "GN":
                    enumId = 75043;
                    break;
                case "GP":
                    enumId = 75338;
                    break;
                case "GR":
                    enumId = 69633;
                    break;
                case "GT":
                    enumId = 74378;
                    break;
                case "GU":
                    enumId = 79634;
                    break;
                case "GW":
                    enumId = 74852;
                    break;
                case "GY":
                    enumId = 75339;
                    break;
                case "HK":
                    enumId = 4616;
                    break;
                case "HR": case "KW":
                    enumId = 65537;
                    break;
                case "ID":
                    enumId = 141003;
                    break;
                case "IE":
                    enumId = 70217;
                    break;
                case "IL":
                    enumId = 83601;
                    break;
                case "IN":
                    enumId = 107721;
                    break;
                case "IO":
                    enumId = 73875;
                    break;
                case "IQ":
                    enumId = 74963;
                    break;
                case "IR":
                    enumId = 116436;
                    break;
                case "IT":
                    enumId = 70728;
                    break;
                case "JM":
                    enumId = 74466;
                    break;
                case "JP":
                    enumId = 83608;
                    break;
                case "KE":
                    enumId = 70227;
                    break;
                case "KG":
                    enumId = 74826;
                    break;
                case "KH":
                    enumId = 75009;
                    break;
                case "KM": case "VU":
                    enumId = 74972;
                    break;
                case "KR":
                    enumId = 149648;
                    break;
                case "KZ":
                    enumId = 78986;
                    break;
                case "LA":
                    enumId = 75345;
                    break;
                case "LB":
                    enumId = 74827;
                    break;
                case "LC":
                    enumId = 74322;
                    break;
                case "LK": case "MM":
                    enumId = 83667;
                    break;
                case "LS": case "PG":
                    enumId = 75484;
                    break;
                case "LT":
                    enumId = 66056;
                    break;
                case "LU":
                    enumId = 103620;
                    break;
                case "MA":
                    enumId = 74331;
                    break;
                case "MD":
                    enumId = 73729;
                    break;
                case "ME":
                    enumId = 78338;
                    break;
                case "MF":
                    enumId = 75409;
                    break;
                case "MH": case "TM": case "TV": case "WF":
                    enumId = 75924;
                    break;
                case "MK":
                    enumId = 78337;
                    break;
                case "MN":
                    enumId = 74882;
                    break;
                case "MO":
                    enumId = 47376;
                    break;
                case "MQ":
                    enumId = 75402;
                    break;
                case "MU":
                    enumId = 74763;
                    break;
                case "MV":
                    enumId = 83539;
                    break;
                case "MW":
                    enumId = 74387;
                    break;
                case "MX":
                    enumId = 80162;
                    break;
                case "MY":
                    enumId = 4865;
                    break;
                case "MZ": case "WS":
                    enumId = 74891;
                    break;
                case "NA":
                    enumId = 74979;
                    break;
                case "NC": case "YT":
                    enumId = 75994;
                    break;
                case "NG":
                    enumId = 74403;
                    break;
                case "NL":
                    enumId = 132874;
                    break;
                case "NO":
                    enumId = 65728;
                    break;
                case "NP":
                    enumId = 75538;
                    break;
                case "NZ":
                    enumId = 83008;
                    break;
                case "OM":
                    enumId = 83034;
                    break;
                case "PE":
                    enumId = 80145;
                    break;
                case "PF":
                    enumId = 74450;
                    break;
                case "PH":
                    enumId = 42634;
                    break;
                case "PK":
                    enumId = 75483;
                    break;
                case "PL":
                    enumId = 148609;
                    break;
                case "PR":
                    enumId = 8834;
                    break;
                case "PS":
                    enumId = 75363;
                    break;
                case "PW":
                    enumId = 74514;
                    break;
                case "QA":
                    enumId = 84257;
                    break;
                case "RE":
                    enumId = 71320;
                    break;
                case "RO":
                    enumId = 78400;
                    break;
                case "RS":
                    enumId = 74241;
                    break;
                case "RU":
                    enumId = 111105;
                    break;
                case "RW":
                    enumId = 73883;
                    break;
                case "SA":
                    enumId = 9291;
                    break;
                case "SB": case "ZW":
                    enumId = 75540;
                    break;
                case "SG":
                    enumId = 38618;
                    break;
                case "SK":
                    enumId = 74312;
                    break;
                case "SN":
                    enumId = 74980;
                    break;
                case "SO":
                    enumId = 84178;
                    break;
                case "SR":
                    enumId = 74530;
                    break;
                case "ST":
                    enumId = 74834;
                    break;
                case "SV":
                    enumId = 74394;
                    break;
                case "TC":
                    enumId = 74835;
                    break;
                case "TG":
                    enumId = 73827;
                    break;
                case "TN":
                    enumId = 74315;
                    break;
                case "TO":
                    enumId = 75539;
                    break;
                case "TT":
                    enumId = 73826;
                    break;
                // TW keeps enumId at 0, so every table is read at index 0, its highest value.
                case "TW":
                    break;
                case "TZ":
                    enumId = 78499;
                    break;
                case "UG":
                    enumId = 83611;
                    break;
                case "US":
                    enumId = 45842;
                    break;
                case "UY":
                    enumId = 70730;
                    break;
                case "UZ":
                    enumId = 80081;
                    break;
                case "VG":
                    enumId = 139858;
                    break;
                case "VI":
                    enumId = 74832;
                    break;
                case "VN":
                    enumId = 74816;
                    break;
                case "XK":
                    enumId = 74321;
                    break;
                case "ZA":
                    enumId = 70306;
                    break;
                case "ZM":
                    enumId = 75556;
                    break;
                // Any unlisted code, including the empty one, shares this default index.
                default:
                    enumId = 74898;
                    break;
            }

            // Each network type takes its own three-bit field of enumId; types 2 and 7 share the
            // lowest field and the same table.
            switch (type) {
                case 2:
                case 7:
                    obj = (Long) bitrateTable1.get(enumId & 7);
                    break;
                case 3:
                    obj = (Long) bitrateTable2.get(enumId >> 3 & 7);
                    break;
                case 4:
                    obj = (Long) bitrateTable3.get(enumId >> 6 & 7);
                    break;
                case 5:
                    obj = (Long) bitrateTable4.get(enumId >> 9 & 7);
                    break;
                case 9:
                    // Type 9 uses the highest field, bits 15-17; AT's 65536 is exactly 1 << 16,
                    // which gives index 2 and 1,600,000 from bitrateTable6.
                    obj = (Long) bitrateTable6.get(enumId >> 15 & 7);
                    break;
                case 10:
                    // Type 10 reads bits 12-14 into bitrateTable5, not bitrateTable6.
                    obj = (Long) bitrateTable5.get(enumId >> 12 & 7);
                    break;
                // Types with no table, such as 0 and 1, get 1,000,000 even when their map entry
                // was the sentinel.
                default:
                    obj = 1000000L;
                    break;
            }
        }
        // A null left over from the map lookups also yields 1,000,000.
        return obj == null ? 1000000L : obj.longValue();
    }

    /**
     * Forwards a transfer report to every active listener, each on its own Handler; reports that
     * change nothing are dropped.
     */
    public final void onBytesTransferred(int elapsedMs, long bytesTransferred, long bitrate) {
        // A report is dropped only when elapsedMs and bytesTransferred are both zero and bitrate
        // equals the last one: after 500000 was reported, (0, 0, 500000) is skipped, while (0, 0,
        // 600000) is posted and becomes the new last value.
        if (elapsedMs != 0 || bytesTransferred != 0L || bitrate != this.lastReportedBitrate) {
            this.lastReportedBitrate = bitrate;
            // Iterates a snapshot of the list, so holders added or removed during delivery do not
            // affect this pass.
            for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) this.eventListeners.delegate) {
                // Holders flagged posted by addListener's replacement step receive nothing.
                if (!handlerHolder.posted) {
                    // Each holder gets its own event object carrying the holder and the three
                    // reported values.
                    handlerHolder.handler.post(new BytesTransferredEvent(handlerHolder, elapsedMs, bytesTransferred, bitrate));
                }
            }
        }
    }
}
