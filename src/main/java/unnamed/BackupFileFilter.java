package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Finished backups: the .kdbx files (a .partial one is still being written). */
public final class BackupFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".kdbx");
    }
}
