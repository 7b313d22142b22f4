/*
 * Wraps a string whose rendering is chosen by an integer kind. Kinds 0 to 3, used by the shared
 * constants, render the bare text, while other kinds add a wrapper, query the platform keystore or
 * fall back to the default Object form. Constructors fix the kind, so the same text can print
 * differently depending on how it was built.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.IOException;
import java.nio.ByteOrder;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TaggedStringValue {
    /**
     * Constants share kinds in pairs, and each renders just its own name.
     */
    public static final TaggedStringValue NONE = new TaggedStringValue("NONE", 0);
    public static final TaggedStringValue FULL = new TaggedStringValue("FULL", 0);
    public static final TaggedStringValue VERTICAL = new TaggedStringValue("VERTICAL", 1);
    public static final TaggedStringValue HORIZONTAL = new TaggedStringValue("HORIZONTAL", 1);
    public static final TaggedStringValue FLAT = new TaggedStringValue("FLAT", 2);
    public static final TaggedStringValue HALF_OPENED = new TaggedStringValue("HALF_OPENED", 2);
    public static final TaggedStringValue FOLD = new TaggedStringValue("FOLD", 3);
    public static final TaggedStringValue HINGE = new TaggedStringValue("HINGE", 3);

    // Selects how toString() renders the value.
    public final int kind;
    /**
     * Left null by the no-argument constructor.
     */
    public String text;

    /**
     * Uses kind 6, which has no case in toString and so prints the default Object form.
     */
    public TaggedStringValue(String text) {
        kind = 6;
        text.getClass();
        this.text = text;
    }

    /**
     * Returns a CharSequence as is and converts anything else with toString; null throws.
     */
    public static CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return text;
            case 1:
                return text;
            case 2:
                return text;
            case 3:
                return text;
            case 7:
                {
                    // Kind 7 describes a master key, reporting whether the alias is present in the
                    // Android keystore.
                    StringBuilder builder = new StringBuilder("MasterKey{keyAlias=").append(text)
                            .append(", isKeyStoreBacked=");
                    boolean keyStoreBacked = false;
                    // Any keystore failure is reported as not backed.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // A null load parameter loads the keystore without extra parameters.
                        keyStore.load((KeyStore.LoadStoreParameter) null);
                        keyStoreBacked = keyStore.containsAlias(text);
                    } catch (KeyStoreException e) {
                    } catch (CertificateException e) {
                    } catch (NoSuchAlgorithmException e) {
                    } catch (IOException e) {
                    }
                    // Finishes the text by appending the boolean and the closing brace.
                    return StringFormat.concat(builder, keyStoreBacked, "}");
                }
            case 8:
                return HashUtils.concat(new StringBuilder("Phase('"), text, "')");
            case 13:
                // Kind 13 wraps the text in angle brackets, so "x" becomes "<x>".
                return "<" + text + ">";
            default:
                return super.toString();
        }
    }

    public TaggedStringValue(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public TaggedStringValue() {
        // Kind 12 also falls through to the default Object form.
        this.kind = 12;
    }

    public TaggedStringValue(String text, KeyGenParameterSpec spec) {
        // Kind 7 makes toString query the keystore on every call.
        this.kind = 7;
        this.text = text;
    }
}
