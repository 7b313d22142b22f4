/*
 * Wraps android.util.Log behind a minimum-level filter held in mLogLevel, and the same field also
 * drives a countdown, a float parser and a time-based choice between Content values. getInstance
 * lazily creates one shared instance at level 3 under lock. Because every role reads or writes
 * mLogLevel, calling parseFloatAt or decrementAndCheckZero on an instance changes which of its log
 * calls get through.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements DurationProvider {

    /**
     * getInstance reads and writes instance only while holding this lock.
     */
    public static final Object lock = new Object();

    public static volatile WorkLogger instance;

    // log level, also reused as the parse position and as a duration
    public int mLogLevel;

    public WorkLogger(int logLevel) {
        mLogLevel = logLevel;
    }

    /**
     * Leaves mLogLevel at 0, so every log method passes its threshold and isActive is false.
     */
    public WorkLogger() {}

    /**
     * The first call creates the shared instance at level 3, so debug and above pass; later calls
     * return that same instance, and every call takes the lock.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            return instance;
        }
    }

    public static String createTag(String tag) {
        // Caps the result at 23 characters: tags shorter than 20 characters keep their full text,
        // and longer ones are cut to 20, so a 25-character tag becomes WM- plus its first 20
        // characters.
        String prefix = "WM-";
        int maxLength = 23 - prefix.length();
        int tagLength = tag.length();
        String result;
        if (tagLength < maxLength) {
            result = prefix.concat(tag);
        } else {
            result = prefix.concat(tag.substring(0, maxLength));
        }
        return result;
    }

    public void debug(String tag, String message) {
        int level = mLogLevel;
        // Thresholds follow android.util.Log priorities (3 debug, 4 info, 5 warn, 6 error): a
        // message is logged when mLogLevel is at or below the method's priority, so level 5 lets
        // only warn and error through.
        if (level <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        int level = mLogLevel;
        if (level <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable cause) {
        int level = mLogLevel;
        if (level <= 6) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * Reports true only on the step that reaches zero: starting from 2, successive calls return
     * false, true, then false, with the value staying at 0; values at or below 0 are left
     * untouched.
     */
    public boolean decrementAndCheckZero() {
        if (mLogLevel <= 0) {
            return false;
        }
        return --mLogLevel == 0;
    }

    public void info(String tag, String message) {
        int level = mLogLevel;
        if (level <= 4) {
            Log.i(tag, message);
        }
    }

    public boolean isActive() {
        return mLogLevel > 0;
    }

    public float parseFloatAt(int offset, int maxLoopLimit, String file) {
        // mLogLevel becomes the read cursor: it starts at offset and ends just past the consumed
        // text, with maxLoopLimit as the exclusive end. Malformed or out-of-range input returns
        // Float.NaN.
        mLogLevel = offset;
        if (offset >= maxLoopLimit) {
            return Float.NaN;
        }

        boolean neg;
        char ch = file.charAt(offset);
        if (ch == '+') {
            mLogLevel++;
            neg = false;
        } else if (ch == '-') {
            mLogLevel++;
            neg = true;
        } else {
            neg = false;
        }

        int start = mLogLevel;
        long m = 0;
        int nDigits = 0;
        // zeros not yet folded into the mantissa, later the decimal exponent
        int exponent = 0;
        int leadingZeros = 0;
        int digitsBeforePoint = 0;
        boolean dotSeen = false;

        while (mLogLevel < maxLoopLimit) {
            ch = file.charAt(mLogLevel);
            if (ch == '0') {
                // Zeros before the first non-zero digit count only as leadingZeros. Later zeros
                // wait in exponent and are folded into m when another non-zero digit arrives, so
                // 1200 ends with m 12 and exponent 2, while 1001 gives m 1001 and nDigits 4.
                if (nDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (ch >= '1' && ch <= '9') {
                nDigits += exponent;
                for (; exponent > 0; exponent--) {
                    // fpcriticalValue is Long.MAX_VALUE / 10, so m * 10 cannot overflow; the m < 0
                    // test after adding a digit catches the remaining wrap.
                    if (m > fpcriticalValue) {
                        return Float.NaN;
                    }
                    m *= 10;
                }
                if (m > fpcriticalValue) {
                    return Float.NaN;
                }
                m = (m * 10) + (ch - '0');
                nDigits++;
                if (m < 0) {
                    return Float.NaN;
                }
            } else if (ch == '.' && !dotSeen) {
                digitsBeforePoint = mLogLevel - start;
                dotSeen = true;
            } else {
                break;
            }
            mLogLevel++;
        }
        if (dotSeen && (mLogLevel == digitsBeforePoint + 1)) {
            return Float.NaN;
        }

        // Only zeros, as in 0.0, still yield 0, with nDigits set to 1 for the range check; no
        // digits at all, as after a lone sign, returns NaN.
        if (nDigits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            nDigits = 1;
        }

        if (dotSeen) {
            // With a decimal point the exponent is recomputed from positions, dropping any pending
            // trailing zeros: 12.5 gives 2 - 0 - 3 = -1, so 125 x 0.1; 1.50 gives m 15 and
            // exponent -1; 0.05 gives m 5 and 1 - 2 - 1 = -2.
            exponent = digitsBeforePoint - leadingZeros - nDigits;
        }
        if ((mLogLevel < maxLoopLimit)
                && ((file.charAt(mLogLevel) == 'E')
                || (file.charAt(mLogLevel) == 'e'))) {
            // A sign after E must be followed by at least one digit, and an E at the very end also
            // returns NaN; an E followed by anything else is left unread and ends the number.
            boolean negForce = false;
            boolean exponentInvalid = false;
            mLogLevel++;
            if (mLogLevel == maxLoopLimit) {
                return Float.NaN;
            }

            ch = file.charAt(mLogLevel);
            if (ch == '+') {
                mLogLevel++;
            } else if (ch == '-') {
                negForce = true;
                mLogLevel++;
            } else if (ch < '0' || ch > '9') {
                // not an exponent: step back to the 'E'
                mLogLevel--;
                exponentInvalid = true;
            }

            if (!exponentInvalid) {
                int exponentStart = mLogLevel;
                int mantissa = 0;

                while ((mLogLevel < maxLoopLimit)
                        && (file.charAt(mLogLevel) >= '0')
                        && (file.charAt(mLogLevel) <= '9')) {
                    if (mantissa > fpcriticalValue) {
                        return Float.NaN;
                    }

                    mantissa = (mantissa * 10) + (file.charAt(mLogLevel) - '0');

                    mLogLevel++;
                }

                if (mLogLevel == exponentStart) {
                    return Float.NaN;
                }

                if (negForce) {
                    exponent -= mantissa;
                } else {
                    exponent += mantissa;
                }
            }
        }

        // Check if we have a valid number

        if (nDigits + exponent > fpmax_decimal
                || nDigits + exponent < fpmin_decimal) {
            // nDigits + exponent gives the decimal magnitude, so 1e40 gives 41 and is rejected.
            // Since nDigits is at least 1 here, a positive exponent never exceeds 38, the last
            // index of fpPower10.
            return Float.NaN;
        }

        float fres = m;

        if (m != 0) {
            if (exponent > 0) {
                fres *= fpPower10[exponent];
            } else if (exponent < 0) {
                // Exponents below -38 are scaled in 1e-20 steps until fpNegPower10 can index them:
                // 1e-40 takes one step and then 1e-20 from the table.
                while (exponent < -38) {
                    fres *= 1.0e-20;
                    exponent += 20;
                }
                fres *= fpNegPower10[-exponent];
            }
        }

        // The sign is applied last, so -0 returns negative zero.
        return neg ? -fres : fres;
    }

    private static final int fpmax_decimal = 39;
    private static final int fpmin_decimal = -44;

    private static final long fpcriticalValue = Long.MAX_VALUE / 10;
    public static final float[] fpPower10 = {
            1.0F,
            10.0F,
            100.0F,
            1000.0F,
            10e3F,
            100e3F,
            1000e3F,
            10000e3F,
            100000e3F,
            1.0e9f,
            10.0e9f,
            100.0e9f,
            1.0e12f,
            10.0e12f,
            100.0e12f,
            1.0e15f,
            10.0e15f,
            100.0e15f,
            1.0e18f,
            10.0e18f,
            100.0e18f,
            1.0e21f,
            10.0e21f,
            100.0e21f,
            1.0e24f,
            10.0e24f,
            100.0e24f,
            1.0e27f,
            10.0e27f,
            100.0e27f,
            1.0e30f,
            10.0e30f,
            100.0e30f,
            1.0e33f,
            10.0e33f,
            100.0e33f,
            1.0e36f,
            10.0e36f,
            100.0e36f,
    };

    public static final float[] fpNegPower10 = {
            1.0F,
            0.1F,
            0.01F,
            0.001F,
            0.0001F,
            0.00001F,
            0.000001F,
            1.0e-7F,
            1.0e-8F,
            1.0e-9F,
            1.0e-10F,
            1.0e-11F,
            1.0e-12F,
            1.0e-13F,
            1.0e-14F,
            1.0e-15F,
            1.0e-16F,
            1.0e-17F,
            1.0e-18F,
            1.0e-19F,
            1.0e-20F,
            1.0e-21F,
            1.0e-22F,
            1.0e-23F,
            1.0e-24F,
            1.0e-25F,
            1.0e-26F,
            1.0e-27F,
            1.0e-28F,
            1.0e-29F,
            1.0e-30F,
            1.0e-31F,
            1.0e-32F,
            1.0e-33F,
            1.0e-34F,
            1.0e-35F,
            1.0e-36F,
            1.0e-37F,
            1.0e-38F,
    };

    public void warn(String tag, String message) {
        int level = mLogLevel;
        if (level <= 5) {
            Log.w(tag, message);
        }
    }

    public void warnWithCause(String tag, String message, Exception cause) {
        int level = mLogLevel;
        if (level <= 5) {
            Log.w(tag, message, cause);
        }
    }

    @Override
    public int getStartValue() {
        // Reports whatever value the last role wrote to mLogLevel, while getEndValue is always 0.
        return mLogLevel;
    }

    @Override
    public int getEndValue() {
        return 0;
    }

    @Override
    public Content selectByTime(long ms, Content infra, Content embedded, Content javaSource) {
        // The long cast keeps mLogLevel * 1,000,000 from overflowing int: with mLogLevel 3, any ms
        // below 3,000,000 selects infra and anything else selects embedded; javaSource is never
        // chosen here.
        return ms < (((long) mLogLevel) * 1000000) ? infra : embedded;
    }

    @Override
    public Content selectFallback(long ms, Content infra, Content embedded, Content javaSource) {
        return javaSource;
    }
}
