/*
 * Wraps a single delegate object whose type depends on the constructor used, and each method that
 * reads it casts it to the one type it needs. The types are an Android KeyStore for key lookup and
 * creation, a SecretKey for AES-GCM encryption, a DiffTask for list comparisons, protobuf coded
 * outputs for field writing, a DataHolder canvas for drawing transforms, and menu or popup objects
 * for menu callbacks. The key path starts with createKeyIfAbsent or generateKey, which make an
 * AES-256 GCM key under an alias. Then createAead, called on a keystore-backed instance, loads and
 * self-tests that key and returns a new instance holding it for encrypt and decrypt. Calling a
 * method whose cast does not match the delegate ends in a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;

public class AeadKeyStore implements PresenterCallback, MenuActionCallback, ItemHoverListener {
    /**
     * Holds the object this instance works on; which type it has is fixed by the constructor or by
     * createAead, which sets it directly.
     */
    public Object delegate;

    public static final Object monitor = new Object();
    /**
     * Serialises createKeyIfAbsent across all instances, so the alias check and the key generation
     * happen as one step within this process.
     */
    public static final Object keystoreLock = new Object();
    /**
     * Fallback used when the reflective lookup in the int constructor's mode 2 cannot produce the
     * descriptor factory; sharedFactory2 plays the same role for mode 3.
     */
    public static final TinkInfoFactories sharedFactory = new TinkInfoFactories(1);
    public static final DatastoreInfoFactories sharedFactory2 = new DatastoreInfoFactories(1);
    public static final SuccessResult2 emptyRegistry = new SuccessResult2();
    public static final SharedCache emptyCache = new SharedCache();

    /**
     * Selects the delegate: 2 and 3 build composite message-info factories, 5 an
     * AccessibilityProviderBridge, 16 an AtomicInteger at 0, 17 an empty AtomicReference and 20 a
     * CopyOnWriteArrayList. 25 leaves delegate null, and any other value loads the
     * AndroidKeyStore, including 1 as used by createKeyIfAbsent.
     */
    public AeadKeyStore(int i) {
        if (i == 2) {
            TinkInfoFactory descriptorFactory;
            try {
                // Looks up the descriptor-based factory by reflection, so this runs whether or not
                // that class is on the classpath; any failure, such as ClassNotFoundException,
                // falls back to the shared factory.
                descriptorFactory = (TinkInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
                descriptorFactory = sharedFactory;
            }
            // The generated factory is placed first in the array, ahead of the descriptor one;
            // mode 3 below builds its array in the same order.
            TinkInfoFactory[] factories = {TinkInfoFactories.generated, descriptorFactory};
            TinkCompositeFactory composite = new TinkCompositeFactory();
            composite.factories = factories;
            Charset charset = TinkInternal.CHARSET;
            this.delegate = composite;
        } else if (i == 3) {
            DatastoreRuntime runtime = DatastoreRuntime.instance;
            DatastoreInfoFactory descriptorFactory;
            try {
                descriptorFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
                descriptorFactory = sharedFactory2;
            }
            DatastoreInfoFactory[] factories = {DatastoreInfoFactories.generated, descriptorFactory};
            DatastoreCompositeFactory composite = new DatastoreCompositeFactory();
            composite.factories = factories;
            Charset charset = DatastoreInternal.CHARSET;
            this.delegate = composite;
        } else if (i != 5) {
            if (i == 16) {
                this.delegate = new AtomicInteger(0);
                return;
            } else if (i != 17) {
                if (i == 20) {
                    this.delegate = new CopyOnWriteArrayList();
                    return;
                } else if (i != 25) {
                    KeyStore keyStore;
                    try {
                        // Loading with a null parameter initialises the Android keystore; any
                        // failure becomes an unchecked IllegalStateException, so this constructor
                        // declares no checked exceptions.
                        keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                    } catch (GeneralSecurityException | IOException e) {
                        throw new IllegalStateException(e);
                    }
                    this.delegate = keyStore;
                    return;
                } else {
                    return;
                }
            } else {
                this.delegate = new AtomicReference(null);
                return;
            }
        } else {
            this.delegate = new AccessibilityProviderBridge(this);
        }
    }

    /**
     * Checks keysetName first and keeps builder.keysetManager as delegate; if prefFileName is null
     * the default shared preferences are opened, otherwise the named file in private mode 0.
     */
    public AeadKeyStore(KeysetBuilder builder) {
        Context context = (Context) builder.context;
        String str = (String) builder.keysetName;
        String str2 = (String) builder.prefFileName;
        if (str == null) {
            ArrangementHelper.reportNull("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (str2 == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(str2, 0).edit();
        }
        this.delegate = (ValueHolder6) builder.keysetManager;
    }

    /**
     * Stores the behaviour as delegate and constructs a SheetCallback bound to this instance; that
     * callback is not kept in any field here.
     */
    public AeadKeyStore(BottomSheetBehavior bottomSheetBehavior) {
        this.delegate = bottomSheetBehavior;
        new SheetCallback(4, this);
    }

    public AeadKeyStore(Object obj) {
        this.delegate = obj;
    }

    /**
     * Builds a grid of arcs. fArr holds n+1 times, giving n segments; iArr holds a mode code per
     * segment; fArr2[k] holds flattened x, y coordinates at time k. Segment i links each pair in
     * fArr2[i] to the same-index pair in fArr2[i + 1].
     */
    public AeadKeyStore(int[] iArr, float[] fArr, float[][] fArr2) {
        int length = fArr.length - 1;
        ArcPath[][] arcPathArr = new ArcPath[length][];
        // the last start direction, used when a segment flips it
        int lastMode = 1;
        // Code 0 gives mode 3, and 4 and 5 map to themselves; 1 and 2 set and remember their mode;
        // 3 flips the remembered mode between 1 and 2; any other code keeps the previous segment's
        // mode. Example: codes 1, 3, 3, 0 give modes 1, 2, 1, 3.
        int mode = 1;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                mode = 3;
            } else if (i3 == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (i3 == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (i3 == 3) {
                lastMode = lastMode != 1 ? 1 : 2;
                mode = lastMode;
            } else if (i3 == 4) {
                mode = 4;
            } else if (i3 == 5) {
                mode = 5;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // One ArcPath per coordinate pair, each given fArr[i] and fArr[i + 1] as the segment's
            // start and end times.
            ArcPath[] arcPathArr2 = new ArcPath[(fArr3.length / 2) + (fArr3.length % 2)];
            for (int i4 = 0; i4 < arcPathArr2.length; i4++) {
                int i5 = i4 * 2;
                int i6 = i5 + 1;
                arcPathArr2[i4] = new ArcPath(mode, f, f2, fArr3[i5], fArr3[i6], fArr4[i5], fArr4[i6]);
            }
            arcPathArr[i2] = arcPathArr2;
        }
        this.delegate = arcPathArr;
    }

    public AeadKeyStore() {
    }

    /**
     * Returns true only when this call generated the key; false means the alias already existed.
     * Holding keystoreLock makes the check and the generation a single step against other callers
     * of this method.
     */
    public static boolean createKeyIfAbsent(String str) throws GeneralSecurityException {
        AeadKeyStore aeadKeyStore = new AeadKeyStore(1);
        synchronized (keystoreLock) {
            if (aeadKeyStore.containsKey(str)) {
                return false;
            }
            generateKey(str);
            return true;
        }
    }

    /**
     * Creates a 256-bit AES key inside the Android keystore under the alias from KeyUris.toAlias,
     * for GCM with no padding; purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2).
     */
    public static void generateKey(String str) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String alias = KeyUris.toAlias(str);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        keyGenerator.generateKey();
    }

    /**
     * Treats two non-null entries as the same content when their Album ids match; two nulls count
     * as equal and a single null as different.
     */
    public boolean areContentsTheSame(int i, int i2) {
        DiffTask diffTask = (DiffTask) this.delegate;
        Object obj = diffTask.oldList.get(i);
        Object obj2 = diffTask.newList.get(i2);
        if (obj == null || obj2 == null) {
            return obj == null && obj2 == null;
        }
        AeadKeyStore diffCallback = diffTask.host.diffCallback;
        return ((Album) obj).id == ((Album) obj2).id;
    }

    /**
     * Uses Album.equals for non-null pairs and accepts two nulls, but a null paired with a
     * non-null entry throws AssertionError instead of returning false.
     */
    public boolean areItemsTheSame(int i, int i2) {
        DiffTask diffTask = (DiffTask) this.delegate;
        Object obj = diffTask.oldList.get(i);
        Object obj2 = diffTask.newList.get(i2);
        if (obj != null && obj2 != null) {
            AeadKeyStore diffCallback = diffTask.host.diffCallback;
            return ((Album) obj).equals((Album) obj2);
        }
        if (obj == null && obj2 == null) {
            return true;
        }
        throw new AssertionError();
    }

    /**
     * Loads the key for the alias from the keystore held as delegate and returns a new instance
     * whose delegate is that SecretKey. Before returning, it encrypts 10 random bytes with empty
     * associated data and decrypts them again. It throws KeyStoreException if the round trip
     * differs. It is synchronized like containsKey, which may swap the keystore.
     */
    public synchronized AeadKeyStore createAead(String str) throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        byte[] ciphertext;
        String alias = KeyUris.toAlias(str);
        AeadKeyStore aeadKeyStore = new AeadKeyStore();
        aeadKeyStore.delegate = (SecretKey) ((KeyStore) this.delegate).getKey(alias, null);
        // getKey yields null when no entry exists for the alias, which is reported as
        // InvalidKeyException.
        if (aeadKeyStore.delegate == null) {
            throw new InvalidKeyException("Keystore cannot load the key with ID: ".concat(alias));
        }
        byte[] plaintext = RandomBytes.generate(10);
        byte[] bArr = new byte[0];
        try {
            ciphertext = aeadKeyStore.encrypt(plaintext, bArr);
        } catch (Exception e) {
            // Only ProviderException and GeneralSecurityException count as possibly transient;
            // anything else is rethrown at once.
            if (!(e instanceof ProviderException) && !(e instanceof GeneralSecurityException)) {
                throw e;
            }
            Log.w("mm", "encountered a potentially transient KeyStore error, will wait and retry", e);
            // Waits a random 0 to 99 ms and retries once, so a second failure propagates; an
            // interrupt only cuts the wait short.
            long delay = (long) (Math.random() * 100.0d);
            try {
                Thread.sleep(delay);
            } catch (InterruptedException unused) {
            }
            ciphertext = aeadKeyStore.encrypt(plaintext, bArr);
        }
        if (!Arrays.equals(plaintext, aeadKeyStore.decrypt(ciphertext, bArr))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return aeadKeyStore;
    }

    public boolean onActionRequested(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void onMenuDismissed(MenuModel menuModel) {
        ToolbarMenuCallbacks callbacks = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
        if (callbacks != null) {
            callbacks.onMenuDismissed(menuModel);
        }
    }

    @Override
    public void postDelayedShow(MenuModel menuModel, MenuItemModel menuItemModel) {
        CascadingMenuEntry nextEntry;
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.hoverHandler;
        // Clears all pending callbacks on the hover handler, whatever their token, before
        // scheduling a new one.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Finds menuModel among the showing menus; i ends as -1 when it is not shown, and then
        // nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((CascadingMenuEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The entry after the hovered menu, or null when the hovered menu is the last one shown,
        // is handed to the deferred action.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            nextEntry = (CascadingMenuEntry) arrayList.get(i2);
        } else {
            nextEntry = null;
        }
        // Runs 200 ms from now on the uptime clock, tagged with menuModel as token, so
        // cancelPendingCallbacks for the same menu can remove it.
        handler.postAtTime(new DeferredAction2(this, nextEntry, menuItemModel, menuModel), menuModel, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Throws AssertionError when either entry at the given positions is null.
     */
    public void validateIndices(int i, int i2) {
        DiffTask diffTask = (DiffTask) this.delegate;
        Object obj = diffTask.oldList.get(i);
        Object obj2 = diffTask.newList.get(i2);
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        AeadKeyStore diffCallback = diffTask.host.diffCallback;
    }

    /**
     * Writes a length-delimited field (wire type 2): the tag, then the byte count as an unsigned
     * varint, then the bytes from the literal string's backing array starting at its offset. The
     * cast requires byteString to be a TinkLiteralByteString.
     */
    public void writeBytesField(int i, TinkByteString byteString) {
        TinkCodedOutput output = (TinkCodedOutput) this.delegate;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(byteString.size());
        TinkLiteralByteString literal = (TinkLiteralByteString) byteString;
        output.write(literal.bytes, literal.offsetIntoBytes(), literal.size());
    }

    /**
     * Writes a group: a start-group tag (wire type 3), the body the schema writes through
     * output.wrapper, then an end-group tag (wire type 4) with the same field number. No length
     * prefix is written, so the end tag alone marks where the group stops.
     */
    public void writeGroupField(int i, Object obj, TinkSchema schema) {
        TinkCodedOutput output = (TinkCodedOutput) this.delegate;
        TinkMessage message = (TinkMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Same group encoding as writeGroupField, for the datastore output and schema types.
     */
    public void writeGroupFieldLite(int i, Object obj, DatastoreSchema schema) {
        DatastoreCodedOutput output = (DatastoreCodedOutput) this.delegate;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        output.writeTag(i, 3);
        schema.writeTo(protoMessage, output.wrapper);
        output.writeTag(i, 4);
    }

    /**
     * Writes a nested message as a length-delimited field; the size from getSerializedSize must
     * equal what schema.writeTo then produces, or the length prefix will not match the body.
     */
    public void writeMessageField(int i, Object obj, TinkSchema schema) {
        TinkCodedOutput output = (TinkCodedOutput) this.delegate;
        TinkMessage message = (TinkMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Treats a NullPointerException from containsAlias as a temporarily unavailable keystore.
     * After a random 0 to 39 ms wait, a fresh AndroidKeyStore replaces delegate and is loaded. The
     * lookup then runs once more, and a second exception propagates.
     */
    public synchronized boolean containsKey(String str) throws GeneralSecurityException {
        String alias = KeyUris.toAlias(str);
        try {
            return ((KeyStore) this.delegate).containsAlias(alias);
        } catch (NullPointerException unused) {
            Log.w("mm", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                long delay = (long) (Math.random() * 40.0d);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException unused2) {
                }
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.delegate = keyStore;
                keyStore.load(null);
            } catch (IOException e) {
                // Wrapping IOException from load keeps GeneralSecurityException as the only
                // declared exception.
                throw new GeneralSecurityException(e);
            }
        }
        return ((KeyStore) this.delegate).containsAlias(alias);
    }

    public AccessibilityNode getPanelAt(int i) {
        return null;
    }

    public AccessibilityNode getTabAt(int i) {
        return null;
    }

    // Bits 4 and 8 of the mask fall back to the full width and height.
    public static void clipRectDefault(AeadKeyStore aeadKeyStore, float f, float f2, int mask) {
        // The size from getTimeOffset packs the width's float bits in the high 32 bits and the
        // height's in the low 32; where a mask bit is clear, the given f or f2 is used, and the
        // rect always starts at the origin.
        DataHolder dataHolder = (DataHolder) aeadKeyStore.delegate;
        aeadKeyStore.clipRect(0.0f, 0.0f, (mask & 4) != 0 ? Float.intBitsToFloat((int) (dataHolder.getTimeOffset() >> 32)) : f,
                (mask & 8) != 0 ? Float.intBitsToFloat((int) (dataHolder.getTimeOffset() & 4294967295L)) : f2, 1);
    }

    /**
     * Rotates about the pivot by moving the origin to it, rotating, then moving back; the pivot
     * packs x in the high 32 bits and y in the low 32 as raw float bits. For a pivot of (10, 20),
     * the canvas is translated by (10, 20), rotated by f, then translated by (-10, -20).
     */
    public void rotate(float f, long pivot) {
        Canvas3 canvas = ((DataHolder) this.delegate).getCanvas();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 4294967295L);
        canvas.translate(x, Float.intBitsToFloat(yBits));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Scales by f across and f2 down around the packed pivot, in the same translate, transform,
     * translate-back order as rotate; without the second translate the origin would stay moved.
     */
    public void scale(float f, float f2, long pivot) {
        Canvas3 canvas = ((DataHolder) this.delegate).getCanvas();
        int xBits = (int) (pivot >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 4294967295L);
        canvas.translate(x, Float.intBitsToFloat(yBits));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void translate(float f, float f2) {
        ((DataHolder) this.delegate).getCanvas().translate(f, f2);
    }

    public void clipRect(float f, float f2, float f3, float f4, int i) {
        ((DataHolder) this.delegate).getCanvas().clipRect(f, f2, f3, f4, i);
    }

    /**
     * Treats the values as left, top, right and bottom insets. The packed size from getTimeOffset,
     * minus left plus right across and minus top plus bottom down, is stored back with
     * setDurationUs, and the origin moves to (left, top). Example: 100 by 50 with insets 10, 5,
     * 20, 5 gives 70 by 40 and a shift of (10, 5).
     */
    public void setBounds(float f, float f2, float f3, float f4) {
        DataHolder dataHolder = (DataHolder) this.delegate;
        Canvas3 canvas = dataHolder.getCanvas();
        float f5 = Float.intBitsToFloat((int) (dataHolder.getTimeOffset() >> 32)) - (f3 + f);
        float f6 = Float.intBitsToFloat((int) (dataHolder.getTimeOffset() & 4294967295L)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(f5);
        // Masking the height's int bits to 32 stops sign extension from overwriting the width half
        // when the height bits have their top bit set.
        long packedSize = (Float.floatToRawIntBits(f6) & 4294967295L) | (widthBits << 32);
        // Written as a negated >= test, so a NaN width or height also fails the check, not just a
        // negative one.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        dataHolder.setDurationUs(packedSize);
        canvas.translate(f, f2);
    }

    public void setClipPath(PathWrapper pathWrapper) {
        ((DataHolder) this.delegate).getCanvas().clipPath(pathWrapper);
    }

    public void setScrollOffset(int i, int i2) {
        ((ScrollHost) this.delegate).scroller.setOffset(i, i2);
    }

    public void setScrollPosition(int i, int i2) {
        ((ScrollHost) this.delegate).scroller.setPosition(i, i2);
    }

    @Override
    public void cancelPendingCallbacks(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).hoverHandler.removeCallbacksAndMessages(menuModel);
    }

    public void onSessionChanged(int i, AccessibilityNode node, String str, Bundle bundle) {
    }

    /**
     * Expects the layout encrypt produces: a 12-byte IV followed by the GCM output with its
     * 16-byte tag. Anything under 28 bytes goes to Throwers.throwGeneralSecurity instead of being
     * decrypted.
     */
    public byte[] decrypt(byte[] bArr, byte[] bArr2) {
        try {
            if (bArr.length < 28) {
                Throwers.throwGeneralSecurity("ciphertext too short");
                return null;
            }
            try {
                // lets the compiler accept the AEADBadTagException catch below
                if (false) {
                    throw (AEADBadTagException) null;
                }
                return decryptOnce(bArr, bArr2);
            } catch (AEADBadTagException e) {
                throw e;
            } catch (Exception e2) {
                // Other provider or security errors get one retry after a random 0 to 99 ms wait,
                // as in createAead.
                if (!(e2 instanceof ProviderException) && !(e2 instanceof GeneralSecurityException)) {
                    throw e2;
                }
                Log.w("mm", "encountered a potentially transient KeyStore error, will wait and retry", e2);
                long delay = (long) (Math.random() * 100.0d);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException unused) {
                }
                return decryptOnce(bArr, bArr2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape even though decrypt declares none.
            throw sneakyThrow(thrown);
        }
    }

    public byte[] decryptOnce(byte[] bArr, byte[] bArr2) {
        try {
            // The first 12 bytes are the IV and the tag is 128 bits; doFinal in decrypt mode (2)
            // decrypts the rest and checks the tag, so bArr2 must equal the associated data given
            // at encryption.
            GCMParameterSpec spec = new GCMParameterSpec(128, bArr, 0, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, (SecretKey) this.delegate, spec);
            cipher.updateAAD(bArr2);
            return cipher.doFinal(bArr, 12, bArr.length - 12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] encrypt(byte[] bArr, byte[] bArr2) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        // 2147483619 is Integer.MAX_VALUE minus 28, so bArr.length + 28 cannot overflow an int.
        if (bArr.length > 2147483619) {
            Throwers.throwGeneralSecurity("plaintext too long");
            return null;
        }
        // Room for the 12-byte IV in front, then the ciphertext and 16-byte tag; a 10-byte
        // plaintext yields 38 bytes.
        byte[] bArr3 = new byte[bArr.length + 28];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed in encrypt mode (1), so the provider chooses one; it is read back with
        // getIV after doFinal and copied into the first 12 bytes.
        cipher.init(1, (SecretKey) this.delegate);
        cipher.updateAAD(bArr2);
        cipher.doFinal(bArr, 0, bArr.length, bArr3, 12);
        System.arraycopy(cipher.getIV(), 0, bArr3, 0, 12);
        return bArr3;
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel, boolean z) {
        // A submenu change first closes the whole menu tree from the parent's root with
        // close(false), then the change goes to the presenter's callback if one is set.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((PresenterBase) this.delegate).callback;
        if (callback != null) {
            callback.onMenuModeChange(menuModel, z);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menuModel, MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            // Offers the click to each provider in order and stops at the first whose
            // handleSelection returns true; as a CopyOnWriteArrayList, the list is iterated over a
            // snapshot even if providers change meanwhile.
            for (WrappedHolder holder : (CopyOnWriteArrayList<WrappedHolder>) ((ToolbarMenuCallbacks) listener).owner.menuHostHelper.providers) {
                if (holder.wrapped.handleSelection()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onMenuShown(MenuModel menuModel) {
        // Returns false for the presenter's own menu; any other menu is cast to SubMenuModel, and
        // the answer comes from the presenter's callback, or is false when none is set.
        PresenterBase presenter = (PresenterBase) this.delegate;
        if (menuModel != presenter.menu) {
            MenuItemModel menuItemModel = ((SubMenuModel) menuModel).item;
            PresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onMenuShown(menuModel);
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
