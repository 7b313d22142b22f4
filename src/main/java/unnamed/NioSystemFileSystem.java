/*
 * Implements move and metadata on top of java.nio. Each FsPath is turned into a Path through its
 * UTF-8 string. move replaces the target atomically and maps the platform's exceptions to java.io
 * ones. metadata reads basic attributes without following links, records a symlink's target and
 * converts each timestamp to milliseconds, treating 0 as unknown. Checked exceptions from either
 * method reach the caller unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends FileSystemBase {
    // A time of 0 means the file system does not report it.
    public static Long toMillisOrNull(FileTime time) {
        // For example, a time of 1500 ms is returned as 1500, while a time of 0 becomes null.
        long millis = time.toMillis();
        Long boxed = millis;
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    @Override
    public final void move(FsPath source, FsPath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.bytes.utf8());
                Path targetPath = Paths.get(target.bytes.utf8());
                // If the file system cannot perform the move atomically, the call fails instead of
                // falling back to a copy.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Converts NoSuchFileException to the java.io FileNotFoundException, keeping the
                // same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An UnsupportedOperationException for the copy options is reported as an
                // IOException with this message.
                Throwers.throwIoException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as FileNotFoundException reach the caller without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadata(FsPath file) {
        try {
            Path path = Paths.get(file.bytes.utf8());
            BasicFileAttributes attributes;
            try {
                // Because links are not followed, a symlink reports its own attributes, so
                // isSymbolicLink can be true here.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // A missing path raises NoSuchFileException, which is a FileSystemException, so it
                // yields null; other IOExceptions still propagate.
                return null;
            }
            Path linkTarget;
            if (attributes.isSymbolicLink()) {
                // The link target is kept as stored and may be a relative path.
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            final boolean regularFile = attributes.isRegularFile();
            final boolean directory = attributes.isDirectory();
            FsPath symlinkTarget = null;
            if (linkTarget != null) {
                String separator = FsPath.separator;
                symlinkTarget = FsPaths.of(linkTarget.toString());
            }
            final Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            Long createdAt;
            // Every timestamp is null when the attribute is absent or when its value is 0.
            if (creationTime != null) {
                createdAt = toMillisOrNull(creationTime);
            } else {
                createdAt = null;
            }
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAt;
            if (lastModifiedTime != null) {
                lastModifiedAt = toMillisOrNull(lastModifiedTime);
            } else {
                lastModifiedAt = null;
            }
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAt;
            if (lastAccessTime != null) {
                lastAccessedAt = toMillisOrNull(lastAccessTime);
            } else {
                lastAccessedAt = null;
            }
            return new FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
