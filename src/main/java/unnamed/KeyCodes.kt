/*
 * Exposes Compose key identities as plain Long values, so Java code can store and compare them.
 * Each field is read once, when KeyCodes is first used. Several names share one value, such as
 * LEFT and DIRECTION_LEFT, or LEFT_ALT and NUMPAD_LEFT, so a check against either name matches the
 * same key. matches compares two packed values as Keys. toKey turns an Android key code into the
 * packed form, so toKey(KeyEvent.KEYCODE_DPAD_LEFT) matches DIRECTION_LEFT.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Java-callable forms of androidx.compose.ui.input.key.Key (a value class: Java sees a key as its packed Long
 * and can't read Key.Companion's mangled getters). The *_ALT and NUMPAD_* keys are the number-pad keys that
 * stand for the same moves.
 */
object KeyCodes {
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    /**
     * LEFT through DOWN repeat the DIRECTION_ values under shorter names.
     */
    @JvmField val LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    /**
     * The number-pad digits follow the keypad's arrow labels: 4 left, 6 right, 8 up, 2 down.
     */
    @JvmField val LEFT_ALT: Long = Key.NumPad4.keyCode
    @JvmField val RIGHT_ALT: Long = Key.NumPad6.keyCode
    @JvmField val UP_ALT: Long = Key.NumPad8.keyCode
    @JvmField val DOWN_ALT: Long = Key.NumPad2.keyCode
    @JvmField val NUMPAD_LEFT: Long = Key.NumPad4.keyCode
    @JvmField val NUMPAD_RIGHT: Long = Key.NumPad6.keyCode
    @JvmField val NUMPAD_UP: Long = Key.NumPad8.keyCode
    @JvmField val NUMPAD_DOWN: Long = Key.NumPad2.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    /**
     * 9 and 3 carry the keypad's Page Up and Page Down labels.
     */
    @JvmField val PAGE_UP_ALT: Long = Key.NumPad9.keyCode
    @JvmField val PAGE_DOWN_ALT: Long = Key.NumPad3.keyCode
    @JvmField val NUMPAD_PAGE_UP: Long = Key.NumPad9.keyCode
    @JvmField val NUMPAD_PAGE_DOWN: Long = Key.NumPad3.keyCode
    @JvmField val HOME: Long = Key.MoveHome.keyCode
    @JvmField val END: Long = Key.MoveEnd.keyCode
    @JvmField val MOVE_HOME: Long = Key.MoveHome.keyCode
    @JvmField val MOVE_END: Long = Key.MoveEnd.keyCode
    /**
     * 7 and 1 carry the keypad's Home and End labels, and 0 below carries Insert.
     */
    @JvmField val HOME_ALT: Long = Key.NumPad7.keyCode
    @JvmField val END_ALT: Long = Key.NumPad1.keyCode
    @JvmField val NUMPAD_HOME: Long = Key.NumPad7.keyCode
    @JvmField val NUMPAD_END: Long = Key.NumPad1.keyCode
    @JvmField val INSERT: Long = Key.Insert.keyCode
    @JvmField val NUMPAD_INSERT: Long = Key.NumPad0.keyCode
    /**
     * Unlike the arrow pairs, ENTER and NUMPAD_ENTER hold different values.
     */
    @JvmField val ENTER: Long = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode
    @JvmField val DELETE: Long = Key.Delete.keyCode
    @JvmField val BACKSPACE: Long = Key.Backspace.keyCode
    @JvmField val BACKSLASH: Long = Key.Backslash.keyCode
    @JvmField val PASTE: Long = Key.Paste.keyCode
    @JvmField val CUT: Long = Key.Cut.keyCode
    @JvmField val COPY: Long = Key.Copy.keyCode
    @JvmField val LETTER_A: Long = Key.A.keyCode
    @JvmField val LETTER_C: Long = Key.C.keyCode
    @JvmField val LETTER_H: Long = Key.H.keyCode
    @JvmField val LETTER_V: Long = Key.V.keyCode
    @JvmField val LETTER_X: Long = Key.X.keyCode
    @JvmField val LETTER_Y: Long = Key.Y.keyCode
    @JvmField val LETTER_Z: Long = Key.Z.keyCode

    /** Key equality on the packed form (Key.equals). */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)

    /** Key(nativeKeyCode) in its packed form. */
    @JvmStatic fun toKey(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
}
