// Stand-in for B4A's core library: File, files in a folder or in the app's assets, and text readers and writers.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString();
    }

    public static String Combine(String dir, String name) {
        return new java.io.File(dir, name).toString();
    }

    /** A file in a folder: the app asks nothing of the assets here. */
    public static boolean Exists(String dir, String name) {
        // With DirAssets this checks a plain path under a relative folder named by ASSETS, not the
        // assets, so it is false for asset files in this stub, unlike B4A's File.Exists, which
        // finds them.
        return new java.io.File(dir, name).exists();
    }

    public static boolean IsDirectory(String dir, String name) {
        return new java.io.File(dir, name).isDirectory();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    /** The names in a folder. */
    public static List ListFiles(String dir) throws IOException {
        // DirAssets is not listed from the assets here: it is read as a relative folder, which
        // normally gives null and so the IOException, unlike B4A's File.ListFiles, which lists
        // asset files.
        String[] names = new java.io.File(dir).list();
        if (names == null)
            throw new IOException("Not a folder: " + dir);
        List l = new List();
        l.Initialize();
        for (String n : names)
            l.Add(n);
        return l;
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        in.setObject(ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name)
                : new java.io.FileInputStream(new java.io.File(dir, name)));
        return in;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return out;
    }

    public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
        try (InputStream in = OpenInput(dir1, name1).getObject(); OutputStream out = OpenOutput(dir2, name2, false).getObject()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
        }
    }

    public static String ReadString(String dir, String name) throws IOException {
        TextReaderWrapper r = reader(dir, name);
        String s = r.ReadAll();
        r.Close();
        return s;
    }

    public static void WriteString(String dir, String name, String text) throws IOException {
        TextWriterWrapper w = writer(dir, name);
        w.getObject().write(text);
        w.Close();
    }

    /** One item a line. */
    public static List ReadList(String dir, String name) throws IOException {
        TextReaderWrapper r = reader(dir, name);
        List l = r.ReadList();
        r.Close();
        return l;
    }

    public static void WriteList(String dir, String name, List list) throws IOException {
        TextWriterWrapper w = writer(dir, name);
        for (Object o : list.getObject())
            w.WriteLine(BA.ObjectToString(o));
        w.Close();
    }

    /** A key=value line for each entry; keys and values come back as Strings. */
    public static Map ReadMap(String dir, String name) throws IOException {
        Map m = new Map();
        m.Initialize();
        TextReaderWrapper r = reader(dir, name);
        for (String line; (line = r.ReadLine()) != null; ) {
            // Lines are split at the first '=' with no unescaping, trimming or skipping of comment
            // lines, and ':' is no separator in this stub, unlike B4A's File.ReadMap, which reads
            // the Java properties format.
            int eq = line.indexOf('=');
            if (eq >= 0)
                m.Put(line.substring(0, eq), line.substring(eq + 1));
        }
        r.Close();
        return m;
    }

    public static void WriteMap(String dir, String name, Map map) throws IOException {
        TextWriterWrapper w = writer(dir, name);
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
            w.WriteLine(BA.ObjectToString(e.getKey()) + "=" + BA.ObjectToString(e.getValue()));
        w.Close();
    }

    private static TextReaderWrapper reader(String dir, String name) throws IOException {
        TextReaderWrapper r = new TextReaderWrapper();
        r.Initialize(OpenInput(dir, name).getObject());
        return r;
    }

    private static TextWriterWrapper writer(String dir, String name) throws IOException {
        TextWriterWrapper w = new TextWriterWrapper();
        w.Initialize(OpenOutput(dir, name, false).getObject());
        return w;
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    /** Reads text in UTF-8 or in the given charset. */
    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        public void Initialize2(InputStream in, String charset) throws IOException {
            setObject(new BufferedReader(new InputStreamReader(in, charset)));
        }

        public String ReadLine() throws IOException {
            return getObject().readLine();
        }

        public String ReadAll() throws IOException {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = getObject().read(buf)) > 0; )
                sb.append(buf, 0, n);
            return sb.toString();
        }

        public List ReadList() throws IOException {
            List l = new List();
            l.Initialize();
            for (String line; (line = ReadLine()) != null; )
                l.Add(line);
            return l;
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    /** Writes UTF-8 text. */
    public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
        public void Initialize(OutputStream out) {
            setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
        }

        public void WriteLine(String line) throws IOException {
            getObject().write(line + "\n");
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
