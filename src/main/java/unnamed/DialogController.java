/*
 * Keeps the state of an alert dialog: its context, dialog and window, layout resource ids read
 * from the alert dialog style, button texts with their click messages, and slots for views and an
 * adapter. The constructor reads the style attributes and requests a window without a title.
 * setButton then records text and a message for each button id. Two static helpers search a view
 * tree for a text editor and pick or inflate a container view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.lanvenor.gallery.R;

import java.lang.ref.WeakReference;

public final class DialogController {
    public final Context context;
    public final CompatDialog dialog;
    public final Window window;
    public final DialogMessageHandler dialogRef;
    public final int alertLayoutRes;
    public final int listLayoutRes;
    public final int buttonPanelLayoutRes;
    public final int itemLayoutRes;
    public final boolean showTitle;
    public CharSequence title;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;
    public View customPanel;
    public ListAdapter adapter;
    public ImageView iconView;
    public TextView messageView;
    public TextView titleView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public AlertController$RecycleListView listView;
    public Drawable icon;
    public int checkedItem;
    public View customView;
    public boolean dismissed;
    public Message positiveButtonMessage;
    public Message negativeButtonMessage;
    public Message neutralButtonMessage;
    public final SwitchedCallback buttonHandler;

    public DialogController(Context context, CompatDialog dialog, Window window) {
        this.dismissed = false;
        this.checkedItem = -1;
        this.buttonHandler = new SwitchedCallback(1, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogMessageHandler handler = new DialogMessageHandler();
        // The handler holds the dialog only through a WeakReference, so queued messages do not
        // keep the dialog reachable.
        handler.dialog = new WeakReference<>(dialog);
        this.dialogRef = handler;
        // The indices passed to the getters below are positions inside
        // StyleableAttrs.ALERT_DIALOG; the default style comes from the alertDialogStyle theme
        // attribute, and a missing resource reads as 0.
        TypedArray array = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.alertLayoutRes = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.listLayoutRes = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.buttonPanelLayoutRes = array.getResourceId(7, 0);
        this.itemLayoutRes = array.getResourceId(3, 0);
        this.showTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // The TypedArray must not be read after recycle.
        array.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE; window features have to be requested before the
        // dialog's content is set.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first: the view itself is checked first, then each child from the last index to the
     * first, returning true at the first text editor found. Example: a layout whose second child
     * is an EditText returns true once the recursion reaches that child, and a plain view that is
     * not an editor returns false.
     */
    public static boolean containsEditText(View view) {
        if (view.onCheckIsTextEditor()) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup viewGroup = (ViewGroup) view;
        for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
            if (containsEditText(viewGroup.getChildAt(childCount - 1))) return true;
        }
        return false;
    }

    /**
     * If view is null, the fallback view2 is used and is inflated first if it is a ViewStub.
     * Otherwise view2 is removed from its parent and view, inflated if it is a stub, is returned.
     * Either result is cast to ViewGroup, so the chosen view must be one or inflate to one.
     */
    public static ViewGroup resolveViewGroup(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) view2 = ((ViewStub) view2).inflate();
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        View view3 = view;
        if (view instanceof ViewStub) {
            view3 = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view3;
    }

    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        // The message comes from the dialog handler with the button id and the listener; with no
        // listener it stays null.
        Message obtainMessage = onClickListener != null ? this.dialogRef.obtainMessage(i, onClickListener) : null;
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
        // any other id is reported as an error and nothing is stored.
        if (i == -3) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = obtainMessage;
        } else if (i == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = obtainMessage;
        } else if (i != -1) {
            ArrangementHelper.reportError("Button does not exist");
        } else {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = obtainMessage;
        }
    }
}
