// Build tool: rewrites the Support Library names in SmartRefreshLayout 2.x class files to their
// AndroidX names. Usage: java -cp asm.jar:asm-commons.jar tools/Remap.java DIR (in place).
import java.nio.file.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    /**
     * Entries are tried in order and the first matching prefix wins, so specific entries must stay
     * above broader ones: android/support/v4/view/ViewPager becomes
     * androidx/viewpager/widget/ViewPager, not androidx/core/view/ViewPager.
     */
    static final String[][] NAMES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] n : NAMES) {
                    // Only the matched prefix is swapped and the rest is kept, so
                    // android/support/v7/widget/RecyclerView$Adapter becomes
                    // androidx/recyclerview/widget/RecyclerView$Adapter.
                    if (name.startsWith(n[0])) return n[1] + name.substring(n[0].length());
                }
                return name;
            }
        };
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            // The paths are collected into a list before any file is rewritten.
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                // Flags 0 copies stack sizes and frames from the input, with names remapped,
                // instead of recomputing them.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Overwrites each class file in place.
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
