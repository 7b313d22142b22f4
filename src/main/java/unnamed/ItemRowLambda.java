/*
 * Renders the list entry at a given index: it takes the ListItem at that index and draws it with
 * ItemCard.render. The row style is remembered and rebuilt only when the item type, the enabled
 * flag or the checked state changes, and the click action is remembered with the title state and
 * the item as keys. The highlighted flag compares the current title state with the item key. Kind
 * 0 and the default differ only in their group key and in the kind passed to ItemActionLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ItemRowLambda implements ComposeFunction4 {
    public final int kind;
    /**
     * Indexed by the row index; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final boolean enabled;
    /**
     * Its state value is read as the selected String and compared with each item key.
     */
    public final Flag2 titleState;
    public final Flag2 checkedState;

    public ItemRowLambda(List items, boolean enabled, Flag2 titleState, Flag2 checkedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.titleState = titleState;
        this.checkedState = checkedState;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Flag2 titleState = this.titleState;
        Flag2 checkedState = this.checkedState;
        boolean enabled = this.enabled;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller's mask carries no information on the scope (bits 1 and 2 clear),
                // the composer compares it and sets 4 if it changed or 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 4 and 5: 32 if changed, 16 if
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs the scope unchanged (2), the index unchanged (16), bit 0x80 set
                // and force bit 0 clear: with changed 0x80 and nothing changed, dirty = 0x80 | 2 |
                // 16 = 146, so notSkipping is false; with changed 0, dirty is 18 and the body
                // runs.
                boolean notSkipping = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, dirty & 1)) {
                    ListItem item = (ListItem) items.get(index);
                    // A replace group keyed by a fixed literal wraps the row body; the two kinds
                    // use different keys.
                    composerImpl.startReplaceGroup(1926720505);
                    String selected = (String) titleState.state.getValue();
                    String key = item.key;
                    int type = item.type;
                    boolean highlighted = MonthDayMatcher.matches(selected, key);
                    boolean checked = (Boolean) checkedState.getValue();
                    // Non-short-circuit | makes every changed call run on every pass, which keeps
                    // the composer's slot order fixed.
                    boolean styleKeysChanged = composerImpl.changed(type) | composerImpl.changed(enabled);
                    boolean styleChanged = composerImpl.changed(checked) | styleKeysChanged;
                    // Returns the value stored in this slot last time, or the Composer empty
                    // marker on the first composition.
                    Object style = composerImpl.rememberedValue();
                    if (styleChanged || style == empty) {
                        // The checked state is read again here and passed to ItemFactory.create
                        // along with the type and the enabled flag.
                        style = ItemFactory.create(type, enabled, (Boolean) checkedState.getValue());
                        composerImpl.updateRememberedValue(style);
                    }
                    ItemStyle itemStyle = (ItemStyle) style;
                    boolean actionChanged = composerImpl.changed(titleState) | composerImpl.changed(item);
                    Object action = composerImpl.rememberedValue();
                    // The action is rebuilt only when titleState or item changes, so render keeps
                    // getting the same action object while both keys stay equal.
                    if (actionChanged || action == empty) {
                        action = new ItemActionLambda(item, titleState, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    ItemCard.render(itemStyle, highlighted, (Function0) action, composerImpl, 0);
                    // Closes the group opened by startReplaceGroup before returning.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 repeats kind 0 with its own group key and ItemActionLambda
            // kind 1.
            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean notSkipping = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipping, dirty & 1)) {
                    ListItem item = (ListItem) items.get(index);
                    composerImpl.startReplaceGroup(-1111848062);
                    String selected = (String) titleState.state.getValue();
                    String key = item.key;
                    int type = item.type;
                    boolean highlighted = MonthDayMatcher.matches(selected, key);
                    boolean checked = (Boolean) checkedState.getValue();
                    boolean styleKeysChanged = composerImpl.changed(type) | composerImpl.changed(enabled);
                    boolean styleChanged = composerImpl.changed(checked) | styleKeysChanged;
                    Object style = composerImpl.rememberedValue();
                    if (styleChanged || style == empty) {
                        style = ItemFactory.create(type, enabled, (Boolean) checkedState.getValue());
                        composerImpl.updateRememberedValue(style);
                    }
                    ItemStyle itemStyle = (ItemStyle) style;
                    boolean actionChanged = composerImpl.changed(titleState) | composerImpl.changed(item);
                    Object action = composerImpl.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ItemActionLambda(item, titleState, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    ItemCard.render(itemStyle, highlighted, (Function0) action, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
