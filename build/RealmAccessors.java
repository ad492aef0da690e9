import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtField;

import io.realm.transformer.BytecodeModifier;

/**
 * Build step after compiling (what Realm's Gradle transformer does on a device build): reads and writes of a model's
 * managed fields, outside its own accessors, go through realmGet$/realmSet$, so managed objects give their stored values.
 * Arguments: the classes folder, the class path, and the package folders whose classes are rewritten.
 */
public class RealmAccessors {
    public static void main(String[] args) throws Exception {
        Path dir = Paths.get(args[0]);
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(dir.toString());
        for (String entry : args[1].split(File.pathSeparator)) if (!entry.isEmpty()) pool.appendClassPath(entry);
        List<String> names = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            Path root = dir.resolve(args[i]);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
                    String name = dir.relativize(f).toString();
                    names.add(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'));
                });
            }
        }
        CtClass realmObject = pool.get("io.realm.RealmObject"), realmModel = pool.get("io.realm.RealmModel");
        List<CtField> fields = new ArrayList<>();
        List<CtClass> classes = new ArrayList<>();
        for (String name : names) {
            CtClass c = pool.get(name);
            classes.add(c);
            try {
                if (c.subclassOf(realmObject) || (c.subtypeOf(realmModel) && !c.isInterface())) {
                    for (CtField f : c.getDeclaredFields()) if (BytecodeModifier.Companion.isModelField(f)) fields.add(f);
                }
            } catch (javassist.NotFoundException e) {
                // a class outside the models whose supertypes are not on the class path
            }
        }
        int changed = 0;
        for (CtClass c : classes) {
            try {
                BytecodeModifier.Companion.useRealmAccessors(pool, c, fields);
                if (c.isModified()) {
                    c.writeFile(dir.toString());
                    changed++;
                }
            } catch (Exception e) {
                System.out.println("RealmAccessors: " + c.getName() + ": " + e);
            }
        }
        System.out.println("RealmAccessors: " + fields.size() + " managed fields, " + changed + " classes rewritten");
    }
}
