// Stand-in for B4A's Archiver library: listing and extracting zip entries with java.util.zip.
package flm.b4a.archiver;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ArchiverForB4A {

    /** A Map from each entry's path in the zip to its uncompressed size. */
    public Map ListZipEntries(BA ba, String dir, String zipName) throws Exception {
        Map entries = new Map();
        entries.Initialize();
        try (ZipFile zip = new ZipFile(new File(dir, zipName))) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = e.nextElement();
                entries.Put(entry.getName(), entry.getSize());
            }
        }
        return entries;
    }

    /**
     * Extracts the named entries, before returning, to destDir/<entry path>. Names that the zip lacks
     * are skipped. No event is raised.
     */
    public void UnZipFiles(BA ba, String dir, String zipName, String destDir, String[] entryNames, String eventPrefix)
            throws Exception {
        try (ZipFile zip = new ZipFile(new File(dir, zipName))) {
            for (String name : entryNames) {
                ZipEntry entry = zip.getEntry(name);
                if (entry == null || entry.isDirectory())
                    continue;
                File target = new File(destDir, name);
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
