package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * index chooses which value is sent to the callback, and every branch returns Unit. Indices 0, 2,
 * 4, 8 and 9 send the same DefaultEvent, and 1 and 3 send the same AlternateEvent. Editing one of
 * these cases leaves the others unchanged. Split: the build holds the key strings (12 and on, which the general
 * settings screen sends); indices 0 to 11 wait in SettingsKeyInvokerRest (left out) and throw here.
 */
public final class SettingsKeyInvoker implements Function0 {
  public final int index;
  public final Function1 callback;

  public SettingsKeyInvoker(Function1 callback, int index) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    return switch (index) {
      // Indices 0 to 11 send events whose types are not in the build yet: they wait in SettingsKeyInvokerRest (left out).
      case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> throw new UnsupportedOperationException("SettingsKeyInvoker index " + index + " is in SettingsKeyInvokerRest");
      case 12 -> {
        // From index 12 on, the callback receives a key string instead of an event object.
        callback.invoke("trash");
        yield unit;
      }
      case 13 -> {
        callback.invoke("trash_confirm");
        yield unit;
      }
      case 14 -> {
        callback.invoke("secure");
        yield unit;
      }
      case 15 -> {
        callback.invoke("vibrations");
        yield unit;
      }
      case 16 -> {
        callback.invoke("delete_scope");
        yield unit;
      }
      case 17 -> {
        callback.invoke("app_name");
        yield unit;
      }
      case 18 -> {
        callback.invoke("app_logo");
        yield unit;
      }
      case 19 -> {
        callback.invoke("vault_encrypt");
        yield unit;
      }
      case 20 -> {
        callback.invoke("");
        yield unit;
      }
      case 21 -> {
        callback.invoke("brightness");
        yield unit;
      }
      case 22 -> {
        callback.invoke("auto_hide_video");
        yield unit;
      }
      case 23 -> {
        callback.invoke("auto_play");
        yield unit;
      }
      case 24 -> {
        callback.invoke("surface_rebind");
        yield unit;
      }
      case 25 -> {
        callback.invoke("hdr_video");
        yield unit;
      }
      case 26 -> {
        callback.invoke("date_header");
        yield unit;
      }
      case 27 -> {
        callback.invoke("tap_navigation");
        yield unit;
      }
      case 28 -> {
        callback.invoke("fav_button");
        yield unit;
      }
      // Any index above 28, or any negative index, sends "editor".
      default -> {
        callback.invoke("editor");
        yield unit;
      }
    };
  }
}
