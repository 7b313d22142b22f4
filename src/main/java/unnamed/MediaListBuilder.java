/*
 * Builds named sections as Compose lambdas and hands them to the Messenger2 passed to invoke. The
 * constructor only stores captured values. invoke groups these values into one content object per
 * section, wraps each with composableLambdaInstance, and sends it with its name. Date and
 * location, media info, actions and the spacer are always sent. Motion photo, cloud backup and
 * people are sent only when a pager config exists, the cloud list is non-empty, or the people
 * state holds a non-empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MediaListBuilder implements Function1 {
    public final Context context;
    public final MediaDataSource dataSource;
    public final PagerConfig pagerConfig;
    public final Dispatcher dispatcher;
    /**
     * Passed with blurStyle as the leading arguments of every section except actions and the
     * spacer.
     */
    public final Modifier modifier;
    public final RecordedHazeBlurStyle blurStyle;
    public final RecordedHazeBlurStyle contentBlurStyle;
    public final CoroutineScope scope;
    public final CoroutineStep loader;
    public final MediaItem mediaItem;
    /**
     * Holds onPreviewEvent, which the date and location section and the media info section both
     * receive.
     */
    public final Function1 onEvent;
    public final Function1 onSelect;
    public final ResourceProvider resources;
    /**
     * Holds mediaActionsLoader; only the cloud backup section reads it.
     */
    public final CoroutineStep mediaLoader;
    /**
     * Holds onBack, which is passed to both the motion photo section and the actions section.
     */
    public final Function0 onDismiss;
    /**
     * Holds the usePlaceholders argument; only the date and location section reads it.
     */
    public final boolean isEditable;
    public final State peopleState;
    public final Function1 onPeopleSelect;
    public final CoroutineStep peopleLoader;
    public final int sourceType;
    public final RecordedHazeBlurStyle headerBlurStyle;
    public final String peopleSearchQuery;
    public final String peopleSearchToken;
    /**
     * Holds the actionState argument; only the people section reads it.
     */
    public final MutableState selectedPeople;
    public final List mediaList;
    public final MutableState mediaListState;
    /**
     * Holds placeholderModifier; only the date and location section uses it, together with
     * headerBlurStyle.
     */
    public final Modifier headerModifier;
    public final CoroutineStep mediaCountLoader;
    /**
     * Holds the deleteComposable argument, which both the media info section and the actions
     * section read.
     */
    public final State actionsState;
    public final State favoriteState;
    public final State shareState;
    public final State selectionState;
    public final State deleteState;
    public final Function3 actionsContent;
    public final Modifier contentModifier;
    /**
     * Holds the backAnimatable argument; only the actions section reads it.
     */
    public final Motion motion;
    public final List cloudItems;
    /**
     * Holds mediaItem2; only the actions section reads it.
     */
    public final CoroutineStep actionsLoader;

    /**
     * Only stores its arguments, several under different names, such as mediaItem2 into
     * actionsLoader and removeFromAlbumState into favoriteState. Follow these assignments to see
     * which value reaches which section.
     */
    public MediaListBuilder(PagerConfig pagerConfig, List cloudBackupItems, Modifier pagerModifier, RecordedHazeBlurStyle pagerBlurStyle, MediaItem mediaItem, CoroutineScope scope, CoroutineStep mediaDateLoader, MediaDataSource dataSource, Modifier previewModifier, RecordedHazeBlurStyle previewBlurStyle, ResourceProvider resources, Function1 onPreviewEvent, Dispatcher dispatcher, Context context, Modifier placeholderModifier, RecordedHazeBlurStyle placeholderBlurStyle, boolean usePlaceholders, Function1 onSelect, Function0 onBack, CoroutineStep mediaActionsLoader, MutableState peopleList, Function1 onPeopleAction, CoroutineStep peopleLoader, String peopleCacheKey, String peopleRefreshKey, MutableState actionState, List mediaList, MutableState mediaListState, CoroutineStep mediaPlaceholderLoader, State deleteComposable, MutableState removeFromAlbumState, MutableState removeFromCategoryState, State copyMoveComposable, State deleteState, Function3 editItem, Motion backAnimatable, CoroutineStep mediaItem2, int sourceType) {
        this.pagerConfig = pagerConfig;
        this.cloudItems = cloudBackupItems;
        this.modifier = pagerModifier;
        this.blurStyle = pagerBlurStyle;
        this.mediaItem = mediaItem;
        this.scope = scope;
        this.loader = mediaDateLoader;
        this.dataSource = dataSource;
        this.contentModifier = previewModifier;
        this.contentBlurStyle = previewBlurStyle;
        this.resources = resources;
        this.onEvent = onPreviewEvent;
        this.dispatcher = dispatcher;
        this.context = context;
        this.headerModifier = placeholderModifier;
        this.headerBlurStyle = placeholderBlurStyle;
        this.isEditable = usePlaceholders;
        this.onSelect = onSelect;
        this.onDismiss = onBack;
        this.mediaLoader = mediaActionsLoader;
        this.peopleState = peopleList;
        this.onPeopleSelect = onPeopleAction;
        this.peopleLoader = peopleLoader;
        this.peopleSearchQuery = peopleCacheKey;
        this.peopleSearchToken = peopleRefreshKey;
        this.selectedPeople = actionState;
        this.mediaList = mediaList;
        this.mediaListState = mediaListState;
        this.mediaCountLoader = mediaPlaceholderLoader;
        this.actionsState = deleteComposable;
        this.favoriteState = removeFromAlbumState;
        this.shareState = removeFromCategoryState;
        this.selectionState = copyMoveComposable;
        this.deleteState = deleteState;
        this.actionsContent = editItem;
        this.motion = backAnimatable;
        this.actionsLoader = mediaItem2;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Messenger2 argument fails with ClassCastException, and getClass rejects null with
        // NullPointerException, before any section is sent.
        Messenger2 args = (Messenger2) obj;
        args.getClass();
        // pagerConfig decides whether the motion photo section is built, and it also reaches the
        // actions section even when it is null.
        PagerConfig activeConfig = this.pagerConfig;
        Motion backAnimatable = this.motion;

        DateLocationContent dateLocation = new DateLocationContent(
                this.modifier,
                this.blurStyle,
                this.mediaItem,
                this.scope,
                this.loader,
                this.dataSource,
                this.contentModifier,
                this.contentBlurStyle,
                this.resources,
                this.onEvent,
                this.dispatcher,
                this.context,
                this.headerModifier,
                this.headerBlurStyle,
                this.isEditable,
                this.onSelect
        );
        // The integer is a constant key that identifies this lambda to the Compose runtime, and
        // true makes the lambda tracked. Each section uses its own distinct key.
        ComposableLambda dateLocationLambda = ComposableLambdaKt.composableLambdaInstance(-912501018, true, dateLocation);
        // Date and location is always sent first.
        Messenger2.sendRequest(args, "date_location", dateLocationLambda, 2);

        // Without a pager config, no motion photo section is sent.
        if (activeConfig != null) {
            ComposeLambda7 motionPhotoLambda = new ComposeLambda7(
                    activeConfig,
                    this.modifier,
                    this.blurStyle,
                    this.onDismiss,
                    15
            );
            // This section follows the same wrap-then-send pattern with its own key.
            ComposableLambda motionPhotoLambdaImpl = ComposableLambdaKt.composableLambdaInstance(494937579, true, motionPhotoLambda);
            Messenger2.sendRequest(args, "motion_photo", motionPhotoLambdaImpl, 2);
        }

        List cloudBackupItems = this.cloudItems;
        // An empty cloud list skips this section.
        if (!cloudBackupItems.isEmpty()) {
            SheetContentLambda cloudBackupLambda = new SheetContentLambda(
                    this.modifier,
                    this.blurStyle,
                    cloudBackupItems,
                    this.contentModifier,
                    this.contentBlurStyle,
                    this.scope,
                    this.mediaLoader,
                    3
            );
            ComposableLambda cloudBackupLambdaImpl = ComposableLambdaKt.composableLambdaInstance(-1707564716, true, cloudBackupLambda);
            Messenger2.sendRequest(args, "cloud_backup", cloudBackupLambdaImpl, 2);
        }

        State peopleState = this.peopleState;
        // The people value is read once, while building, and must be a List. The section itself
        // receives the State object rather than that list.
        if (!((List) peopleState.getValue()).isEmpty()) {
            ComposeLambda4 peopleLambda = new ComposeLambda4(
                    this.modifier,
                    this.blurStyle,
                    peopleState,
                    this.onPeopleSelect,
                    this.scope,
                    this.peopleLoader,
                    this.peopleSearchQuery,
                    this.peopleSearchToken,
                    this.selectedPeople
            );
            ComposableLambda peopleLambdaImpl = ComposableLambdaKt.composableLambdaInstance(-1854493581, true, peopleLambda);
            Messenger2.sendRequest(args, "people", peopleLambdaImpl, 2);
        }

        // Media info and actions are sent unconditionally, after any optional sections.
        MediaInfoContent mediaInfo = new MediaInfoContent(
                this.modifier,
                this.blurStyle,
                this.mediaList,
                this.mediaItem,
                this.contentModifier,
                this.contentBlurStyle,
                this.onEvent,
                this.mediaListState,
                this.scope,
                this.mediaCountLoader,
                this.actionsState,
                this.favoriteState,
                this.shareState
        );
        ComposableLambda mediaInfoLambda = ComposableLambdaKt.composableLambdaInstance(-1341358193, true, mediaInfo);
        Messenger2.sendRequest(args, "media_info", mediaInfoLambda, 2);

        // Receives activeConfig even when it is null, plus the onDismiss that is shared with
        // motion photo.
        ActionsContent actions = new ActionsContent(
                this.mediaItem,
                this.selectionState,
                this.deleteState,
                this.actionsContent,
                backAnimatable,
                this.actionsLoader,
                activeConfig,
                this.onDismiss,
                this.sourceType,
                this.actionsState
        );
        ComposableLambda actionsLambda = ComposableLambdaKt.composableLambdaInstance(-1488287058, true, actions);
        Messenger2.sendRequest(args, "actions", actionsLambda, 2);

        // The spacer is a shared modifier value, sent as is without a composable lambda, and it is
        // always last.
        ClickModifiers spacer = ClickModifiers.spacerModifier;
        Messenger2.sendRequest(args, "spacer", spacer, 2);

        // Returns Unit once every section has been sent.
        return Unit.INSTANCE;
    }
}
