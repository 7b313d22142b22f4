/*
 * Composable album-list screen. It derives the album list from a source state, remembers grid
 * spans from the column count, and in regex mode keeps the albums whose display name, relative
 * path or bucket name fully matches the query. Further derived states combine those matches with
 * the filter terms to decide what is visible, and summarise the matches against all albums. All of
 * this feeds an AnimatedContainer made of a top bar, an action area and grid content. Each
 * remembered value is rebuilt only when the inputs it reads change, tracked through the composer's
 * changed-bit encoding.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MediaAlbums {
   static {
      ArraysKt.asList(new Album[]{new Album(1L,
         "Camera",
         (Uri)Uri.EMPTY,
         "",
         "DCIM/Camera",
         System.currentTimeMillis(),
         100L,
         0L,
         null,
         null,
         false,
         false,
         null,
         null,
         null,
         524160),
         new Album(2L,
            "Screenshots",
            (Uri)Uri.EMPTY,
            "",
            "Pictures/Screenshots",
            System.currentTimeMillis(),
            50L,
            0L,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            524160),
         new Album(3L,
            "Downloads",
            (Uri)Uri.EMPTY,
            "",
            "Download",
            System.currentTimeMillis(),
            25L,
            0L,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            524160)});
   }

   public static final void albumListContent(
      boolean regexEnabled,
      boolean filterEnabled,
      String query,
      List filterTerms,
      State albumSource,
      Function1 onAlbumClick,
      Function1 onAlbumLongClick,
      Function0 onBack,
      Function0 onAction,
      Composer composer,
      int changed
   ) {
      // Each getClass call throws NullPointerException if that callback is null, before any
      // composition work starts.
      onAlbumLongClick.getClass();
      onBack.getClass();
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // This restart group is closed by endRestartGroup below on both the execute path and the
      // skip path.
      composerImpl.startRestartGroup(1003382606);
      int dirty;
      // Each parameter owns a three-bit slot in the changed word, starting at bit 1. A slot the
      // caller left as 0 is resolved here to 4 (changed) or 2 (same) for regexEnabled, and to the
      // same patterns shifted left by three for each later parameter.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(regexEnabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((48 & changed) == 0) {
         dirty |= composerImpl.changed(filterEnabled) ? 32 : 16;
      }

      if ((384 & changed) == 0) {
         dirty |= composerImpl.changed(query) ? 256 : 128;
      }

      if ((3072 & changed) == 0) {
         dirty |= composerImpl.changed(filterTerms) ? 2048 : 1024;
      }

      if ((24576 & changed) == 0) {
         dirty |= composerImpl.changed(albumSource) ? 16384 : 8192;
      }

      // Callbacks are compared by instance identity through changedInstance, not by equals.
      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onAlbumClick) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onAlbumLongClick) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
      }

      // 38347922 is the sum of every slot's "same" bit (2, 16, 128, … 33554432), and the mask adds
      // bit 0. The body is requested whenever any parameter is not known unchanged or bit 0 is
      // set; otherwise the composer may skip to the group end.
      if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
         boolean sourceChanged = composerImpl.changed(((AlbumSource)albumSource.getValue()).albums);
         // Each rememberedValue and updateRememberedValue call consumes the next slot in sequence,
         // so these remember blocks must keep their order and must not be made conditional.
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sourceChanged || remembered == empty) {
            remembered = SnapshotStateKt.derivedStateOf(new ContentLambda(7, albumSource));
            composerImpl.updateRememberedValue(remembered);
         }

         State albumsState = (State)remembered;
         Connection gridState = ComposeDefaults.rememberScrollSpec(0, 0, (Composer)composerImpl, 3);
         MutableIntState columnsState = ComposeHelpers.rememberColumnCount(composerImpl);
         boolean columnsChanged = composerImpl.changed(((Number)columnsState.getValue()).intValue());
         Object rememberedSpans = composerImpl.rememberedValue();
         if (columnsChanged || rememberedSpans == empty) {
            List levels = SpanLevels.levels;
            int columns = ((Number)columnsState.getValue()).intValue();
            // at least four columns
            rememberedSpans = (FixedCountSpans)levels.get(columns < 4 ? 4 : columns);
            composerImpl.updateRememberedValue(rememberedSpans);
         }

         FixedCountSpans spans = (FixedCountSpans)rememberedSpans;
         List albums = (List)albumsState.getValue();
         // queryBits == 256 means query's slot reports "changed", and (dirty & 14) == 4 means the
         // same for regexEnabled.
         int queryBits = dirty & 896;
         boolean queryChanged = queryBits == 256;
         // The non-short-circuit | makes composerImpl.changed(albums) run on every pass, so its
         // recorded slot stays in step with the slot table.
         boolean albumsChanged = composerImpl.changed(albums) | queryChanged | (dirty & 14) == 4;
         Object rememberedMatches = composerImpl.rememberedValue();
         // Regex matches are recomputed only when the albums, the query or the regexEnabled flag
         // change.
         if (albumsChanged || rememberedMatches == empty) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Matching runs only when regex mode is on and the query is non-empty; otherwise the
            // remembered matches are the empty list.
            if (regexEnabled && query.length() > 0) {
               try {
                  // An invalid query makes Pattern.compile throw PatternSyntaxException, which the
                  // catch turns into an empty match list.
                  Pattern pattern = Pattern.compile(query);
                  pattern.getClass();
                  Iterable candidates = (List)albumsState.getValue();
                  ArrayList matchingAlbums = new ArrayList();
                  rememberedMatches = matchingAlbums;

                  // The fields are tried in order: display name, relative path, bucket name.
                  // matches() needs the whole string to match, so the query "Cam" fails on
                  // "Camera" while "Cam.*" succeeds.
                  for (Object item : candidates) {
                     Album album = (Album)item;
                     album.getClass();
                     String name = album.displayName;
                     // A null name field throws NullPointerException here; because it is an
                     // Exception, the catch below replaces the whole result with the empty list.
                     name.getClass();
                     boolean matched;
                     if (pattern.matcher(name).matches()) {
                        matched = true;
                     } else {
                        name = album.relativePath;
                        name.getClass();
                        if (pattern.matcher(name).matches()) {
                           matched = true;
                        } else {
                           name = album.bucketName;
                           name.getClass();
                           matched = pattern.matcher(name).matches();
                        }
                     }

                     if (matched) {
                        matchingAlbums.add(item);
                     }
                  }
               } catch (Exception e) {
                  rememberedMatches = emptyList;
               }
            } else {
               rememberedMatches = emptyList;
            }

            composerImpl.updateRememberedValue(rememberedMatches);
         }

         List matches = (List)rememberedMatches;
         int regexBits = dirty & 14;
         // The visible-state builder is rebuilt when the slots for filterTerms (2048),
         // regexEnabled (4), filterEnabled (32) or query (256) report a change, or when matches
         // differs from the previous pass.
         boolean visibleChanged = (dirty & 7168) == 2048 | (regexBits == 4 | (dirty & 112) == 32 | queryBits == 256 | composerImpl.changed(matches));
         Object rememberedVisible = composerImpl.rememberedValue();
         if (visibleChanged || rememberedVisible == empty) {
            rememberedVisible = SnapshotStateKt.derivedStateOf(new AlbumFilterLambda(regexEnabled, query, matches, filterEnabled, filterTerms));
            composerImpl.updateRememberedValue(rememberedVisible);
         }

         State visibleState = (State)rememberedVisible;
         List currentAlbums = (List)albumsState.getValue();
         boolean regexChanged = regexBits == 4;
         // The summary is rebuilt when matches, the current album list or regexEnabled changes.
         boolean matchesChanged = composerImpl.changed(matches) | regexChanged;
         boolean summaryChanged = composerImpl.changed(currentAlbums) | matchesChanged;
         Object rememberedSummary = composerImpl.rememberedValue();
         if (summaryChanged || rememberedSummary == empty) {
            rememberedSummary = SnapshotStateKt.derivedStateOf(new SwitchAction(regexEnabled, matches, albumsState, 2));
            composerImpl.updateRememberedValue(rememberedSummary);
         }

         State summaryState = (State)rememberedSummary;
         long containerColor = ColorValue2.defaultColor;
         // The grid content is built with rememberComposableLambda under a fixed key, so its
         // identity survives recomposition while the values it captures are refreshed.
         GalleryUtilsKt.AnimatedContainer(
            null,
            ComposableLambdas.composableLambda(1052704018, new TopBarLambda(8, onBack), composerImpl),
            ComposableLambdas.composableLambda(692244307, new ScreenLambda2(onAction, visibleState, 4), composerImpl),
            null,
            null,
            0,
            containerColor,
            0L,
            null,
            ComposableLambdaKt.rememberComposableLambda(625425053, true, new ShimmerBlockComposable(spans, gridState, regexEnabled, query, onAlbumClick, matches, filterEnabled, summaryState, filterTerms, onAlbumLongClick), composerImpl, 54),
            composerImpl,
            806879664,
            441
         );
      } else {
         // Skipping moves past the whole group, so every remembered slot above keeps its value
         // untouched.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart scope receives a lambda that captures every argument together with the
         // original changed word rather than the computed dirty bits.
         scope.updateScope(new ContentUpdateLambda(regexEnabled, filterEnabled, query, filterTerms, albumSource, onAlbumClick, onAlbumLongClick, onBack, onAction, changed));
      }
   }
}
