package unnamed;

/**
 * Abstraction for the popup host that manages popup window display.
 */
public interface PopupHost {
   /**
    * Whether the popup host is currently showing
    */
   boolean isShowing();

   /**
    * Show the popup host
    */
   void show();

   /**
    * Dismiss the popup host
    */
   void dismiss();

   /**
    * Returns the anchor the popup is positioned against.
    */
   PopupAnchor getAnchor();
}
