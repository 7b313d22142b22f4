/*
 * Sets and reads a button tint list, and sets a button tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableCompoundButton {

  void setSupportButtonTintList(ColorStateList tint);

  ColorStateList getSupportButtonTintList();

  void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
