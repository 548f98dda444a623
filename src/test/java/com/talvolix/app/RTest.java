/*
 * Checks every constant in R's nested classes by reflection. Each ID must carry package byte 0x7f,
 * each class must use one type byte of its own, and no ID may repeat.
 */
package com.talvolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Bits 16 to 23 hold the type byte, so 0x7f0b0003 gives 0x0b.
                int idType = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte, and the map then fails any later
                // class that claims it.
                if (typeByte == null) {
                    typeByte = idType;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals(name + " type byte shared with " + other, null, other);
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertTrue(name + " repeats an ID", ids.add(id));
            }
        }
        // Classes with no fields claim no byte, so only eight classes with fields pass this count.
        assertEquals(8, typeOwners.size());
    }
}
