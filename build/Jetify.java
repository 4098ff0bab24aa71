/*
 * Rewrites every .class file under each argument directory in place, renaming class references
 * through MAP with ASM. Each file is read whole and skipped when its bytes lack the support
 * prefix. Otherwise it passes through a ClassRemapper into a fresh ClassWriter and is written back
 * over itself.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.nio.file.*;
import java.util.*;

/**
 * Rewrites android.support class references in the given class directories to their androidx names (in place),
 * as Android's Jetifier does: SmartRefreshLayout 2.x, the only version served, was built against the support library.
 */
public class Jetify {
    /**
     * Entries are tried in order and the first prefix match wins, so ViewPager must come before
     * the general v4/view entry: android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };
    public static void main(String[] args) throws Exception {
        Remapper r = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : args) {
            List<Path> files = new ArrayList<>();
            Files.walk(Paths.get(dir)).filter(p -> p.toString().endsWith(".class")).forEach(files::add);
            for (Path p : files) {
                byte[] in = Files.readAllBytes(p);
                // ISO-8859-1 maps each byte to one char, so this is a plain byte search over the
                // class file.
                if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
                ClassReader cr = new ClassReader(in);
                // No frames or max values are recomputed; renaming leaves the code unchanged, and
                // the reader passes the existing frames through.
                ClassWriter cw = new ClassWriter(0);
                cr.accept(new ClassRemapper(cw, r), 0);
                Files.write(p, cw.toByteArray());
            }
        }
    }
}
