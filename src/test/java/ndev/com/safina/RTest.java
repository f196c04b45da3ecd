/*
 * Reflects over each nested class of R and checks how its int ids are packed into a package byte,
 * a type byte and an entry index.
 */
package ndev.com.safina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreNumberedAsAaptNumbersThem() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The upper 16 bits must match the first field's, so each class maps to a single
                // type.
                assertEquals(field.getName(), fields[0].getInt(null) >>> 16, id >>> 16);
                // With no duplicates and every index below the count, a class of 3 fields uses
                // exactly 0, 1 and 2.
                assertTrue(field.getName(), entries.add(id & 0xffff) && (id & 0xffff) < fields.length);
            }
            // Empty classes are skipped; otherwise no two classes may share a type.
            assertTrue(type.getSimpleName(), fields.length == 0 || typeBytes.add(fields[0].getInt(null) >>> 16));
        }
    }
}
