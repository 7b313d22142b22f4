/*
 * Implements a one-argument Kotlin function whose invoke() runs one of many unrelated routines,
 * chosen by the id fixed at construction. The stored payload and the call's argument are cast to
 * whatever types the chosen case needs, so a mismatched id, payload or argument fails with a
 * ClassCastException at call time. Cases cover drawing, scroll handling, database reading,
 * disposal callbacks and small adapters. Any throwable raised inside invoke() is passed on
 * unchanged through rethrow(), so checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Dp;

/** A single-argument function whose behaviour is selected by {@code id}. */
public final class DispatchFunction2 implements Function1 {
  /**
   * Selects the branch in invoke(); values above 28 all reach the default branch.
   */
  public final int id;
  /**
   * Its type is decided by id; each case casts it to the single type that case expects.
   */
  public final Object payload;

  public DispatchFunction2(int id, Object payload) {
    this.id = id;
    this.payload = payload;
  }

  @Override
  public final Object invoke(final Object value) {
    try {
      // Shared defaults: consumed stays 0 when a scroll is refused, fallback is the answer for a
      // missing filter, and route is returned null when nothing resolves.
      float consumed = 0.0F;
      int index = 0;
      boolean fallback = true;
      ViewModelRoute route = null;
      Unit unit = Unit.INSTANCE;
      switch (id) {
        case 0: {
          SettingsRepository node = (SettingsRepository) payload;
          CacheScope scope = (CacheScope) value;
          // Case 0 clips the outline of the node's shape to a band along the bottom edge that is
          // one stroke high, then draws through Message2 with that clip.
          float width = ((Dp) node.width.getValue()).getValue();
          // Converts the dp width to pixels; with width 2dp and density 2, strokeWidth is 4px.
          float strokeWidth = scope.density() * width;
          PathHolder outlinePath = Paths.create();
          ResourceFactory shape = node.shape;
          // A null node shape falls back to theme shape 5.
          JavaClassAccess.addOutline(outlinePath,
              (shape == null
                      ? ShapeSelector.select(((AppThemeData) LocalReader.read(node, AppThemeLocals.current)).shapes, 5)
                      : shape)
                  .createOutline(scope.target.size(), scope.target.getLayoutDirection(), scope));
          PathHolder bandPath = Paths.create();
          // The size long packs float bits, width in the high 32 bits and height in the low 32;
          // with height 100px and stroke 4px the band's top is 96.
          float top = Float.intBitsToFloat((int) (scope.target.size() & 0xffffffffL)) - strokeWidth;
          float right = Float.intBitsToFloat((int) (scope.target.size() >> 32));
          float bottom = Float.intBitsToFloat((int) (scope.target.size() & 0xffffffffL));
          if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.reportError("Invalid rectangle, make sure no value is NaN");
          }
          RectF rect = bandPath.rect;
          if (rect == null) {
            rect = new RectF();
            bandPath.rect = rect;
          }
          // The band runs across the full width, from height minus stroke down to height.
          rect.set(0.0F, top, right, bottom);
          Path path = bandPath.path;
          RectF bandRect = bandPath.rect;
          bandRect.getClass();
          path.addRect(bandRect, Paths.toDirection(PathDirection.CounterClockwise));
          PathHolder clipPath = Paths.create();
          // Merges the band and outline into a new path using combine operation 1.
          clipPath.combine(bandPath, outlinePath, 1);
          return scope.drawWith(new Message2(clipPath, node, 4));
        }
        case 1: {
          ConnectionTracker tracker = (ConnectionTracker) payload;
          TrackedConnection tracked = (TrackedConnection) value;
          // Case 1 closes the connection of the entry being removed and clears it, so a repeated
          // call does not close it twice.
          ConnectionHandle handle = tracked.connection;
          if (handle != null) {
            handle.closeConnection();
            tracked.connection = null;
          }
          ObjectVector active = tracker.active;
          Object[] items = active.items;
          int size = active.size;
          // Linear search that leaves index at -1 when the entry is absent, so nothing is removed
          // then.
          while (true) {
            if (index >= size) {
              index = -1;
              break;
            }
            if (ComposableLambdas.areEqual((TrackedEntry) items[index], tracked)) {
              break;
            }
            index++;
          }
          if (index >= 0) {
            active.removeAt(index);
          }
          // onEmpty fires whenever the list is empty after this step, even when the entry was
          // never found.
          if (active.size == 0) {
            tracker.onEmpty.invoke();
          }
          return unit;
        }
        // Cases 2, 8 and 14 map an Integer index straight to a lookup on the payload.
        case 2:
          return ((IndexedValues) payload).valueAt((Integer) value);
        case 3: {
          Connection connection = (Connection) payload;
          ScrollScope scrollScope = connection.scrollScope;
          PrefetchStrategy strategy = connection.prefetchStrategy;
          boolean prefetchEnabled = connection.prefetchEnabled;
          // Case 3 handles a drag; the delta is negated here and negated again on return, so the
          // caller gets back the part actually consumed in its own sign.
          float scrolledBy = -(Float) value;
          // A drag toward a side that cannot scroll consumes nothing and returns 0.
          if ((!(scrolledBy < 0.0F) || connection.canScrollBackward())
              && (!(scrolledBy > 0.0F) || connection.canScrollForward())) {
            // The accumulated fraction must be at most half a pixel on entry; larger leftovers are
            // cleared at the end of each call.
            if (!(Math.abs(connection.pendingScroll) <= 0.5F)) {
              PreconditionsKt.illegalState("entered drag with non-zero pending scroll");
            }
            // Small drags only accumulate; with a drag of -3.2 the pending value becomes 3.2, over
            // 0.5, so a shift of 3 pixels is attempted.
            if (Math.abs(connection.pendingScroll += scrolledBy) > 0.5F) {
              float pending = connection.pendingScroll;
              int delta = MathUtils.roundToInt(pending);
              // First tries to shift the existing layout by the rounded delta without remeasuring;
              // a null copy means that is not possible.
              MeasureResult result = ((MeasureResult) connection.layoutInfoState.getValue())
                  .copyWithScrollDelta(delta, !connection.isLookingAhead);
              if (result != null) {
                MeasureResult approach = connection.approachResult;
                // When an approach result exists it must shift as well, otherwise the quick path
                // is dropped and a remeasure is forced.
                if (approach != null) {
                  MeasureResult approachCopy = approach.copyWithScrollDelta(delta, true);
                  if (approachCopy != null) {
                    connection.approachResult = approachCopy;
                  } else {
                    result = null;
                  }
                }
              }
              if (result != null) {
                connection.applyMeasureResult(result, connection.isLookingAhead, true);
                ErrorReporter.signal(connection.placementTrigger);
                // The amount reported to prefetch is the pending value before the update minus
                // what is still pending afterwards.
                float applied = pending - connection.pendingScroll;
                if (prefetchEnabled) {
                  strategy.onScroll(scrollScope, applied, result);
                }
              } else {
                // Fallback path: requests a full remeasure and reports scrolling against the
                // current layout info.
                Remeasurement remeasurement = connection.remeasurement;
                if (remeasurement != null) {
                  remeasurement.forceRemeasure();
                }
                float applied = pending - connection.pendingScroll;
                MeasureResult current = connection.currentLayoutInfo();
                if (prefetchEnabled) {
                  strategy.onScroll(scrollScope, applied, current);
                }
              }
            }
            // Leftover pending beyond half a pixel is treated as not consumed: it is subtracted
            // from the result and reset to 0.
            if (!(Math.abs(connection.pendingScroll) <= 0.5F)) {
              scrolledBy -= connection.pendingScroll;
              connection.pendingScroll = 0.0F;
            }
            consumed = scrolledBy;
          }
          return -consumed;
        }
        case 4: {
          ListStateOwner owner = (ListStateOwner) payload;
          List list = (List) value;
          // Case 4 builds a Connection from the first two numbers of the list, so the list needs
          // at least two elements.
          return new Connection(owner, ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
        case 5: {
          ListEffect listEffect = (ListEffect) payload;
          DisposableScope disposableScope = (DisposableScope) value;
          // Cases 5, 6, 15 and 18 return a DisposableAction2 tagged with the payload for a later
          // disposal step.
          return new DisposableAction2(9, listEffect);
        }
        case 6: {
          GridEffect gridEffect = (GridEffect) payload;
          DisposableScope disposableScope = (DisposableScope) value;
          return new DisposableAction2(11, gridEffect);
        }
        case 7: {
          ((Integer) value).getClass();
          return payload;
        }
        case 8: {
          SizeLookup sizeLookup = (SizeLookup) payload;
          return sizeLookup.sizeAt((Integer) value, sizeLookup.fallbackSize);
        }
        case 9: {
          ConfigHolder configHolder = (ConfigHolder) payload;
          // Case 9 follows the same drag rules as case 3 for pages, but marks the holder as
          // dragging and reports through notifyScrolled().
          float scrolledBy = -(Float) value;
          if ((!(scrolledBy < 0.0F) || configHolder.canScrollBackward())
              && (!(scrolledBy > 0.0F) || configHolder.canScrollForward())) {
            if (!(Math.abs(configHolder.pendingScroll) <= 0.5F)) {
              PreconditionsKt.illegalState("entered drag with non-zero pending scroll");
            }
            configHolder.dragging = true;
            if (Math.abs(configHolder.pendingScroll += scrolledBy) > 0.5F) {
              float pending = configHolder.pendingScroll;
              // Math.round here and roundToInt in case 3 both round the pending fraction to a
              // whole pixel shift.
              int round = Math.round(pending);
              PageMeasureResult result = ((PageMeasureResult) configHolder.layoutInfoState.getValue())
                  .copyWithScrollDelta(round, !configHolder.isLookingAhead);
              if (result != null) {
                PageMeasureResult approach = configHolder.approachResult;
                if (approach != null) {
                  PageMeasureResult approachCopy = approach.copyWithScrollDelta(round, true);
                  if (approachCopy != null) {
                    configHolder.approachResult = approachCopy;
                  } else {
                    result = null;
                  }
                }
              }
              if (result != null) {
                configHolder.applyMeasureResult(result, configHolder.isLookingAhead, true);
                ErrorReporter.signal(configHolder.placementTrigger);
                configHolder.notifyScrolled(pending - configHolder.pendingScroll, result);
              } else {
                Remeasurement remeasurement = configHolder.remeasurement;
                if (remeasurement != null) {
                  remeasurement.forceRemeasure();
                }
                configHolder.notifyScrolled(pending - configHolder.pendingScroll, configHolder.currentLayoutInfo());
              }
            }
            if (!(Math.abs(configHolder.pendingScroll) <= 0.5F)) {
              scrolledBy -= configHolder.pendingScroll;
              configHolder.pendingScroll = 0.0F;
            }
            consumed = scrolledBy;
          }
          return -consumed;
        }
        case 10: {
          ItemFilter filter = (ItemFilter) payload;
          // A missing filter accepts every value by returning true.
          return filter != null ? filter.test(value) : fallback;
        }
        case 11: {
          MediaFilter mediaFilter = (MediaFilter) payload;
          SelectionBuilder builder = (SelectionBuilder) value;
          builder.getClass();
          // Case 11 iterates over a list copy of the selected ids, adding one unselected entry per
          // id to the builder.
          Iterator iterator = CollectionsKt.toList(mediaFilter.selectedIds).iterator();
          while (iterator.hasNext()) {
            Long mediaId = ((Number) iterator.next()).longValue();
            SelectionKind kind = Selections.DEFAULT;
            TextValue2 entry = new TextValue2(mediaId, false);
            builder.items.add(entry);
          }
          return unit;
        }
        case 12: {
          SourceController controller = (SourceController) payload;
          SourceHolder sourceHolder = (SourceHolder) value;
          sourceHolder.getClass();
          ViewModelState state = controller.state;
          // Case 12 starts work on the state's scope before returning a runnable that holds the
          // source holder and controller.
          Launcher.launch(state.scope, null, null, new ChainedTaskCoroutine(state, null), 3);
          return new DispatchRunnable3(sourceHolder, controller, 1);
        }
        case 13: {
          StateLambda stateLambda = (StateLambda) payload;
          List list = (List) value;
          Map map = new LinkedHashMap<>();
          Object result;
          // Case 13 reads the list as alternating keys and values, so ["a", 1, "b", 2] becomes
          // {a=1, b=2} in insertion order, with later duplicate keys overwriting earlier ones.
          if (list.size() % 2 == 0) {
            for (; index < list.size(); index += 2) {
              Object key = list.get(index);
              key.getClass();
              map.put((String) key, list.get(index + 1));
            }
            result = stateLambda.invoke(map);
          } else {
            // An odd-length list is logged and yields null without invoking the lambda.
            Log2.error("non-zero remainder");
            result = null;
          }
          return result;
        }
        case 14:
          return ((IndexedItems) payload).itemAt((Integer) value);
        case 15: {
          Activity activity = (Activity) payload;
          ((DisposableScope) value).getClass();
          return new DisposableAction2(13, activity);
        }
        case 16: {
          EntrySpec spec = (EntrySpec) payload;
          CloudEntryFactory cloudEntryFactory = (CloudEntryFactory) value;
          cloudEntryFactory.getClass();
          String title = spec.title;
          // Null title and description become empty strings before the entry is created.
          String titleOrEmpty = title == null ? "" : title;
          String description = spec.description;
          return cloudEntryFactory.createEntry(titleOrEmpty, description != null ? description : "", spec.type,
              spec.flags);
        }
        case 17: {
          MediaMetadataDao mediaMetadataDao = (MediaMetadataDao) payload;
          SQLiteConnection sqLiteConnection = (SQLiteConnection) value;
          sqLiteConnection.getClass();
          // Case 17 loads every media_metadata_core row together with its colors and color scheme.
          SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM media_metadata_core");
          ArrayList list;
          try {
            int mediaIdIndex = ColumnIndexes.indexOf(statement, "mediaId");
            int imageDescriptionIndex = ColumnIndexes.indexOf(statement, "imageDescription");
            int dateTimeOriginalIndex = ColumnIndexes.indexOf(statement, "dateTimeOriginal");
            int manufacturerNameIndex = ColumnIndexes.indexOf(statement, "manufacturerName");
            int modelNameIndex = ColumnIndexes.indexOf(statement, "modelName");
            int lensModelIndex = ColumnIndexes.indexOf(statement, "lensModel");
            int apertureIndex = ColumnIndexes.indexOf(statement, "aperture");
            int exposureTimeIndex = ColumnIndexes.indexOf(statement, "exposureTime");
            int isoIndex = ColumnIndexes.indexOf(statement, "iso");
            int focalLengthIndex = ColumnIndexes.indexOf(statement, "focalLength");
            int gpsLatitudeIndex = ColumnIndexes.indexOf(statement, "gpsLatitude");
            int gpsLongitudeIndex = ColumnIndexes.indexOf(statement, "gpsLongitude");
            int gpsLocationNameIndex = ColumnIndexes.indexOf(statement, "gpsLocationName");
            int gpsLocationNameCountryIndex = ColumnIndexes.indexOf(statement, "gpsLocationNameCountry");
            int gpsLocationNameCityIndex = ColumnIndexes.indexOf(statement, "gpsLocationNameCity");
            int imageWidthIndex = ColumnIndexes.indexOf(statement, "imageWidth");
            int imageHeightIndex = ColumnIndexes.indexOf(statement, "imageHeight");
            int imageResolutionXIndex = ColumnIndexes.indexOf(statement, "imageResolutionX");
            int imageResolutionYIndex = ColumnIndexes.indexOf(statement, "imageResolutionY");
            int resolutionUnitIndex = ColumnIndexes.indexOf(statement, "resolutionUnit");
            // Both maps are keyed by media id with null values until the DAO fetches fill them.
            LongMap colorsById = new LongMap(null);
            LongMap schemesById = new LongMap(null);
            // First pass collects the ids whose related rows are loaded below.
            while (statement.step()) {
              colorsById.put(statement.getLong(mediaIdIndex), null);
              schemesById.put(statement.getLong(mediaIdIndex), null);
            }
            // Rewinds the statement so the same result set is read again after the related rows
            // are loaded.
            statement.reset();
            mediaMetadataDao.fetchColors(sqLiteConnection, colorsById);
            mediaMetadataDao.fetchColorSchemes(sqLiteConnection, schemesById);
            list = new ArrayList<>();
            // Nullable columns are read through isNull checks; width and height are read without
            // one and narrowed to int.
            while (statement.step()) {
              long mediaId = statement.getLong(mediaIdIndex);
              String imageDescription = statement.isNull(imageDescriptionIndex) ? null
                  : statement.getText(imageDescriptionIndex);
              String dateTimeOriginal = statement.isNull(dateTimeOriginalIndex) ? null
                  : statement.getText(dateTimeOriginalIndex);
              String manufacturerName = statement.isNull(manufacturerNameIndex) ? null
                  : statement.getText(manufacturerNameIndex);
              String modelName = statement.isNull(modelNameIndex) ? null : statement.getText(modelNameIndex);
              String lensModel = statement.isNull(lensModelIndex) ? null : statement.getText(lensModelIndex);
              String aperture = statement.isNull(apertureIndex) ? null : statement.getText(apertureIndex);
              String exposureTime = statement.isNull(exposureTimeIndex) ? null
                  : statement.getText(exposureTimeIndex);
              String iso = statement.isNull(isoIndex) ? null : statement.getText(isoIndex);
              Double focalLength = statement.isNull(focalLengthIndex) ? null
                  : Double.valueOf(statement.getDouble(focalLengthIndex));
              Double gpsLatitude = statement.isNull(gpsLatitudeIndex) ? null
                  : Double.valueOf(statement.getDouble(gpsLatitudeIndex));
              Double gpsLongitude = statement.isNull(gpsLongitudeIndex) ? null
                  : Double.valueOf(statement.getDouble(gpsLongitudeIndex));
              String gpsLocationName = statement.isNull(gpsLocationNameIndex) ? null
                  : statement.getText(gpsLocationNameIndex);
              String gpsLocationNameCountry = statement.isNull(gpsLocationNameCountryIndex) ? null
                  : statement.getText(gpsLocationNameCountryIndex);
              String gpsLocationNameCity;
              if (statement.isNull(gpsLocationNameCityIndex)) {
                gpsLocationNameCity = null;
              } else {
                gpsLocationNameCity = statement.getText(gpsLocationNameCityIndex);
              }
              int imageWidth = (int) statement.getLong(imageWidthIndex);
              int imageHeight = (int) statement.getLong(imageHeightIndex);
              Double imageResolutionX = statement.isNull(imageResolutionXIndex) ? null
                  : Double.valueOf(statement.getDouble(imageResolutionXIndex));
              Double imageResolutionY = statement.isNull(imageResolutionYIndex) ? null
                  : Double.valueOf(statement.getDouble(imageResolutionYIndex));
              Integer resolutionUnit;
              if (statement.isNull(resolutionUnitIndex)) {
                resolutionUnit = null;
              } else {
                resolutionUnit = (int) statement.getLong(resolutionUnitIndex);
              }
              MediaMetadataCore core = new MediaMetadataCore(mediaId, imageDescription, dateTimeOriginal,
                  manufacturerName, modelName, lensModel, aperture, exposureTime, iso, focalLength, gpsLatitude,
                  gpsLongitude, gpsLocationName, gpsLocationNameCountry, gpsLocationNameCity, imageWidth,
                  imageHeight, imageResolutionX, imageResolutionY, resolutionUnit);
              // Ids the fetches did not fill give null colors or scheme for that entry.
              Colors colors = (Colors) colorsById.get(statement.getLong(mediaIdIndex));
              ColorScheme colorScheme = (ColorScheme) schemesById.get(statement.getLong(mediaIdIndex));
              list.add(new MediaMetadataEntry(core, colors, colorScheme));
            }
          } finally {
            // The statement is closed even when reading or fetching throws.
            statement.close();
          }
          return list;
        }
        case 18: {
          Dialog dialog = (AppDialog) payload;
          DisposableScope disposableScope = (DisposableScope) value;
          // Case 18 shows the dialog immediately and returns the action that later acts on it.
          dialog.show();
          return new DisposableAction2(16, dialog);
        }
        case 19: {
          LanguageNames languageNames = (LanguageNames) payload;
          String key = (String) value;
          key.getClass();
          File file = languageNames.fileFor(key);
          long length = file.length();
          long lastModified = file.lastModified();
          // Case 19 builds a cache key such as "en:2048:5" from the key, file length and
          // modification time; a missing file gives 0 for both numbers.
          return new StringBuilder(key).append(":").append(length).append(":").append(lastModified).toString();
        }
        case 20: {
          ScaleSource scaleSource = (ScaleSource) payload;
          Emitter2 emitter = (Emitter2) value;
          emitter.getClass();
          // Case 20 applies the current scale state to both axes.
          float floatValue = ((Number) scaleSource.scale.getValue()).floatValue();
          emitter.setScaleX(floatValue);
          emitter.setScaleY(floatValue);
          return unit;
        }
        case 21: {
          LayerTransform transform = (LayerTransform) payload;
          Emitter2 emitter = (Emitter2) value;
          emitter.getClass();
          emitter.setScaleX(transform.scaleX);
          emitter.setScaleY(transform.scaleY);
          emitter.setTranslationX(transform.translationX);
          emitter.setTranslationY(transform.translationY);
          emitter.setAlpha(transform.alpha);
          return unit;
        }
        case 22: {
          RefreshController refreshController = (RefreshController) payload;
          ((Boolean) value).getClass();
          // Case 22 ignores the Boolean's value and refreshes on every call.
          refreshController.refresh();
          return unit;
        }
        case 23: {
          Mutex mutex = (Mutex) payload;
          Throwable cause = (Throwable) value;
          // Case 23 releases the mutex whatever the cause, including null.
          mutex.unlock(null);
          return unit;
        }
        case 24: {
          RouteResolver resolver = (RouteResolver) payload;
          ViewModelRoute viewModelRoute = (ViewModelRoute) value;
          viewModelRoute.getClass();
          StringValue arguments = viewModelRoute.arguments;
          NavigationState state = viewModelRoute.state;
          if (state == null) {
            state = null;
          }
          if (state != null) {
            arguments.get();
            // Case 24 returns null when the route has no state or the resolver gives nothing back.
            NavigationState resolved = resolver.resolve(state);
            if (resolved != null) {
              // An unchanged state keeps the original route; otherwise the factory builds a new
              // one with the route's arguments.
              route = resolved.equals(state) ? viewModelRoute
                  : resolver.factory().create(resolved, resolved.withArguments(arguments.get()));
            }
          }
          return route;
        }
        case 25: {
          ((HandlerJob) payload).handle((JobEvent) value);
          return unit;
        }
        case 26:
          ((ItemSink) payload).accept((ItemEvent) value);
          // Case 26 always reports the event as accepted.
          return Boolean.TRUE;
        case 27: {
          ListSource source = (ListSource) payload;
          ListTarget target = (ListTarget) value;
          target.getClass();
          List items = source.items;
          items.getClass();
          // Case 27 makes the target share the source's list object.
          target.items = items;
          return unit;
        }
        case 28: {
          VisibilityTracker visibilityTracker = (VisibilityTracker) payload;
          VisibilityInfo info = (VisibilityInfo) value;
          visibilityTracker.updateVisibility(visibilityTracker.threshold, info);
          return unit;
        }
        default: {
          Layout2 layout2 = (Layout2) payload;
          DrawTarget drawTarget = (DrawTarget) value;
          drawTarget.getClass();
          JavaClassAccess.render(drawTarget, layout2, ColorValue2.DEFAULT, 28);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // Wraps nothing: the original throwable propagates unchanged to the caller.
      throw rethrow(thrown);
    }
  }

  /**
   * The middle argument is ignored, and payload comes before id here.
   */
  public DispatchFunction2(Object payload, Object unused, int id) {
    this.id = id;
    this.payload = payload;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to a type variable is unchecked, so nothing is checked at run time and the original
    // throwable is thrown; the RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
