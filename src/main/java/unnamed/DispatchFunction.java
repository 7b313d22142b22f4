/*
 * One function type with two unrelated behaviors, chosen by kind, which only the constructors set.
 * Kind 0 fills a lazy list scope: an optional header item, one item per entry in a ChatItemGroup
 * with key, content-type and row-content functions, then an optional footer. Kind 1 takes an
 * Integer, tries native HEIF encoding of a Uri into a result list, and returns a Boolean. The
 * generic Object fields hold different types depending on which constructor ran, and each branch
 * casts them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.net.Uri;

import com.lanvenor.gallery.feature_node.presentation.edit.bake.NativeHeifEncoder;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DispatchFunction implements Function1 {
    /**
     * 0 selects the list branch and any other value the encoding branch; the constructors only
     * ever set 0 or 1.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int count;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Encoding variant. The Uri is stored in thirdArg and the list in secondArg, which is the
     * order the default branch of invoke reads them in.
     */
    public DispatchFunction(Processor obj, Uri obj2, ArrayList obj3, int i, QualitySetting obj4, EncodeListener obj5) {
        this.kind = 1;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.count = i;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Each field is read into a local once; its real type depends on the constructor, so these
        // locals are only cast inside the branch.
        Object marker4 = this.fifthArg;
        Object obj2 = this.fourthArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.firstArg;
        switch (i) {
            case 0:
                Function2 binaryFunction = (Function2) obj5;
                ChatItemGroup chatItemGroup = (ChatItemGroup) obj3;
                Function2 binaryFunction2 = (Function2) obj4;
                final Callback callback = (Callback) obj2;
                final Function5 function5 = (Function5) marker4;
                ListScope listScope = (ListScope) obj;
                // Adds a header item only when a header lambda was given.
                if (binaryFunction != null) {
                    ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(204612631, true, new ActionWrapper(0, binaryFunction)), 3);
                }
                ItemKey itemKey = new ItemKey(20);
                // The size is read once, so the items call covers exactly the entries present now.
                // The key and content-type functions get the group so they can look up each index.
                int size = chatItemGroup.size();
                KeyFunction keyFunction = new KeyFunction(itemKey, chatItemGroup, 20);
                ContentTypeFunction contentTypeFunction = new ContentTypeFunction(17, chatItemGroup);
                RowContent rowContent = new RowContent(chatItemGroup, this.count, callback, function5);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowContent);
                ((ListScopeImpl) listScope).items(size, keyFunction, contentTypeFunction, itemContent);
                // The footer mirrors the header and is skipped when null.
                if (binaryFunction2 != null) {
                    ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(207149838, true, new ActionWrapper(1, binaryFunction2)), 3);
                }
                return Unit.INSTANCE;
            default:
                Processor processor = (Processor) obj5;
                Uri uri = (Uri) obj4;
                ArrayList resultUriList = (ArrayList) obj3;
                QualitySetting context = (QualitySetting) obj2;
                EncodeListener request = (EncodeListener) marker4;
                // In this branch the argument must be an Integer; it goes to the encode task
                // together with count, the quality value and the result list.
                int intValue = ((Integer) obj).intValue();
                Context swContext = processor.context;
                int value = context.value();
                // Throws NullPointerException for a null uri before any encoder work starts.
                uri.getClass();
                NativeHeifEncoder nativeHeifEncoder = NativeHeifEncoder.INSTANCE;
                // Encoding is tried only when the native encoder reports it is available and
                // ImageRenderer.canEncode accepts the context, uri and list; otherwise the result
                // stays false.
                if (((Boolean) NativeHeifEncoder.available.getValue()).booleanValue() && ImageRenderer.canEncode(swContext, uri, resultUriList)) {
                    Boolean bool = (Boolean) ImageRenderer.withEncoder(swContext, uri, new HeifEncodeTask(intValue, this.count, value, resultUriList, request));
                    // A null result from withEncoder counts as failure, so the method returns
                    // false instead of null.
                    if (bool != null) {
                        z = bool.booleanValue();
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * List variant; the arguments are stored in the order the kind 0 branch expects.
     */
    public DispatchFunction(Function2 binaryFunction, ChatItemGroup chatItemGroup, Function2 binaryFunction2, int i, Callback callback, Function5 function5) {
        this.kind = 0;
        this.firstArg = binaryFunction;
        this.secondArg = chatItemGroup;
        this.thirdArg = binaryFunction2;
        this.count = i;
        this.fourthArg = callback;
        this.fifthArg = function5;
    }
}
