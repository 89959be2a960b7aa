/*
 * Checks that every public static field in the nested classes of R appears in the resource table
 * that aapt2 dumps from the packaged app, with matching id, type and name.
 */
package com.ralnerex.science10037;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        // The "\\A" delimiter makes next() return the whole dump output as a single string.
        String table = new Scanner(dump.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads the id to eight hex digits, so 255 prints as 0x000000ff. The
                // trailing newline keeps one name from matching a longer one.
                String line = String.format("resource 0x%08x %s/%s\n",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
