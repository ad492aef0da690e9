/*
 * Rewrites compiled classes in place. main walks each folder given on the command line and hands
 * every .class file's bytes to rewrite. rewrite parses only the constant pool, runs each text
 * entry through MAP, and returns new bytes only if some entry changed. A file whose pool mentions
 * no mapped name is left untouched on disk.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Points the class files under a folder from the old support library at AndroidX, as Jetifier
 * would: com.afollestad.material-dialogs 0.9.x with the progress bar it uses, and
 * com.prolificinteractive.material-calendarview 1.4.x, are only served built against android.support.
 * Only the constant pool's text entries change (class names and descriptors), so the rest of
 * each class file is copied as it is. Usage: java build/Jetify.java DIR...
 */
public class Jetify {
    /**
     * Each pair is an old prefix and its replacement, applied in this order to every text entry,
     * so a prefix also covers inner classes and descriptors:
     * Landroid/support/v7/widget/RecyclerView$Adapter; becomes
     * Landroidx/recyclerview/widget/RecyclerView$Adapter;. ActivityCompat must stay above the
     * wider android/support/v4/app/ pair, because once it reads androidx/core/app/ActivityCompat
     * the later pair no longer matches; in the other order it would land in
     * androidx/fragment/app/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
        {"android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"},
        {"android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/view/animation/PathInterpolatorCompat", "androidx/core/view/animation/PathInterpolatorCompat"},
        {"android/support/v7/widget/TintTypedArray", "androidx/appcompat/widget/TintTypedArray"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/GravityCompat", "androidx/core/view/GravityCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                // The cast to Iterable turns the stream into a plain loop, so the body may throw
                // IOException, which a forEach lambda could not.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] out = rewrite(Files.readAllBytes(p));
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    /** Returns the rewritten class, or null when nothing names the support library. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The pool count is one more than the number of slots, hence the loop starting at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length plus modified UTF-8 layout
                    // as a class file's Utf8 entry, so the entry round-trips.
                    String s = in.readUTF();
                    String t = s;
                    for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                }
                // Entries with a four-byte body: integer, float, the member references,
                // name-and-type, and the two dynamic kinds.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double entries take two pool slots, so the index skips the next
                    // one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // A method handle is one kind byte, then a two-byte reference index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries only by index. Text changed but count and
        // indices did not, so the rest can be copied byte for byte.
        if (!changed) return null;
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }
}
