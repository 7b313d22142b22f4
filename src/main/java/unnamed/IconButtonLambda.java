package unnamed;

import com.lanvenor.gallery.R;

/**
 * One composable lambda class serving two icon buttons; classId 0 draws the playback-speed icon,
 * any other value draws the close icon.
 */
public final class IconButtonLambda implements qh3 {
   public final int classId;
   public final MutableState2 switchChecked;

   public IconButtonLambda(int classId, MutableState2 switchChecked) {
      this.classId = classId;
      this.switchChecked = switchChecked;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      mr9 unit = mr9.a;
      MutableState2 switchChecked = this.switchChecked;
      ze1 composer = (ze1)composerArg;
      int changed = (Integer)changedArg;
      switch(classId) {
         case 0: {
            // Low two bits equal to 2 mean the parameters are unchanged, so the body may be
            // skipped.
            boolean shouldRender = (changed & 3) != 2;
            yi3 composerImpl = (yi3)composer;
            if (composerImpl.S(changed & 1, shouldRender)) {
               InternalComposeTracer icon = CloudSettingsScaffold.playbackSpeedIcon();
               // The tint follows switchChecked, so both icons share the same colour rule.
               long tint = TooltipStateHolder.resolveColor(switchChecked);
               IconButtonFactory.icon(icon, StringResources.stringResource(composerImpl, R.string.change_playback_speed_cd), null, tint, composerImpl, 0, 4);
            } else {
               // Skipped path: nothing is redrawn and the unit result is still returned.
               composerImpl.V();
            }

            return unit;
         }
         default: {
            boolean shouldRender = (changed & 3) != 2;
            yi3 composerImpl = (yi3)composer;
            if (composerImpl.S(changed & 1, shouldRender)) {
               InternalComposeTracer icon = CloseIcons.closeIcon();
               long tint = TooltipStateHolder.resolveColor(switchChecked);
               IconButtonFactory.icon(icon, StringResources.stringResource(composerImpl, R.string.close), null, tint, composerImpl, 0, 4);
            } else {
               composerImpl.V();
            }

            return unit;
         }
      }
   }
}
