/*
 * A FileFilter whose kind picks the test. Kind 0 accepts the "properties" extension, 1 names
 * starting "session-" and ending ".jsonl", and 2 names starting "crash-" and ending ".log". Kind 3
 * or any other value accepts regular files only.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.io.FilesKt;

public final class FileTypeFilter implements FileFilter {
    public final int kind;


    public FileTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        int kind = this.kind;
        boolean accepted = true;
        switch(kind) {
            case 0: {
                file.getClass();
                return FilesKt.getExtension(file).equals("properties");
            }
            case 1: {
                // Only the name is checked, so a matching directory passes too. Example:
                // "crash-1.log" passes kind 2 but "crash.log" does not.
                if(file.getName().startsWith("session-")) {
                    if(file.getName().endsWith(".jsonl")) {
                        return accepted;
                    }
                }
                return false;
            }
            case 2: {
            	if(file.getName().startsWith("crash-")) {
                    if(file.getName().endsWith(".log")) {
                        return accepted;
                    }
                }
                return false;
            }
            case 3: {
                return file.isFile();
            }
        }
        return file.isFile();
    }
}
