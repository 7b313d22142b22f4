/*
 * Helpers behind a media viewer screen. Navigation handlers set MutableState flags, optionally
 * push a selection into a VaultViewModel, then navigate with a coded NavOptionsLambda. Composables
 * build full-size Box nodes that hand a CloudMediaItem to renderPreviewImage, which remembers a
 * revision signature and requests a 600x600 preview through AsyncImage. Each composable opens a
 * restart group, skips its body when its change bits show unchanged inputs, and on closing
 * registers a lambda that reruns it with the same arguments. Standalone utilities cover UTF-8
 * decoding with replacement characters, float packing, width classes, the current thread id and
 * body-stripped HTTP responses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MediaViewHelpers {
    /**
     * The state must hold a non-null Number such as an Integer or Long; any other value throws on
     * the cast or the call.
     */
    public static final int readIntState(State state) {
        Number number = (Number) state.getValue();
        return number.intValue();
    }

    /**
     * Both flags are written before navigating, so anything reading navControlled or panelMode
     * during navigation already sees false and true.
     */
    public static final void navigateToPanel(Navigator nav,
                                             MutableState navControlled,
                                             MutableState panelMode) {
        Boolean value;
        value = Boolean.FALSE;
        navControlled.setValue(value);
        value = Boolean.TRUE;
        panelMode.setValue(value);
        VaultSelect sel = VaultSelect.INSTANCE;
        NavOptionsLambda opts = new NavOptionsLambda(23);
        nav.navigate(opts, sel);
    }

    /**
     * Same pattern as navigateToPanel with one more flag and a cleared state5, all written before
     * navigating to VaultSelect with option code 28.
     */
    public static final void resetFlags(Navigator nav,
                                        MutableState flag1,
                                        MutableState flag2,
                                        MutableState flag3,
                                        MutableState state5) {
        Boolean false1 = Boolean.FALSE;
        flag1.setValue(false1);
        Boolean true1 = Boolean.TRUE;
        flag2.setValue(true1);
        flag3.setValue(false1);
        state5.setValue(null);
        VaultSelect sel = VaultSelect.INSTANCE;
        NavOptionsLambda opts = new NavOptionsLambda(28);
        nav.navigate(opts, sel);
    }

    /**
     * Does nothing unless controlledFlag holds TRUE; a null there throws when unboxed. Otherwise
     * it opens the panel, pushes work into the selection flow and dispatches it, then navigates to
     * VaultDisplayRoute only when there is no current route or StringSuffixUtils.matches rejects
     * it against "VaultDisplay", so an already shown display is left in place.
     */
    public static final void handleVaultRoute(VaultViewModel vaultViewModel,
                                              Navigator navigator,
                                              State controlledFlag,
                                              MutableState panelState,
                                              VaultEntry work) {
        Boolean flag = (Boolean) controlledFlag.getValue();
        if (flag) {
            Boolean newPanel = Boolean.TRUE;
            panelState.setValue(newPanel);
            SelectionFlow requestFlow = vaultViewModel.selection;
            String route = null;
            requestFlow.updateState(null, work);
            NavOptionsLambda opts1 = new NavOptionsLambda(17);
            EntryCallback extra = new EntryCallback(23, work);
            VaultViewModel.dispatch(vaultViewModel, work, opts1, extra, 2);
            NavEntry entry = navigator.controller.currentEntry();
            if (entry != null) {
                NavigationState state = entry.destination;
                if (state != null) {
                    route = (String) state.routeInfo.route;
                }
            }
            String vaultRoute = "VaultDisplay";
            if (route == null || !StringSuffixUtils.matches(route, vaultRoute, false)) {
                VaultDisplayRoute fallback = VaultDisplayRoute.INSTANCE;
                NavOptionsLambda opts2 = new NavOptionsLambda(26);
                navigator.navigate(opts2, fallback);
                return;
            }
        }
    }

    /**
     * Composable that draws a full-size Box for the viewer's content and, when nothing is
     * selected, a preview of the content's media on top.
     */
    public static final void renderMediaItem(final MediaViewerState holder,
                                             Composer composer2,
                                             int changed) {
        ComposerImpl comp = (ComposerImpl) composer2;
        comp.startRestartGroup(-209299768);
        ScopeUpdateScope tail;
        ActionLambda updater;
        // The low two bits of changed describe holder: the body runs unless they equal 2, so
        // changed 2 skips to the group end while changed 0 renders.
        if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
            MediaViewerContent item = (MediaViewerContent) holder.content.getValue();
            // With no content the group is closed early and no node is emitted; the update scope
            // still gets an ActionLambda so a later recomposition reruns this function.
            if (item == null) {
                tail = comp.endRestartGroup();
                if (tail != null) {
                    updater = new ActionLambda(holder, changed, 1);
                    tail.updateScope(updater);
                    return;
                }
                return;
            }
            Modifier boxModifier = Modifier.Companion;
            float frac = 1.0F;
            Modifier sized = SizeKt.fillMaxSize(boxModifier, frac);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int by Long.hashCode before it is
            // stored on the node.
            int keyBits = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap local = comp.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(comp, sized);
            // This startReusableNode is paired with the endNode after the overlay; while inserting
            // a new UI node is created, otherwise the existing one is reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            Integer idx = Integer.valueOf(keyBits);
            ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), idx);
            ComposeNodeUpdater.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Inner full-size Box whose modifier applies item.source with ScaleModes.DEFAULT_MODE.
            BoxKt.Box(DatabaseRunner.applySource(SizeKt.fillMaxSize(boxModifier, frac), item.source, ScaleModes.DEFAULT_MODE), comp, 0);
            // Both branches open and close a replace group with their own key, so toggling the
            // selection swaps groups rather than shifting the slot table.
            if (holder.currentSelection() == null) {
                comp.startReplaceGroup(-1910507271);
                CloudMediaItem anchor = item.media;
                // Null media still opens and closes an empty group keyed 903816744, kept distinct
                // from the 903816745 branch that renders.
                if (anchor == null) {
                    comp.startReplaceGroup(903816744);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(903816745);
                    Modifier iconMod = SizeKt.fillMaxSize(boxModifier, 1.0F);
                    DefaultImageTarget icon = IconSet.previewTarget;
                    CloudMediaItemCompanion companion = CloudMediaItem.Companion;
                    // The changed value 440 sets bit 8 and both bit groups 0x30 and 0x180, so
                    // renderPreviewImage compares the media by instance and treats modifier and
                    // icon target as settled without calling changed on them.
                    renderPreviewImage(
                        anchor,
                        iconMod,
                        icon,
                        comp,
                        440
                    );
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(904052500);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        tail = comp.endRestartGroup();
        if (tail == null) return;
        // Variant 2 of ActionLambda reruns this function with the same holder and changed bits.
        updater = new ActionLambda(holder, changed, 2);
        tail.updateScope(updater);
    }

    /**
     * Composable that, when a selection exists, draws a Box decorated with a block built from it
     * and holding the selection's media preview; with no selection it emits only an empty replace
     * group.
     */
    public static final void renderMediaDetails(MediaViewerState holder,
                                                Composer composer2,
                                                int changed) {
        ComposerImpl comp = (ComposerImpl) composer2;
        comp.startRestartGroup(-1644015369);
        if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
            AnimationHolder state = holder.currentSelection();
            if (state == null) {
                comp.startReplaceGroup(-1349676376);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1349676375);
                // Each remembered object is rebuilt when its own changed(state) check reports a
                // different selection, or when its slot is still empty on first composition.
                boolean cm = comp.changed(state);
                Object targetObj = comp.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cm || targetObj == empty) {
                    HolderImageTarget selector = new HolderImageTarget(state);
                    targetObj = selector;
                    comp.updateRememberedValue(targetObj);
                }
                HolderImageTarget target = (HolderImageTarget) targetObj;
                boolean draw = comp.changed(state);
                Object lambdaObj = comp.rememberedValue();
                if (draw || lambdaObj == empty) {
                    HolderModifierBlock drawer = new HolderModifierBlock(6, state);
                    lambdaObj = drawer;
                    comp.updateRememberedValue(lambdaObj);
                }
                ComposeBlock content = (ComposeBlock) lambdaObj;
                Modifier boxModifier = Modifier.Companion;
                Modifier decorated = ModifierExtensions.withBlock(boxModifier, content);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyBits = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap local = comp.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(comp, decorated);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    comp.useNode();
                }
                ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
                Integer idx = Integer.valueOf(keyBits);
                ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetCompositeKeyHash(), idx);
                ComposeNodeUpdater.commit(comp);
                ComposeNodeUpdater.set(comp, ComposeUiNode.Companion.getSetModifier(), modifier);
                CloudMediaItem cloud = state.media;
                Modifier sized = SizeKt.fillMaxSize(boxModifier, 1.0F);
                CloudMediaItemCompanion companion = CloudMediaItem.Companion;
                // The changed value 56 sets bit 8 and the 0x30 group, so the media is compared by
                // instance and the modifier treated as settled, while the HolderImageTarget, whose
                // 0x180 bits are clear, is still checked with changed.
                renderPreviewImage(
                    cloud,
                    sized,
                    target,
                    comp,
                    56
                );
                boolean end = true;
                comp.endNode();
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope tail = comp.endRestartGroup();
        if (tail != null) {
            // Variant 0 of ActionLambda reruns this composable with the same holder and changed
            // bits.
            ActionLambda updater = new ActionLambda(holder, changed, 0);
            tail.updateScope(updater);
        }
    }

    /**
     * Composable that shows a CloudMediaItem's preview through AsyncImage, caching a
     * "revision:versionTag" signature across recompositions and sending it, with the real MIME
     * type, as request extras.
     */
    public static final void renderPreviewImage(CloudMediaItem item,
                                                final Modifier modifier,
                                                ImageTarget target,
                                                Composer composer2,
                                                int changed) {
        ComposerImpl comp = (ComposerImpl) composer2;
        comp.startRestartGroup(1425307586);

        // Bit 8 of changed selects identity comparison for item; either way item's own bits become
        // 4 when changed and 2 when not.
        int flag = changed & 8;
        boolean itemChanged = flag == 0 ? comp.changed(item) : comp.changedInstance(item);
        int flags = (itemChanged ? 4 : 2) | changed;

        // Modifier and target are compared only when the caller left their bit groups 0x30 and
        // 0x180 clear; otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            flags |= comp.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= comp.changed(target) ? 256 : 128;
        }

        // The body is skipped only when flags & 0x93 equals 0x92: item unchanged (2), modifier bit
        // 16 and target bit 128 set, bit 0 clear. E.g. changed 440 with an unchanged item gives
        // flags 442, and 442 & 0x93 is 0x92, so it skips; a changed item gives 444, masked to
        // 0x90, and renders.
        int mask4 = flags & 0x93;
        int mask5 = 146;
        if (comp.shouldExecute(mask4 != mask5, flags & 1)) {
            int mask6 = 14;
            int chk = flags & mask6;
            int mask7 = 4;
            boolean key = chk == mask7;
            // key is true when item's bits say changed (4); otherwise, if bit 8 asked for identity
            // comparison, changed(item) is consulted again, and if not the cached signature is
            // kept.
            if (!key) {
                int mask8 = flags & 8;
                if (mask8 != 0) {
                    boolean eq = comp.changed(item);
                    if (!eq) key = false;
                    else key = true;
                } else {
                    key = false;
                }
            }

            Object bound = comp.rememberedValue();
            // The signature is rebuilt when key is true or the slot is empty, e.g. revision 5 and
            // tag "a" give "5:a" until the item changes.
            if (key || bound == ComposerSentinels.EMPTY) {
                bound = item.getRevision() + ":" + item.getVersionTag();
                comp.updateRememberedValue(bound);
            }

            String sig = (String) bound;
            String signed = CloudMediaUtils.getPreviewUri(item).toString();
            comp.startReplaceGroup(-355287511);
            // The Android Context comes from the LocalContextHolder.context composition local.
            Object raw = comp.consume(LocalContextHolder.context);
            Context ctx = (Context) raw;
            Host ctor = new Host(ctx, signed);
            comp.startReplaceGroup(1089076179);
            int w = 600;
            int h = 600;
            Host.size(ctor, w, h);
            RequestOptions builder = (RequestOptions) ctor.options;
            builder.listener = null;
            String realMime = item.getRealMimeType();
            String key2 = "realMimeType";
            Host.setExtra(ctor, key2, realMime);
            String keyVersion = "mediaVersion";
            // mediaVersion carries the cached signature, so the request's extras change whenever
            // revision or version tag does.
            Host.setExtra(ctor, keyVersion, sig);
            boolean isEncrypted = CloudMediaUtils.hasEncryptedPreview(item);
            // The encrypted-preview key is attached only when CloudMediaUtils.hasEncryptedPreview
            // reports one.
            if (isEncrypted) {
                String keyEnc = "mediaKeyPreviewEnc";
                String idStr = item.getPreviewKey();
                Host.setExtra(ctor, keyEnc, idStr);
            }

            comp.endReplaceGroup();
            comp.endReplaceGroup();
            int imageFlags = 0x30;
            // Shifting flags left by 9 moves target's 0x180 bits into 0x70000 for AsyncImage, e.g.
            // target bit 0x100 becomes 0x20000 next to the fixed 0x30; item and modifier bits land
            // outside the mask and are dropped.
            int part = flags << 9;
            int mask9 = 0x70000;
            imageFlags |= part & mask9;
            ComposeUtilsKt.AsyncImage(ctor.build(), null, SizeKt.fillMaxSize(modifier, 1.0F), target, comp, imageFlags);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope updater = comp.endRestartGroup();
        if (updater != null) {
            // PreviewImageUpdate reruns this function with the original changed value, not the
            // computed flags.
            PreviewImageUpdate lambda = new PreviewImageUpdate(item, modifier, target, changed, 1);
            updater.updateScope(lambda);
        }
    }

    /**
     * Width class 2 maps to 900 and 1 to 480; any other value, including 0 or negatives, gives 0.
     */
    public static float getLayoutWidth(int width) {
        Set s = WidthClasses.ALL;
        if (width == 2) {
            return 900.0F;
        }
        if (width == 1) {
            return 480.0F;
        }
        return 0.0F;
    }

    /**
     * Decodes buffer[start, end) as UTF-8, replacing each malformed, truncated, overlong,
     * surrogate or out-of-range sequence with U+FFFD and moving past only the bytes that belonged
     * to it. A char array of end - start suffices because no sequence yields more chars than
     * bytes: four bytes give at most a surrogate pair.
     */
    public static final String decodeUtf8(byte[] buffer, int start, int end) {
        // A bad range goes to BoundsErrors.fail with a size/beginIndex/endIndex message, and null
        // is returned if that call comes back.
        if (start < 0 || end > buffer.length || start > end) {
            StringBuilder builder = new StringBuilder("size=");
            StringBuilders.appendIndexPair(builder, buffer.length, " beginIndex=", start, " endIndex=");
            BoundsErrors.fail(end, builder);
            return null;
        }
        int length = end - start;
        char[] out = new char[length];
        int outIndex = 0;

        while (start < end) {
            byte b = buffer[start];
            if (b >= 0) {
                // copy a run of ASCII bytes directly
                int limit = outIndex + 1;
                out[outIndex] = (char) b;
                start++;
                while (start < end) {
                    byte nb = buffer[start];
                    if (nb < 0) break;
                    start++;
                    out[limit] = (char) nb;
                    limit++;
                }
                outIndex = limit;
                continue;
            }
            int nextOut;
            int consumed;
            // Lead bytes are classed by arithmetic shifts of the signed byte: >>5 == -2 means 0xC0
            // to 0xDF (two bytes), >>4 == -2 means 0xE0 to 0xEF, >>3 == -2 means 0xF0 to 0xF7;
            // anything else, such as a stray continuation byte 0x80, becomes one U+FFFD and
            // consumes one byte.
            if (b >> 5 != -2) {
                if (b >> 4 == -2) {
                    // three-byte sequence
                    int last = start + 2;
                    // A three-byte lead too near the end yields one U+FFFD and skips the lead plus
                    // a following continuation byte if one is present.
                    if (end <= last) {
                        nextOut = outIndex + 1;
                        out[outIndex] = '\ufffd';
                        int second = start + 1;
                        if (end > second && (buffer[second] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte byte2 = buffer[start + 1];
                        if ((byte2 & 0xc0) != 128) {
                            nextOut = outIndex + 1;
                            out[outIndex] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte byte3 = buffer[last];
                            if ((byte3 & 0xc0) != 128) {
                                nextOut = outIndex + 1;
                                out[outIndex] = '\ufffd';
                                consumed = 2;
                            } else {
                                // XOR with the constant strips the lead and continuation marker
                                // bits, e.g. E2 82 AC gives U+20AC; results under 0x800 are
                                // overlong and 0xD800 to 0xDFFF are surrogates, both replaced
                                // while still consuming 3 bytes.
                                int cp = b << 12 ^ (byte3 ^ 0xfffe1f80 ^ byte2 << 6);
                                if (cp < 2048) {
                                    nextOut = outIndex + 1;
                                    out[outIndex] = '\ufffd';
                                } else if (55296 <= cp && cp < 57344) {
                                    nextOut = outIndex + 1;
                                    out[outIndex] = '\ufffd';
                                } else {
                                    nextOut = outIndex + 1;
                                    out[outIndex] = (char) cp;
                                }
                                consumed = 3;
                            }
                        }
                    }
                    start += consumed;
                } else if (b >> 3 != -2) {
                    nextOut = outIndex + 1;
                    out[outIndex] = '\ufffd';
                    start++;
                } else {
                    // four-byte sequence
                    int last = start + 3;
                    // A truncated four-byte sequence yields one U+FFFD and consumes the lead plus
                    // however many valid continuation bytes remain.
                    if (end <= last) {
                        nextOut = outIndex + 1;
                        out[outIndex] = '\ufffd';
                        int second = start + 1;
                        if (end <= second || (buffer[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int third = start + 2;
                            if (end <= third || (buffer[third] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte byte2 = buffer[start + 1];
                        if ((byte2 & 0xc0) != 128) {
                            nextOut = outIndex + 1;
                            out[outIndex] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte byte3 = buffer[start + 2];
                            if ((byte3 & 0xc0) != 128) {
                                nextOut = outIndex + 1;
                                out[outIndex] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte byte4 = buffer[last];
                                if ((byte4 & 0xc0) == 128) {
                                    // Results above 0x10FFFF, in the surrogate range, or below
                                    // 0x10000 as overlong forms are replaced; e.g. F4 90 80 80
                                    // gives 0x110000 and becomes U+FFFD.
                                    int cp = b << 18 ^ (byte4 ^ 0x381f80 ^ byte3 << 6 ^ byte2 << 12);
                                    if (cp > 1114111) {
                                        nextOut = outIndex + 1;
                                        out[outIndex] = '\ufffd';
                                    } else if (55296 <= cp && cp < 57344) {
                                        nextOut = outIndex + 1;
                                        out[outIndex] = '\ufffd';
                                    } else if (cp < 65536) {
                                        nextOut = outIndex + 1;
                                        out[outIndex] = '\ufffd';
                                    } else {
                                        if (cp != 65533) {
                                            // emit as a surrogate pair
                                            int low = outIndex + 1;
                                            // High surrogate is (cp >>> 10) + 0xD7C0 and low is
                                            // (cp & 0x3FF) + 0xDC00, e.g. U+1F600 gives D83D and
                                            // DE00.
                                            out[outIndex] = (char) ((cp >>> 10) + 55232);
                                            outIndex += 2;
                                            out[low] = (char) ((cp & 0x3ff) + 56320);
                                        } else {
                                            out[outIndex] = '\ufffd';
                                            outIndex++;
                                        }
                                        nextOut = outIndex;
                                    }
                                    consumed = 4;
                                } else {
                                    nextOut = outIndex + 1;
                                    out[outIndex] = '\ufffd';
                                    // Consuming 3 leaves the bad fourth byte in place, so it is
                                    // examined again as the next lead.
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    start += consumed;
                }
            } else {
                // two-byte sequence
                int second = start + 1;
                // A missing or non-continuation second byte consumes only the lead, so that byte
                // is read again on the next pass.
                if (end <= second) {
                    nextOut = outIndex + 1;
                    out[outIndex] = '\ufffd';
                    consumed = 1;
                } else {
                    byte byte2 = buffer[second];
                    if ((byte2 & 0xc0) != 128) {
                        nextOut = outIndex + 1;
                        out[outIndex] = '\ufffd';
                        consumed = 1;
                    } else {
                        // E.g. C3 A9 gives U+00E9, while C0 80 lands below 0x80 as an overlong
                        // form and becomes U+FFFD, still consuming both bytes.
                        int cp = b << 6 ^ (byte2 ^ 0xf80);
                        if (cp < 128) {
                            nextOut = outIndex + 1;
                            out[outIndex] = '\ufffd';
                        } else {
                            out[outIndex] = (char) cp;
                            nextOut = outIndex + 1;
                        }
                        consumed = 2;
                    }
                }
                start += consumed;
            }
            outIndex = nextOut;
        }

        // outIndex falls below length whenever multibyte sequences collapse, so only the filled
        // prefix becomes the string.
        RangeChecks.checkBounds(0, outIndex, length);
        return new String(out, 0, outIndex);
    }

    /**
     * High's raw float bits go in the upper 32 bits and low's in the lower 32, e.g. (1f, 2f) gives
     * 0x3F80000040000000; the 0xFFFFFFFF mask stops a negative low such as -1f from sign-extending
     * over the high half.
     */
    public static final long packFloats(float high, float low) {
        long hi = (long) Float.floatToRawIntBits(high) << 32;
        long lo = 4294967295L;
        long val1 = (long) Float.floatToRawIntBits(low) & lo;
        long tmp = hi | val1;
        int stable = PackedSizes.stable;
        return tmp;
    }

    /**
     * Composable that renders ThemedSurface with a remembered lambda wrapping state, content and
     * hideContent; onDismiss takes no part in the skip check and is only handed to the restart
     * lambda.
     */
    public static final void renderThemedContainer(CropSpec content,
                                                Function0 state,
                                                State onDismiss,
                                                boolean hideContent,
                                                Composer composer,
                                                int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1941267199);

        int inc = comp.changed(content) ? 4 : 2;
        int trailBits = comp.changedInstance(state) ? 32 : 16;
        int boolInc = comp.changed(hideContent) ? 2048 : 1024;
        int flags = inc | changed | trailBits | boolInc;
        // Bits are content 4 or 2, state 32 or 16 by instance, hideContent 2048 or 1024; the body
        // is skipped only when flags & 0x413 is 0x412, all three unchanged with bit 0 clear, e.g.
        // changed 0 with nothing changed gives 1042 and skips.
        int masked = flags & 0x413;
        int guard = 1042;
        boolean cond = masked == guard;
        cond = !cond;
        if (comp.shouldExecute(cond, flags & 1)) {
            int stamp = 1782425043;
            ThemedContentLambda content2 = new ThemedContentLambda(state, content, hideContent);
            int keyFlag = 6;
            ThemedSurface.render(ComposableLambdaKt.rememberLambda(stamp, content2, comp), comp, keyFlag);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope updater = comp.endRestartGroup();
        if (updater != null) {
            // The update lambda reruns this function with all five arguments and the original
            // changed bits.
            ThemedContainerUpdate update = new ThemedContainerUpdate(content, state, onDismiss, hideContent, changed);
            updater.updateScope(update);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Copies the response through newBuilder and swaps in a DetachedResponseBody; response.body
     * must be non-null, since its contentType and contentLength are read first.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        HttpResponseBuilder builder = response.newBuilder();
        HttpResponseBody body;
        // replace the body with one that only carries its content type and length
        builder.body = new DetachedResponseBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }
}
