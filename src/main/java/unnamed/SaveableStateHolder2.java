/*
 * A saveable-state holder that routes registry calls (a, c, e, d) to its own fu7 registry and
 * per-key content and removal (b, f) to the wrapped SaveableStateHolder. d first passes each
 * element of savedValues to the wrapped holder's f, then returns the registry's map. b composes
 * content through the wrapped holder and attaches an effect keyed on this holder and the key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateHolder2 implements eu7, SaveableStateHolder {
    public final fu7 registry;
    public final SaveableStateHolder $wrappedSaveStateHolder;
    public final v76 savedValues;

    public SaveableStateHolder2(eu7 parentRegistry, Map map, SaveableStateHolder saveableStateHolder) {
        // The registry is built from the given map and a ra4 wrapping the parent registry.
        ra4 saveCheck = new ra4(10, parentRegistry);
        pi2 registryLocal = gu7.a;
        fu7 registry = new fu7(map, saveCheck);
        this.registry = registry;
        this.$wrappedSaveStateHolder = saveableStateHolder;
        v76 emptySet = xv7.a;
        this.savedValues = new v76();
    }

    @Override
    public final du7 a(String key, Function0 valueProvider) {
        return this.registry.a(key, valueProvider);
    }

    @Override
    public final Map d() {
        v76 savedValues = this.savedValues;
        Object[] elements = savedValues.b;
        long[] metadata = savedValues.a;
        // savedValues is scanned one metadata long at a time; each long covers slots one byte
        // each, and a slot's element is visited only when its byte is below 128.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Every word before the last covers 8 slots; for the last word, where i equals
                    // length, the expression yields 7, so the scan stops after it.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if (((j & 255) < 128)) {
                            int slot = (i << 3) + i3;
                            Object obj = elements[slot];
                            this.$wrappedSaveStateHolder.f(obj);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }

        return this.registry.d();
    }

    @Override
    public final Object e(String key) {
        return this.registry.e(key);
    }

    @Override
    public final void f(Object value) {
        this.$wrappedSaveStateHolder.f(value);
    }

    @Override
    public final boolean c(Object value) {
        return this.registry.c(value);
    }

    @Override
    public final void b(Object key, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        int i = changed;
        // Each parameter adds 4, 32 or 256 when changedInstance reports it changed and 2, 16 or
        // 128 when not, unless the caller already set those bits.
        if ((changed & 6) == 0) {
            i |= composerImpl.changedInstance(key) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three were reported unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((i & 0x93) != 146, i & 1)) {
            this.$wrappedSaveStateHolder.b(key, content, composerImpl, i & 0x7e);
            // The effect is recreated when this holder or the key changes, then registered through
            // ow0.h with the key.
            boolean changedKeyLambda = composerImpl.changedInstance(this) | composerImpl.changedInstance(key);
            Object effect = composerImpl.rememberedValue();
            if (changedKeyLambda || effect == Composer.Companion.getEmpty()) {
                effect = new l44(this, key, 8);
                composerImpl.updateRememberedValue(effect);
            }
            ow0.h(key, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, the same arguments and the original changed value are replayed through
            // an sc lambda.
            recomposeScope.updateScope(new sc(this, key, content, changed, 17));
        }
    }
}
