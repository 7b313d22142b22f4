/*
 * Pushes changes in a node's autofill-related data to every tracker queued in pendingItems.
 * applyUpdates compares an old configuration with the new node's current one. For each tracker it
 * sends visibility and value notifications through the tracker's owner for its host view, then
 * keeps the tracker's visible set in step with a visibility marker. createSession separately
 * builds an AutofillSession over the same host and root node. The three references are fixed at
 * construction; pendingItems is the part that varies, and applyUpdates only reads it.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillUpdater {
    public final ComposeNodeFactory rootNode;
    public final EmptyDrawModifier host;
    public final rd4 view;
    /**
     * Trackers to notify. applyUpdates casts every element to AutofillViewTracker, so any other
     * object stored here fails with ClassCastException.
     */
    public final EventBuffer pendingItems;

    public AutofillUpdater(ComposeNodeFactory rootNode,
                           EmptyDrawModifier host,
                           o66 view) {
        this.rootNode = rootNode;
        this.host = host;
        this.view = view;
        this.pendingItems = new EventBuffer(2);
    }

    /**
     * Each call builds a new status object, so sessions do not share it, while all of them share
     * host and rootNode.
     */
    public final AutofillSession createSession() {
        v58 status = new v58();
        return new AutofillSession(host, false, rootNode, status);
    }

    /**
     * Every tracker is notified about the same node id, taken from newSemanticsNode.
     * oldSemanticsNode may be null; then every old value read below counts as null, so a first
     * update looks like values appearing.
     */
    public final void applyUpdates(ComposeNodeFactory newSemanticsNode,
                                   v58 oldSemanticsNode) {
        EventBuffer pendingItems = this.pendingItems;
        Object[] elementData = pendingItems.content;
        // The size is read once before the loop, so entries appended during notification are not
        // visited in this pass.
        int count = pendingItems.size;
        for (int i = 0; i < count; i++) {
            AutofillViewTracker node = (AutofillViewTracker) elementData[i];
            // Throws NullPointerException for a null entry before any notification for it is sent.
            node.getClass();
            // newConfig may be null; each lookup on it below then yields null.
            v58 newConfig = newSemanticsNode.getStatus();
            int nodeId = newSemanticsNode.id;
            TextBoundaries autofillManager = node.owner;
            SyncServices hostView = node.hostView;
            gl oldType = oldSemanticsNode != null
                    ? (gl) oldSemanticsNode.l.g(MetadataKeys.dataType) : null;
            gl newType = newConfig != null
                    ? (gl) newConfig.l.g(MetadataKeys.dataType) : null;
            gl modeZero = DisplayBounds.ModeZero;
            // A new type equal to ModeZero ends the autofill checks for this tracker. Visibility
            // false is sent only on the move into ModeZero, and text, toggle and value-holder
            // changes are not reported at all. The visibility-marker check after this block still
            // runs.
            if (Intrinsics.areEqual(newType, modeZero)) {
                if (!Intrinsics.areEqual(oldType, modeZero)) {
                    autofillManager.notifyVisibility(hostView, nodeId, false);
                }
            } else {
                // Leaving ModeZero reports visibility true first. Example: old type ModeZero, new
                // type ModeOne, old text null and new text present sends true here and again from
                // the text check below, so notifications can repeat.
                if (Intrinsics.areEqual(oldType, modeZero)
                        && !Intrinsics.areEqual(newType, modeZero)) {
                    autofillManager.notifyVisibility(hostView, nodeId, true);
                }

                String oldText;
                if (oldSemanticsNode != null) {
                    ShareInfo oldInfo = (ShareInfo) oldSemanticsNode.l.g(MetadataKeys.shareInfo);
                    oldText = oldInfo != null ? oldInfo.text : null;
                } else {
                    oldText = null;
                }
                String newText;
                if (newConfig != null) {
                    ShareInfo newInfo = (ShareInfo) newConfig.l.g(MetadataKeys.shareInfo);
                    newText = newInfo != null ? newInfo.text : null;
                } else {
                    newText = null;
                }
                // Texts are compared as object references. A text that appears reports true and
                // one that disappears reports false. A change between two texts sends
                // AutofillValue.forText only when the new type is ModeOne; otherwise nothing is
                // sent.
                if (oldText != newText) {
                    if (oldText == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, true);
                    } else if (newText == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, false);
                    } else if (Intrinsics.areEqual(newType,
                            DisplayBounds.ModeOne)) {
                        AutofillValue autofillValue = AutofillValue.forText(CompositionUtils.asText(newText));
                        autofillManager.getAutofillManager().notifyValueChanged(hostView, nodeId, autofillValue);
                    }
                }

                ToggleState oldToggle = oldSemanticsNode != null
                        ? (ToggleState) oldSemanticsNode.l.g(MetadataKeys.toggleState) : null;
                ToggleState newToggle = newConfig != null
                        ? (ToggleState) newConfig.l.g(MetadataKeys.toggleState) : null;
                // The toggle follows the same rule: appearing or vanishing changes visibility. A
                // switch between two states sends a toggle value only when the new type is ModeTwo
                // and the state maps to on or off.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, true);
                    } else if (newToggle == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, false);
                    } else if (Intrinsics.areEqual(newType,
                            DisplayBounds.ModeTwo)) {
                        // The first state counts as on, the second as off, any other has no toggle value
                        int ordinal = newToggle.ordinal();
                        Boolean isToggled;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                isToggled = null;
                            } else {
                                isToggled = Boolean.FALSE;
                            }
                        } else {
                            isToggled = Boolean.TRUE;
                        }
                        if (isToggled != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(isToggled.booleanValue());
                            autofillManager.getAutofillManager().notifyValueChanged(hostView, nodeId, autofillValue);
                        }
                    }
                }

                AutofillValueHolder oldAutofillValueHolder;
                if (oldSemanticsNode != null) {
                    oldAutofillValueHolder = (AutofillValueHolder) oldSemanticsNode.l.g(MetadataKeys.valueHolder);
                } else {
                    oldAutofillValueHolder = null;
                }

                AutofillValueHolder newAutofillValueHolder;
                if (newConfig != null) {
                    newAutofillValueHolder = (AutofillValueHolder) newConfig.l.g(MetadataKeys.valueHolder);
                } else {
                    newAutofillValueHolder = null;
                }

                // Holders are compared with equals, unlike the text and toggle checks. A changed
                // holder passes its stored AutofillValue on as it is, with no type check.
                if (!Intrinsics.areEqual(oldAutofillValueHolder, newAutofillValueHolder)) {
                    if (oldAutofillValueHolder == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, true);
                    } else if (newAutofillValueHolder == null) {
                        autofillManager.notifyVisibility(hostView, nodeId, false);
                    } else {
                        AutofillValue value = newAutofillValueHolder.value;
                        autofillManager.getAutofillManager().notifyValueChanged(hostView, nodeId, value);
                    }
                }
            }

            // Both flags are false when their configuration is null. The visible set changes only
            // on a difference: false to true adds nodeId, true to false removes it, and an
            // unchanged marker leaves the set alone.
            boolean wasVisible = oldSemanticsNode != null
                    && oldSemanticsNode.l.b(MetadataKeys.visibilityMarker);
            boolean isVisible = newConfig != null
                    && newConfig.l.b(MetadataKeys.visibilityMarker);
            if (wasVisible != isVisible) {
                ViewEnterExitNotifier visibleSet = node.visibleSet;
                if (isVisible) {
                    visibleSet.add(nodeId);
                } else {
                    visibleSet.remove(nodeId);
                }
            }
        }
    }
}
