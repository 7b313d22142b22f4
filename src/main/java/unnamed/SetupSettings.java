/*
 * Supplies a value chosen by the integer given at construction. Ids 0 and 5 return
 * MessageRow.stateOf(true), and ids 20, 21 and 23 to 27 return stateOf(false). Other ids return
 * serializers for the vault screen types, a ProgressState, the VariableFilterTypes entries or a
 * collection serializer. Ids 1, 4, 7, 8, 9, 18, 19 and 28 return Unit, and any id outside 0 to 28
 * returns WidgetType's companion serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotStateKt;

public final class SetupSettings implements Function0 {
    /**
     * Selects the branch in invoke. Branches that call a constructor or stateOf run again on every
     * invoke, so a caller that needs one shared instance must keep the first result.
     */
    public final int screenId;

    public SetupSettings(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke() {
        KSerializer serializer;
        KClass baseClass;
        KClass[] kClassArr;
        KSerializer[] serializerArr;
        // Starting from Unit lets the ids that only break return Unit without a branch of their
        // own.
        Object result = Unit.INSTANCE;
        switch (screenId) {
            case 0:
                result = MessageRow.stateOf(Boolean.valueOf(true));
                break;
            case 1:
                break;
            case 2:
                result = Boolean.valueOf(true);
                break;
            case 3:
                // Returns the entries list of VariableFilterTypes.
                result = VariableFilterTypes.getEntries();
                break;
            case 4:
                break;
            case 5:
                result = MessageRow.stateOf(Boolean.valueOf(true));
                break;
            case 6:
                // Wraps ElementSerializer with 0 as the second constructor argument.
                result = new CollectionSerializer(ElementSerializer.INSTANCE, 0);
                break;
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // The base class is paired with eight subclasses, and the serializer array lists
                // its eight serializers in the same order. EncryptedMediaViewScreen maps to
                // VaultScreensSerializer, and LoadingScreen through VaultSetup map to object
                // serializers.
                baseClass = Reflection.getOrCreateKotlinClass(SetupBase.class);
                kClassArr = new KClass[]{Reflection.getOrCreateKotlinClass(EncryptedMediaViewScreen.class), Reflection.getOrCreateKotlinClass(LoadingScreen.class), Reflection.getOrCreateKotlinClass(VaultDisplay.class), Reflection.getOrCreateKotlinClass(VaultGateAuth.class), Reflection.getOrCreateKotlinClass(VaultGateSetup.class), Reflection.getOrCreateKotlinClass(VaultPasswordSetup.class), Reflection.getOrCreateKotlinClass(VaultSelect.class), Reflection.getOrCreateKotlinClass(VaultSetup.class)};
                LoadingScreen loadingScreen = LoadingScreen.INSTANCE;
                // An ObjectSerializer carries the serial name string and decodes to the given
                // singleton instance.
                serializer = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.LoadingScreen", loadingScreen, new Annotation[0]);
                VaultDisplay vaultDisplay = VaultDisplay.INSTANCE;
                serializerArr = new KSerializer[]{VaultScreensSerializer.INSTANCE, serializer, new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultDisplay", vaultDisplay, new Annotation[0]), new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultGateAuth", VaultGateAuth.INSTANCE, new Annotation[0]), new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultGateSetup", VaultGateSetup.INSTANCE, new Annotation[0]), new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultPasswordSetup", VaultPasswordSetup.INSTANCE, new Annotation[0]), new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultSelect", VaultSelect.INSTANCE, new Annotation[0]), new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultSetup", VaultSetup.INSTANCE, new Annotation[0])};
                // The sealed serializer gets the parent serial name, the base class, the two
                // index-aligned arrays and no annotations.
                result = new SealedSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens", baseClass, kClassArr, serializerArr, new Annotation[0]);
                break;
            case 11:
                // Ids 11 to 17 each return a standalone object serializer, built the same way as
                // the matching entry in the id 10 array: LoadingScreen, VaultDisplay,
                // VaultGateAuth, VaultGateSetup, VaultPasswordSetup, VaultSelect and VaultSetup in
                // that order.
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.LoadingScreen", LoadingScreen.INSTANCE, new Annotation[0]);
                break;
            case 12:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultDisplay", VaultDisplay.INSTANCE, new Annotation[0]);
                break;
            case 13:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultGateAuth", VaultGateAuth.INSTANCE, new Annotation[0]);
                break;
            case 14:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultGateSetup", VaultGateSetup.INSTANCE, new Annotation[0]);
                break;
            case 15:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultPasswordSetup", VaultPasswordSetup.INSTANCE, new Annotation[0]);
                break;
            case 16:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultSelect", VaultSelect.INSTANCE, new Annotation[0]);
                break;
            case 17:
                result = new ObjectSerializer("com.lanvenor.gallery.feature_node.presentation.vault.VaultScreens.VaultSetup", VaultSetup.INSTANCE, new Annotation[0]);
                break;
            case 18:
            case 19:
                break;
            case 20:
                // Each of these ids builds its own stateOf(false), so two ids never share one
                // holder.
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 21:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 22:
                // ProgressState is constructed with 1.0f.
                result = new ProgressState(1.0f);
                break;
            case 23:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 24:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 25:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 26:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 27:
                result = MessageRow.stateOf(Boolean.valueOf(false));
                break;
            case 28:
                break;
            default:
                // The default returns directly instead of through result, so ids such as 29 or -1
                // get WidgetType's serializer, never Unit.
                return WidgetType.Companion.serializer();
        }
        return result;
    }
}
