/*
 * Holds the state of a cloud media screen. It starts a background load on the IO dispatcher as
 * soon as it is built, then exposes preference-driven date labels, a media count and cloud usage
 * as flows bound to viewModelScope. Selection state lives in four q69 holders, and each is built
 * from a StateInitializer over this instance with its own index. A selectedAlbumId of -1 stands
 * for the synthetic "All" album, and matchesFilter uses that value to choose which filter flag
 * applies.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CloudMediaViewModel2 extends ViewModel {
   public final Context appContext;
   public final FetchHelper preferences;
   public final AlbumRepository albumRepo;
   public final CloudRepository cloudRepository;
   public final MediaRepository mediaRepo;
   public final MediaDataStore dataStore;
   public final be7 dateLabel;
   public final be7 dateFormatted;
   public final be7 dayOfWeek;
   public DisplayMode viewMode;
   public long selectedAlbumId;
   public q69 selectedItems;
   public final q69 selectedAlbums;
   public final be7 mediaCount;
   public final Album allAlbum;
   public final q69 albumsState;
   public final q69 selectionState;
   public final be7 cloudUsage;

   public CloudMediaViewModel2(Context context, FetchHelper preferences, AlbumRepository albumRepo, CloudRepository cloudRepository, MediaRepository mediaRepo, MediaDataStore dataStore) {
      super();
      // Every dependency except the context is null-checked here, so a missing one fails at
      // construction and not inside a later coroutine.
      preferences.getClass();
      albumRepo.getClass();
      cloudRepository.getClass();
      mediaRepo.getClass();
      dataStore.getClass();
      this.appContext = context;
      this.preferences = preferences;
      this.albumRepo = albumRepo;
      this.cloudRepository = cloudRepository;
      this.mediaRepo = mediaRepo;
      this.dataStore = dataStore;
      l11 scope = ViewModelKt.getViewModelScope(this);
      p32 dispatcher = Dispatchers.getDefault();
      // The load starts in the constructor, so it runs once per view model instance under
      // viewModelScope.
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchBlock(this, null, 19));
      TextValue dateLabelKey = IconSet.J0;
      ComponentOwner owner = (ComponentOwner) preferences;
      // Each date label reads a preference by its IconSet key with an empty default, passes it
      // through TransformingFlow variant 0, 1 or 2, and is collected with the shared gj8.a start
      // policy and a literal date pattern.
      SourceFlow dateLabelSource = owner.D(dateLabelKey, "");
      TransformingFlow dateLabelFlow = new TransformingFlow(dateLabelSource, this, 0);
      l11 dateLabelScope = ViewModelKt.getViewModelScope(this);
      tt2 started = gj8.a;
      this.dateLabel = l33.c0(dateLabelFlow, dateLabelScope, started, "EEE, MMMM d");
      SourceFlow dateFormattedSource = owner.D(IconSet.I0, "");
      this.dateFormatted = l33.c0(new TransformingFlow(dateFormattedSource, this, 1), ViewModelKt.getViewModelScope(this), started, "EEE, MMM d, yyyy");
      SourceFlow dayOfWeekSource = owner.D(IconSet.K0, "");
      this.dayOfWeek = l33.c0(new TransformingFlow(dayOfWeekSource, this, 2), ViewModelKt.getViewModelScope(this), started, "EEEE");
      this.viewMode = DisplayMode.BOTH;
      this.selectedAlbumId = -1L;
      StateInitializer initializer;
      initializer = new StateInitializer(this, 0);
      this.selectedItems = new q69(initializer);
      initializer = new StateInitializer(this, 1);
      this.selectedAlbums = new q69(initializer);
      this.mediaCount = l33.c0(dataStore.i(), ViewModelKt.getViewModelScope(this), started, new ItemGroup2(7));
      Uri emptyUri = Uri.EMPTY;
      emptyUri.getClass();
      // The "All" album has id -1, the same value selectedAlbumId holds when no specific album is
      // chosen.
      this.allAlbum = new Album(-1L, "All", emptyUri, "", "", 0L, 0L, 0L, null, null, false, false, null, null, null, 524224);
      initializer = new StateInitializer(this, 2);
      this.albumsState = new q69(initializer);
      initializer = new StateInitializer(this, 3);
      this.selectionState = new q69(initializer);
      // Unlike the other flows, cloud usage uses its own tw8 start policy built from 5000 and
      // Long.MAX_VALUE.
      this.cloudUsage = l33.c0(dataStore.e(), ViewModelKt.getViewModelScope(this), new tw8(5000L, Long.MAX_VALUE), new InitialValues(3));
   }

   /**
    * An item passes when option.e accepts it and the option fits the current album: c() applies
    * when no album is selected, b() otherwise. With selectedAlbumId 42, an option with c() true
    * and b() false fails.
    */
   public final boolean matchesFilter(MediaFilter option, SearchItem item) {
      return option.e(item) && (option.c() && this.selectedAlbumId == -1L || option.b() && this.selectedAlbumId != -1L);
   }
}
