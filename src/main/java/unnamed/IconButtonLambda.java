/*
 * Content lambda for an icon button: it draws one icon with a localized content description and a
 * tint computed from the switchChecked state. classId 0 draws the playback-speed icon and any
 * other id draws the close icon. Both branches skip to the group end when Compose reports
 * unchanged inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class IconButtonLambda implements Function2 {
   public final int classId;
   /**
    * Passed to resolveColor on every draw, so the tint is recomputed from this state each time the
    * lambda runs.
    */
   public final State switchChecked;

   public IconButtonLambda(int classId, State switchChecked) {
      this.classId = classId;
      this.switchChecked = switchChecked;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      State switchChecked = this.switchChecked;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(classId) {
         case 0: {
            // Drawing may be skipped only when the low two bits of changed are exactly 2; for
            // example changed 0 or 3 always draws.
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
               InternalComposeTracer icon = CloudSettingsScaffold.playbackSpeedIcon();
               long tint = TooltipStateHolder.resolveColor(switchChecked);
               IconButtonFactory.icon(icon, StringResources.stringResource(composerImpl, R.string.change_playback_speed_cd), null, tint, composerImpl, 0, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Every id other than 0 lands here.
         default: {
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
               InternalComposeTracer icon = CloseIcons.closeIcon();
               long tint = TooltipStateHolder.resolveColor(switchChecked);
               IconButtonFactory.icon(icon, StringResources.stringResource(composerImpl, R.string.close), null, tint, composerImpl, 0, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
