/*
 * Composable lambda with two routes picked by variant. Variant 0 reads city, country, latitude and
 * longitude from a back stack entry's arguments and keeps each in composition memory keyed on the
 * entry. It builds a remembered initializer from the four values and gets a LocationViewModel from
 * the current store owner with that initializer as creation callback. It then renders the location
 * screen from the model's two state flows. Any other variant renders the locations list screen.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.BaseBundle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;

public final class LocationScreenLambda implements ComposableFunction4 {
   /**
    * Picks the route in invoke: 0 for the single location screen, anything else for the list.
    */
   public final int variant;
   public final MutableState viewModelOwner;
   public final SwipeModifierFactory navigator;
   public final ScreenStateHolder storeProvider;
   public final StateSource state;

   public LocationScreenLambda(MutableState mutableStateHolder, SwipeModifierFactory swipeModifierFactory, ScreenStateHolder screenStateHolder, StateSource stateSource, int variant) {
      this.variant = variant;
      this.viewModelOwner = mutableStateHolder;
      this.navigator = swipeModifierFactory;
      this.storeProvider = screenStateHolder;
      this.state = stateSource;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      StateSource state = this.state;
      switch (variant) {
         case 0:
            {
               AnimatedScope animatedScope = (AnimatedScope) scopeArg;
               BackStackEntry entry = (BackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               BackStackEntryState entryState = entry.state;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // Each argument has its own remember slot, re-read only when the entry changes. The
               // four slots must stay in this order, since the composer matches remembered values
               // by position.
               boolean cityChanged = composerImpl.changed(entry);
               Object cityValue = composerImpl.rememberedValue();
               String countryDefault = "";
               Object empty = Composer.Companion.getEmpty();
               if (cityChanged || cityValue == empty) {
                  BaseBundle bundle = entryState.getArguments();
                  String string;
                  if (bundle != null) {
                     string = bundle.getString("gpsLocationNameCity");
                  } else {
                     string = null;
                  }
                  // A missing bundle or key gives an empty city.
                  if (string == null) {
                     cityValue = "";
                  } else {
                     cityValue = string;
                  }
                  composerImpl.updateRememberedValue(cityValue);
               }
               String city = (String) cityValue;
               boolean countryChanged = composerImpl.changed(entry);
               Object countryValue = composerImpl.rememberedValue();
               if (countryChanged || countryValue == empty) {
                  BaseBundle bundle = entryState.getArguments();
                  String string;
                  if (bundle != null) {
                     string = bundle.getString("gpsLocationNameCountry");
                  } else {
                     string = null;
                  }
                  // Country also falls back to the empty string when absent.
                  if (string != null) {
                     countryDefault = string;
                  }
                  composerImpl.updateRememberedValue(countryDefault);
                  countryValue = countryDefault;
               }
               String country = (String) countryValue;
               boolean latitudeChanged = composerImpl.changed(entry);
               Object latitudeValue = composerImpl.rememberedValue();
               if (latitudeChanged || latitudeValue == empty) {
                  BaseBundle bundle = entryState.getArguments();
                  String string;
                  // Coordinates arrive as strings. Text that does not parse as a double, such as
                  // "north", becomes null, as does a missing key.
                  if (bundle != null && (string = bundle.getString("latitude")) != null) {
                     latitudeValue = StringsKt.toDoubleOrNull(string);
                  } else {
                     latitudeValue = null;
                  }
                  composerImpl.updateRememberedValue(latitudeValue);
               }
               Double latitude = (Double) latitudeValue;
               boolean longitudeChanged = composerImpl.changed(entry);
               Object longitudeValue = composerImpl.rememberedValue();
               if (longitudeChanged || longitudeValue == empty) {
                  BaseBundle bundle = entryState.getArguments();
                  String string;
                  if (bundle != null && (string = bundle.getString("longitude")) != null) {
                     longitudeValue = StringsKt.toDoubleOrNull(string);
                  } else {
                     longitudeValue = null;
                  }
                  composerImpl.updateRememberedValue(longitudeValue);
               }
               Double longitude = (Double) longitudeValue;
               // Uses a non-short-circuit OR so that changed() is called for all four values,
               // keeping the composer's per-value change tracking complete.
               boolean locationChanged = composerImpl.changed(city) | composerImpl.changed(country) | composerImpl.changed(latitude) | composerImpl.changed(longitude);
               Object initializerValue = composerImpl.rememberedValue();
               Double longitudeArg;
               String cityArg;
               // The remembered initializer is reused only when no value changed and one is
               // already stored. Both branches set cityArg and longitudeArg to city and longitude.
               if (!locationChanged && initializerValue != empty) {
                  longitudeArg = longitude;
                  cityArg = city;
               } else {
                  LocationViewModelInitializer initializer = new LocationViewModelInitializer(cityArg = city, country, latitude, longitudeArg = longitude, 1);
                  composerImpl.updateRememberedValue(initializer);
                  initializerValue = initializer;
               }
               Function1 creationCallback = (Function1) initializerValue;
               // Without a store owner the view model cannot be scoped, so the else branch raises
               // illegalState and the lambda returns null instead of Unit.
               ModelStoreOwner owner = ModelStoreOwnerLocal.current(composerImpl);
               if (owner != null) {
                  ModelFactory factory = ModelFactories.createFactory(OwnerDefaults.factorySource(owner), composerImpl);
                  ModelExtras extras = ExtrasHelpers.withCreationCallback(OwnerDefaults.creationExtras(owner), creationCallback);
                  // Gets or creates the model under the fixed key "LocationViewModel". The
                  // creation callback only takes effect when the model is first created.
                  LocationViewModel viewModel = (LocationViewModel) ModelProviders.obtain(Reflection.getOrCreateKotlinClass(LocationViewModel.class), owner, "LocationViewModel", factory, extras, composerImpl);
                  // changed & 0xe keeps bits 1 to 3 of the changed flags: for changed = 7 it
                  // passes 6.
                  LocationScreens.locationScreen(cityArg, country, latitude, longitudeArg,
                        SnapshotStateKt.collectAsState((StateStream) viewModel.lazyStateFlow.getValue(), null, composerImpl, 0, 1),
                        (ScreenData) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 0, 1).getValue(),
                        StateHelpers.rememberFactory(state, composerImpl), viewModelOwner, navigator, this.storeProvider, animatedScope,
                        composerImpl, 0, changed & 0xe);
               } else {
                  Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  unit = null;
               }
               return unit;
            }
         default:
            {
               AnimatedScope animatedScope = (AnimatedScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               SwipeModifierFactory swipeFactory = StateHelpers.rememberFactory(state, composer);
               // Shifts the changed flags left 12 and keeps bits 13 to 15. For example, changed =
               // 6 gives 0x6000.
               AppComposables.locationsScreen(viewModelOwner, navigator, swipeFactory, this.storeProvider, animatedScope, composer, changed << 12 & 0xe000);
               return unit;
            }
      }
   }
}
