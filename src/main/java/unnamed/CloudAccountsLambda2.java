/*
 * A single Function2 class serves two composable callbacks, chosen by kind, which each constructor
 * fixes. Kind 0 renders the provider settings content from a mutable state, a view model, a delay
 * and a message. Kind 1 renders the media location permission section from a state, two lists and
 * a delay. invoke receives a Composer and an Integer from its caller and unpacks the shared fields
 * according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloudAccountsLambda2 implements Function2 {

  public final int kind;
  public final State state;
  /**
   * Holds the CloudAccountsViewModel for kind 0 and the albums list for kind 1. In the same way,
   * extra holds the message or the sources list.
   */
  public final Object viewModelOrList;
  public final long delayMillis;
  public final Object extra;

  public CloudAccountsLambda2(MutableState mutableStateHolder, CloudAccountsViewModel cloudAccountsViewModel,
                              long delayMillis, String message) {
    this.kind = 0;
    this.state = mutableStateHolder;
    this.viewModelOrList = cloudAccountsViewModel;
    this.delayMillis = delayMillis;
    this.extra = message;
  }

  public CloudAccountsLambda2(State state, List albums, List sources,
                              long delayMillis, int nothing) {
    this.kind = 1;
    this.state = state;
    this.viewModelOrList = albums;
    this.extra = sources;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    if (kind == 0) {
      MutableState state = (MutableState) this.state;
      CloudAccountsViewModel cloudAccountsViewModel = (CloudAccountsViewModel) viewModelOrList;
      long delayMillis = this.delayMillis;
      String message = (String) extra;
      Composer composer = (Composer) first;
      // Kind 0 passes the caller's Integer straight through as the changed flags; unboxing throws
      // if second is null.
      int intValue = (Integer) second;
      long j = delayMillis;
      return CloudProviderSettingsScreenKt.ProviderSettingsContent(state,
                                             cloudAccountsViewModel,
                                             j,
                                             message,
                                             composer,
                                             intValue);
    } else {
      List albums = (List) viewModelOrList;
      List sources = (List) extra;
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ColumnIndexes.MediaLocationPermissionSection(this.state,
                                                   albums,
                                                   sources,
                                                   this.delayMillis,
                                                   composer,
                                                   changed);
      // Kind 1 returns Unit, while kind 0 returns whatever ProviderSettingsContent returns.
      return Unit.INSTANCE;
    }
  }

}
