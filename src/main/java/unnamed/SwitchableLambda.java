/*
 * No-argument callback over a ComposerImpl: kind 0 calls G(null, null) and returns Unit, and any
 * other kind returns the result of n().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

public final class SwitchableLambda implements Function0 {

  public final int kind; 
  public final ComposerImpl composer;

  public SwitchableLambda(ComposerImpl composer, PlaceholderBase placeholder) {
    this.kind = 0; 
    this.composer = composer;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.composer.G(null, null);
        return Unit.INSTANCE;
      case 1:
        return this.composer.n();
      default:
        return this.composer.n();
    }
  }

  public SwitchableLambda(int kind, ComposerImpl composer) {
    this.kind = kind;
    this.composer = composer;
  }
}
