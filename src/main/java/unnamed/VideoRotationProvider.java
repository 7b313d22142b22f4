/*
 * Function0 whose result depends on kind. Kind 0 turns the retriever's rotation metadata into an
 * orientation code. Any other kind wraps the source's lazily computed rotation in a
 * RotationResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VideoRotationProvider implements Function0 {
    public final int kind;
    public final Result2 source;

    public VideoRotationProvider(Result2 result2, int i) {
        this.kind = i;
        this.source = result2;
    }

    @Override
    public final Object invoke() {
        Integer intOrNull;
        int i = this.kind;
        Result2 result2 = this.source;
        switch (i) {
            case 0:
                // video rotation in degrees, mapped to an EXIF orientation value
                String extractMetadata = result2.getRetriever().extractMetadata(24);
                // Missing or non-numeric metadata falls back to 0, which ends in the 0 result.
                if (extractMetadata == null || (intOrNull = StringUtils.parseIntOrNull(extractMetadata)) == null) {
                    intOrNull = 0;
                }
                if (intOrNull == 90) {
                    return 6;
                }
                if (intOrNull != 180) {
                    // Traced mapping: 90 gives 6, 180 gives 3 and 270 gives 8. Any other angle,
                    // such as 45 or 0, returns 0.
                    return intOrNull != 270 ? 0 : 8;
                }
                return 3;
            default:
                return new RotationResult(((Number) result2.rotationLazy.getValue()).intValue());
        }
    }
}
