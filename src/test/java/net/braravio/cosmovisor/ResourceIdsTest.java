/*
 * Collects every resource id the main sources use and checks that each resolves to a resource, and
 * a string to non-empty text. Ids come both as ten-digit literals and as R.type.name references
 * read by reflection. The TreeSet merges duplicates and sorts them, so the failure list comes out
 * in a stable order. The walk is relative to the working folder, so the test runs from the module
 * root.
 */
package net.braravio.cosmovisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
// CosmovisorApp is still on the left-out list; a plain Application carries the app's resources.
public class ResourceIdsTest {
    // A ten-digit literal not negated; resource ids of this app are 0x7fTTEEEE with a type byte TT.
    private static final Pattern LITERAL = Pattern.compile("(?<![-\\w])21\\d{8}(?!\\w)");
    // A name in the app's R class, as R.string.x or net.braravio.cosmovisor.R.string.x (android.R left aside).
    private static final Pattern NAME = Pattern.compile("(?<![\\w.])(?:net\\.braravio\\.cosmovisor\\.)?R\\.(\\w+)\\.(\\w+)");

    @Test
    public void everyResourceIdInTheSourcesResolves() throws IOException, ReflectiveOperationException {
        TreeSet<Long> ids = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.toString();
                if (!name.endsWith(".java") && !name.endsWith(".kt")) {
                    continue;
                }
                // Literals from 2100000000 to 2199999999 include 0x7f000000 = 2130706432. The
                // lookbehind keeps negated numbers and digits inside longer words out.
                Matcher m = LITERAL.matcher(Files.readString(file));
                while (m.find()) {
                    long id = Long.parseLong(m.group());
                    // 2131034112 is 0x7f050000, type 5, and is kept. 2147483647 is 0x7fffffff,
                    // type 0xff, and is dropped.
                    long type = (id >> 16) & 0xff;
                    // Package 0x7f with a real type byte; Compose group keys and int limits fall outside.
                    if ((id >> 24) == 0x7f && type >= 1 && type <= 0x1f) {
                        ids.add(id);
                    }
                }
                // The lookbehind refuses a dot or word character before R, so android.R.string.x
                // never matches.
                Matcher n = NAME.matcher(Files.readString(file));
                while (n.find()) {
                    Class<?> type;
                    try {
                        type = Class.forName("net.braravio.cosmovisor.R$" + n.group(1));
                    } catch (ClassNotFoundException e) {
                        continue; // a class of another package named R
                    }
                    // If the app's R class lacks the field, getField throws NoSuchFieldException
                    // and the test fails.
                    ids.add((long) type.getField(n.group(2)).getInt(null));
                }
            }
        }
        // Guards against a pass that found nothing to check.
        assertFalse(ids.isEmpty());
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> unresolved = new ArrayList<>();
        for (long id : ids) {
            try {
                // An unknown id makes getResourceTypeName throw NotFoundException, and that id is
                // listed the same way as an empty string.
                if (res.getResourceTypeName((int) id).equals("string") && res.getString((int) id).isEmpty()) {
                    unresolved.add(id + " (empty)");
                }
            } catch (Resources.NotFoundException e) {
                unresolved.add(String.valueOf(id));
            }
        }
        assertEquals("ids without a resource", List.of(), unresolved);
    }
}
