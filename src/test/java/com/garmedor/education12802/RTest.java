/*
 * Checks that each nested class of R puts all its public int constants in one upper-16-bit block,
 * that blocks differ between classes, and that no value repeats anywhere.
 */
package com.garmedor.education12802;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnBlockAndNoIdRepeats() throws Exception {
        Set<Integer> blocks = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // The first field fixes the block, so 0x7f030001 gives 0x7f03.
            int block = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName() + " shares a block", blocks.add(block));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, block, id >>> 16);
                assertTrue(name + " repeats", ids.add(id));
            }
        }
        // Expects exactly eight nested classes.
        assertEquals(8, blocks.size());
    }
}
