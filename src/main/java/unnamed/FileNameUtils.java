package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * kotlin.io's File helpers called under this name. Only the members the built callers use; add others here.
 */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String getBaseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
