package unnamed;

import java.io.File;

/**
 * Static helpers called under this name (vault; first user FileTypeFilter): kotlin.io's File
 * extension. Other members: LambdaTask's isVideo, isLocal.
 */
public final class MediaFileUtils {
    public static String extension(File file) { return kotlin.io.FilesKt.getExtension(file); }
}
