/*
 * Mutable holder for dialog settings: icon, message, custom title and body views, positive and
 * negative button texts with their listeners, a list adapter with its item listener and checked
 * position, a cancel flag, and the themed context with the inflater taken from it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence message;
    public View customTitleView;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public MenuDialogHelper customHandler;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    public View customView = null;
    public boolean cancelable;
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Fetched once from the themed context, so views it inflates use that context's theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
