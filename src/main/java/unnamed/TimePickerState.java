/*
 * Read and write access to a time picker's hour, minute, AM/PM and selection, its 24-hour flag,
 * and a setter for input mode.
 */
package unnamed;

public interface TimePickerState {
    int getAmPm();
    int getHour();
    int getMinute();
    int getSelection();
    boolean is24HourFormat();
    void setAmPm(int amPm);
    void setHour(int hour);
    void setMinute(int minute);
    void setInputMode(int mode);
    void setSelection(int selection);
}
