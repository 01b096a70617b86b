/*
 * Tests the generated configuration builder through its interface. One test walks the returned
 * tree, checking the order of the top-level keys, sample values and the sizes of nested lists and
 * maps. The other test empties the containers of one result and checks that a later call still
 * returns full ones. The key-order check passes only if the root map keeps insertion order.
 */
package com.nd.smartcan.appfactory.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Casting from Object to list and map types is unchecked, and this annotation silences those
 * warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class G_app_configTest {

    private final IJsonMapCreator creator = new G_app_config();

    @Test
    public void createMapBuildsEachContainerUnderItsOwnParent() {
        Map<String, Object> root = creator.createMap();

        assertEquals(Arrays.asList("android", "ios", "label", "launcher", "iOSUsageDescription",
                "appid", "multi_channel", "org_type", "org_name", "v_org_name", "inst_id", "node_id",
                "org_migrated", "filename", "sdp-migrated", "main_page", "version_code_start", "env",
                "dns_enable", "stage", "env_client", "language", "i18n", "build_time", "scope",
                "language_list", "language_enable", "language_group", "language_default",
                "update_host", "history_url", "lite_app_host", "cs_offline_host", "sub_app_manage"),
                new ArrayList<String>(root.keySet()));
        assertEquals("8", root.get("env"));
        assertEquals("false", root.get("dns_enable"));
        // build_time is stored as a Long, so the expected value needs the L suffix; an int literal
        // would box to Integer and fail equals.
        assertEquals(1535613302157L, root.get("build_time"));

        List<Object> android = (List<Object>) root.get("android");
        assertEquals(1, android.size());
        assertEquals(5, ((Map<String, Object>) android.get(0)).size());

        List<Map<String, Object>> languages = (List<Map<String, Object>>) root.get("language_list");
        assertEquals(15, languages.size());
        // Index 4 is the fifth language entry, and its alias map gives each platform its own code.
        Map<String, Object> indonesian = languages.get(4);
        assertEquals("id", indonesian.get("name"));
        Map<String, Object> alias = (Map<String, Object>) indonesian.get("alias");
        assertEquals("in", alias.get("android"));
        assertEquals("id", alias.get("ios"));

        // language_group is a list that holds one list with a single code.
        assertEquals(Collections.singletonList(Collections.singletonList("zh-CN")),
                root.get("language_group"));
        assertEquals(3, ((Map<String, Object>) root.get("language_default")).size());
        assertEquals(1, ((Map<String, Object>) root.get("i18n")).size());
        assertEquals("https://portal-android-grey.platform.example/", root.get("update_host"));
    }

    @Test
    public void eachCallReturnsNewContainers() {
        Map<String, Object> first = creator.createMap();
        ((List<Object>) first.get("language_list")).clear();
        ((Map<String, Object>) first.get("i18n")).clear();
        first.clear();

        Map<String, Object> second = creator.createMap();
        assertNotSame(first, second);
        // 34 is the count of top-level keys listed in the first test, so clearing the first root
        // left this map untouched.
        assertEquals(34, second.size());
        assertEquals(15, ((List<Object>) second.get("language_list")).size());
        assertEquals(1, ((Map<String, Object>) second.get("i18n")).size());
    }
}
