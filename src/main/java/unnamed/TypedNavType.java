/*
 * Navigation argument type whose behaviour is chosen by an id: 0 boolean, 1 float, 2 integer, 3
 * long, and any other id string, as getName reports. For each id, get reads a bundle, put writes
 * one, and parseValue turns text into a value; serializeValue is customised only for id 4. The
 * boolean, float and long readers read twice with opposite defaults to tell a missing key from a
 * stored value, and throw through a shared missing-state error.
 */
package unnamed;

import kotlin.text.CharsKt;
import android.net.Uri;
import android.os.Bundle;
import kotlin.text.StringsKt;

public final class TypedNavType extends NavTypeBase {
    public final int navTypeId;

    public TypedNavType(int i, boolean z) {
        super(z);
        this.navTypeId = i;
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        int i = this.navTypeId;
        Object obj = null;
        switch (i) {
            case 0:
                if (qk6.w(bundle, str, str) && !f13.T(str, bundle)) {
                    boolean z = bundle.getBoolean(str, false);
                    // Reading again with the opposite default tells a stored value from a missing key
                    if (!z && bundle.getBoolean(str, true)) {
                        CloudOptionGroup.throwMissingSavedState(str);
                        // Reached only if the error helper returns; it makes the compiler treat
                        // this path as ending.
                        throw null;
                    }
                    obj = z;
                }
                return obj;
            case 1:
                {
                    bundle.getClass();
                    str.getClass();
                    // A stored Float.MIN_VALUE still passes, because the second read with
                    // MAX_VALUE as default returns the stored MIN_VALUE.
                    float f = bundle.getFloat(str, Float.MIN_VALUE);
                    if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                        CloudOptionGroup.throwMissingSavedState(str);
                        throw null;
                    }
                    return f;
                }
            case 2:
                {
                    bundle.getClass();
                    str.getClass();
                    return f13.A(str, bundle);
                }
            case 3:
                {
                    bundle.getClass();
                    str.getClass();
                    long l = bundle.getLong(str, Long.MIN_VALUE);
                    // The same two-default check as the float case; only a missing key yields both
                    // sentinels.
                    if (l == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                        CloudOptionGroup.throwMissingSavedState(str);
                        throw null;
                    }
                    return l;
                }
            default:
                // When the helper checks fail, the result is null rather than an error.
                return qk6.w(bundle, str, str) && !f13.T(str, bundle) ? f13.N(str, bundle) : obj;
        }
    }

    @Override
    public final String getName() {
        int i = this.navTypeId;
        if (i == 0) {
            return "boolean";
        }
        if (i == 1) {
            return "float";
        }
        if (i == 2) {
            return "integer";
        }
        return i == 3 ? "long" : "string";
    }

    @Override
    public final Object parseValue(String str) {
        int i = this.navTypeId;
        boolean z = true;
        if (i == 0) {
            // Only the exact lowercase texts true and false are accepted; anything else is
            // reported and gives null.
            if (!str.equals("true")) {
                if (!str.equals("false")) {
                    ArrangementHelper.reportError("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                z = false;
            }
            return Boolean.valueOf(z);
        }
        if (i == 1) {
            return Float.valueOf(Float.parseFloat(str));
        }
        if (i == 2) {
            int parseInt;
            // Only a lowercase 0x prefix switches to base 16, so "0x1F" gives 31, while "0X1F" or
            // "-0x1F" reaches the decimal parse and throws NumberFormatException.
            if (StringsKt.startsWith(str, "0x", false)) {
                String str2 = str.substring(2);
                CharsKt.checkRadix(16);
                parseInt = Integer.parseInt(str2, 16);
            } else {
                parseInt = Integer.parseInt(str);
            }
            return Integer.valueOf(parseInt);
        }
        if (i == 3) {
            String str2;
            // Only an uppercase L suffix is stripped; "123L" gives 123.
            if (StringsKt.endsWith(str, "L", false)) {
                str2 = str.substring(0, str.length() - 1);
            } else {
                str2 = str;
            }
            long parseLong;
            // The prefix test uses the unstripped text, which is safe because stripping only
            // removes the end; "0x10L" becomes "10" in base 16, which is 16.
            if (StringsKt.startsWith(str, "0x", false)) {
                String str3 = str2.substring(2);
                CharsKt.checkRadix(16);
                parseLong = Long.parseLong(str3, 16);
            } else {
                parseLong = Long.parseLong(str2);
            }
            return Long.valueOf(parseLong);
        }
        str.getClass();
        // The text null, which serializeValue writes for a null string, parses back to null.
        if (str.equals("null")) {
            return null;
        }
        return str;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        int i = this.navTypeId;
        if (i == 0) {
            // A non-Boolean value throws ClassCastException here.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            str.getClass();
            bundle.putBoolean(str, booleanValue);
            return;
        }
        if (i == 1) {
            float floatValue = ((Number) obj).floatValue();
            str.getClass();
            bundle.putFloat(str, floatValue);
            return;
        }
        if (i == 2) {
            // Any Number is accepted and narrowed, so a Double 2.7 is stored as the int 2.
            int intValue = ((Number) obj).intValue();
            str.getClass();
            bundle.putInt(str, intValue);
            return;
        }
        if (i == 3) {
            long longValue = ((Number) obj).longValue();
            str.getClass();
            bundle.putLong(str, longValue);
            return;
        }
        // A null string is kept as a null entry under the key, not removed.
        String str2 = (String) obj;
        str.getClass();
        if (str2 != null) {
            bundle.putString(str, str2);
        } else {
            bundle.putString(str, null);
        }
    }

    @Override
    public String serializeValue(Object obj) {
        // Only id 4 encodes here; every other id, including other string ids, uses the base class
        // serializer.
        if (this.navTypeId != 4) {
            return super.serializeValue(obj);
        }
        String str = (String) obj;
        if (str == null) {
            return "null";
        }
        // With no allowed characters, reserved characters are percent-escaped, so "a b" becomes
        // "a%20b".
        String encode = Uri.encode(str, null);
        encode.getClass();
        return encode;
    }
}
