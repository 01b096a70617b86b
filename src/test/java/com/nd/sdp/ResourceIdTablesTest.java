/*
 * Reads two generated id tables by reflection and checks that, within each table, no two fields of
 * its nested classes share a value, that each table has at least one field, and that both tables
 * give app_name the same string id.
 */
package com.nd.sdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdTablesTest {

    @Test
    public void idsAreUniqueInEachModuleAndSharedAcrossModules() throws Exception {
        assertUniqueIds(com.nd.sdp.android.module.ucmaincomlan.R.class);
        assertUniqueIds(com.nd.sdp.ele.android.download.core.R.class);
        assertEquals(com.nd.sdp.android.module.ucmaincomlan.R.string.app_name,
                com.nd.sdp.ele.android.download.core.R.string.app_name);
    }

    private static void assertUniqueIds(Class<?> table) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<Integer>();
        for (Class<?> type : table.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // A repeated value makes add return false, so the failure message names the field
                // that repeated it.
                assertTrue(type.getName() + "." + field.getName(), ids.add(field.getInt(null)));
            }
        }
        assertTrue(table.getName(), !ids.isEmpty());
    }
}
