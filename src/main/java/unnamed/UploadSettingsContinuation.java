/*
 * A one-argument callback whose kind selects one of five handlers that share twelve captured
 * fields. The handlers forward upload settings changes to the settings screen, build calendar
 * month items for two picker variants, or launch media import and upload coroutines. The fields
 * are untyped slots whose meaning differs per kind, and the three constructors fill them in
 * different orders, so each case's casts must match the constructor that built it. The calendar
 * cases size the list at twelve items per index in a range, and the coroutine cases launch on the
 * captured scope and return without waiting.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.ExitTransition;

public final class UploadSettingsContinuation implements Function1 {
    /**
     * The State constructor sets 0, the Context/SyncController constructor sets 4, and the generic
     * constructor sets whatever it is given. Any value other than 0 to 3 runs the upload branch.
     */
    public final int kind;
    public final Object first;
    public final Object tenth;
    public final Object eleventh;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object twelfth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds kind 4. The tenth and eleventh slots receive the second and third arguments, the
     * selection and index states read by the default branch.
     */
    public UploadSettingsContinuation(CoroutineScope first, MutableState tenth, MutableState eleventh, Context second, String third, String fourth, MutableState twelfth, MutableState fifth, SyncController sixth, RouteHandler seventh, MutableState eighth, MutableState ninth) {
        this.kind = 4;
        this.first = first;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.twelfth = twelfth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 passes every captured value plus the new settings to the screen's change
                // handler and returns that handler's result.
                return CloudUploadSettingsScreenKt.onSettingsChanged((State) this.first, (State) this.second, (Callback) this.eighth, (CloudUploadSettingsViewModel) this.ninth, (State) this.third, (State) this.fourth, (State) this.fifth, (MutableState) this.tenth, (State) this.sixth, (State) this.seventh, (MutableState) this.eleventh, (MutableState) this.twelfth, (UploadSettingsState) obj);
            case 1:
                IndexProgression indexProgression = (IndexRange) this.first;
                CalendarUtils calendarUtils = (CalendarUtils) this.second;
                CalendarStyle calendarStyle = (CalendarStyle) this.third;
                Function1 function1 = (Function1) this.fourth;
                DayRenderer dayRenderer = (DayRenderer) this.fifth;
                Long selectedDate = (Long) this.sixth;
                MonthHeader monthHeader = (MonthHeader) this.seventh;
                MonthBody monthBody = (MonthBody) this.eighth;
                MonthFooter monthFooter = (MonthFooter) this.ninth;
                ContainerStyle containerStyle = (ContainerStyle) this.tenth;
                PagedState pagedState = (PagedState) this.eleventh;
                Function0 function0 = (Function0) this.twelfth;
                Messenger2 messenger2 = (Messenger2) obj;
                // twelve items for each index in the range
                int itemCount = (indexProgression.end - indexProgression.start + 1) * 12;
                // Kind 1 hands a single selected date to the item content. Kind 2 below passes a
                // start date, an end date and a list instead.
                CalendarItemContent calendarItemContent = new CalendarItemContent(calendarUtils, calendarStyle, function1, dayRenderer, selectedDate, monthHeader, monthBody, monthFooter, containerStyle, pagedState, function0);
                // The composable lambda is created with a fixed key, so Compose can identify this
                // content across recompositions.
                Messenger2.dispatchWithDefaults(messenger2, itemCount, null, ComposableLambdaKt.composableLambdaInstance(-600599685, true, calendarItemContent), 6);
                return unit;
            case 2:
                IndexProgression indexProgression2 = (IndexRange) this.first;
                CalendarUtils calendarUtils2 = (CalendarUtils) this.second;
                CalendarStyle calendarStyle2 = (CalendarStyle) this.third;
                Long startDate = (Long) this.fourth;
                Long endDate = (Long) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                DayRenderer dayRenderer2 = (DayRenderer) this.seventh;
                MonthHeader monthHeader2 = (MonthHeader) this.eighth;
                MonthBody monthBody2 = (MonthBody) this.ninth;
                MonthFooter monthFooter2 = (MonthFooter) this.tenth;
                ContainerStyle containerStyle2 = (ContainerStyle) this.eleventh;
                List list = (List) this.twelfth;
                Messenger2 messenger22 = (Messenger2) obj;
                ExitTransition layoutSpec = CalendarDefaults.defaultSpec;
                int itemCount2 = (indexProgression2.end - indexProgression2.start + 1) * 12;
                CalendarItemContent calendarItemContent2 = new CalendarItemContent(calendarUtils2, calendarStyle2, startDate, endDate, function12, dayRenderer2, monthHeader2, monthBody2, monthFooter2, containerStyle2, list);
                Messenger2.dispatchWithDefaults(messenger22, itemCount2, null, ComposableLambdaKt.composableLambdaInstance(682334170, true, calendarItemContent2), 6);
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SyncController syncController = (SyncController) this.second;
                TransferQueue transferQueue = (TransferQueue) this.third;
                Function0 function02 = (Function0) this.fourth;
                Context context = (Context) this.fifth;
                String str = (String) this.sixth;
                String str2 = (String) this.seventh;
                CoroutineStep coroutineStep = (CoroutineStep) this.eighth;
                MediaRepository mediaRepository = (MediaRepository) this.ninth;
                MutableState mutableStateHolder = (MutableState) this.tenth;
                MutableState mutableStateHolder2 = (MutableState) this.eleventh;
                MutableState mutableStateHolder3 = (MutableState) this.twelfth;
                Motion motion = (Motion) obj;
                // Kind 3 null-checks the motion and launches the import coroutine with it. The
                // handler does not wait for the import to run.
                motion.getClass();
                Launcher.launch(coroutineScope, null, null, new MediaImportCoroutine(syncController, transferQueue, motion, function02, context, str, str2, coroutineStep, mediaRepository, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, null), 3);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                MutableState selectionState = (MutableState) this.tenth;
                MutableState indexState = (MutableState) this.eleventh;
                Context context2 = (Context) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                MutableState mutableStateHolder4 = (MutableState) this.twelfth;
                MutableState mutableStateHolder5 = (MutableState) this.fifth;
                SyncController syncController2 = (SyncController) this.sixth;
                RouteHandler routeHandler = (RouteHandler) this.seventh;
                MutableState mutableStateHolder6 = (MutableState) this.eighth;
                MutableState mutableStateHolder7 = (MutableState) this.ninth;
                String str5 = (String) obj;
                // The chosen string is null-checked first. Nothing is launched when the selection
                // state holds no motion.
                str5.getClass();
                Motion motion2 = (Motion) selectionState.getValue();
                if (motion2 != null) {
                    // The index is read once here. The coroutine receives both this int value and
                    // the index state itself.
                    int readIntState = MediaViewHelpers.readIntState(indexState);
                    Launcher.launch(coroutineScope2, null, null, new UploadCoroutine(context2, motion2, str5, readIntState, str3, str4, indexState, selectionState, mutableStateHolder4, mutableStateHolder5, syncController2, routeHandler, mutableStateHolder6, mutableStateHolder7, null), 3);
                }
                return unit;
        }
    }

    /**
     * Builds kind 0, storing each argument in the slot that case 0 reads it from.
     */
    public UploadSettingsContinuation(State first, State second, Callback eighth, CloudUploadSettingsViewModel ninth, State third, State fourth, State fifth, MutableState tenth, State sixth, State seventh, MutableState eleventh, MutableState twelfth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.ninth = ninth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tenth = tenth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * The generic constructor fills the slots in argument order and takes the kind as its last
     * argument.
     */
    public UploadSettingsContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
        this.eleventh = obj11;
        this.twelfth = obj12;
    }
}
