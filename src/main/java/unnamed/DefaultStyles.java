package unnamed;

/**
 * Default icon holders and a composition local whose default value comes from factory 14.
 */
public abstract class DefaultStyles {
   public static final PrimaryIconHolder primaryIcon = new PrimaryIconHolder(PrimaryIcons.DEFAULT_ICON);
   public static final SecondaryIconHolder secondaryIcon = new SecondaryIconHolder(SecondaryIcons.DEFAULT_ICON);
   public static final CompositionLocalKey defaultLocal;

   static {
      ComposeLayoutKey defaultFactory = new ComposeLayoutKey(14);
      defaultLocal = new CompositionLocalKey(1, defaultFactory);
   }
}
