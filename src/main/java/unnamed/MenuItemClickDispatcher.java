/*
 * Menu click listener with two modes set by its constructors. Mode 0 calls a reflected Method on a
 * receiver object; mode 1 maps the item through an lw5 and hands it to a wrapped listener whose
 * answer is returned.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public Object target;
    public Object listener;

    public static final Class[] menuItemParamTypes = new Class[]{MenuItem.class};

    public MenuItemClickDispatcher(lw5 target, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean result;
        Object receiver;
        switch(this.mode) {
            case 0:
                receiver = this.listener;
                Method method = (Method) this.target;
                boolean returnsBoolean = false;

                try {
                    Class returnType = method.getReturnType();
                    // Only a primitive boolean return type counts as a result. A method returning
                    // anything else, including a boxed Boolean, is still invoked and the click is
                    // reported as handled.
                    if (returnType == Boolean.TYPE) {
                        returnsBoolean = true;
                    }

                    boolean handled;
                    if (returnsBoolean) {
                        handled = (Boolean) method.invoke(receiver, item);
                    } else {
                        method.invoke(receiver, item);
                        handled = true;
                    }

                    result = handled;
                    return result;
                } catch (Exception e) {
                    // Reflection failures and exceptions thrown by the method are all rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            default:
                result = ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((lw5) this.target).g(item));
                return result;
        }
    }

    /**
     * Mode 0 leaves target and listener null. They must be assigned a Method and its receiver
     * before the first click.
     */
    public MenuItemClickDispatcher() {
        this.mode = 0;
    }
}
