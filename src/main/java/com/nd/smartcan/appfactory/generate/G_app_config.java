/*
 * Builds one fixed, nested app configuration tree out of LinkedHashMaps, ArrayLists and String
 * leaves, and returns its root from createMap. A Stack serves as a cursor: each new container is
 * pushed, linked into the container below it by peeking, filled, and then popped, so after each
 * block only the root is left. Because the same objects are linked, not copied, later writes
 * through the local variables show up in the returned tree. Two private helpers fill maps that are
 * already linked into the root. There are no fields, so each call builds a separate tree.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Supplies the configuration as an IJsonMapCreator; it keeps no state, so every instance returns
 * the same content.
 */
public class G_app_config implements IJsonMapCreator {

    /**
     * The constructor sets nothing up; createMap needs no earlier call.
     */
    public G_app_config() {
        // Never runs; only keeps a reference to Hack in the class.
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Works through the stack by a fixed rule: the root sits at the bottom and is never popped,
     * and every push is matched by a pop before the next sibling key is written to the root. At
     * most four levels are on the stack at once (root, list, entry map, alias map). That happens
     * in the language and language_list blocks.
     */
    @Override
    public Map<String, Object> createMap() {
        Stack<Object> stack = new Stack<Object>();
        // 34 is exactly the number of top-level keys put below. It is only an initial capacity,
        // and LinkedHashMap keeps the keys in the order they are put, which is the order in this
        // method.
        Map<String, Object> m1 = new LinkedHashMap<String, Object>(34);
        stack.push(m1);

        // Re-reading the root from the stack top and storing stack.peek() as the value makes
        // "android" point to the very list that l2 then fills.
        m1 = (Map<String, Object>) stack.peek();
        ArrayList<Object> l2 = new ArrayList<Object>(1);
        stack.push(l2);
        m1.put("android", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        Map<String, Object> m3 = new LinkedHashMap<String, Object>(5);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        // All five keys are stored even when the value is empty, so a reader always finds them, in
        // this order.
        m3.put("android_lancher_icon", "");
        m3.put("notice", "http://cs.platform.example/v0.1/static/cs_app_native_storage/1493280819379.png");
        m3.put("versionMinSdk", "");
        m3.put("android_debug_mode", "");
        m3.put("targetSdkVersion", "");
        // The first pop removes the android map and the second pops the android list. The stack
        // goes from [root, list, map] back to [root].
        stack.pop();

        stack.pop();

        // Repeats the android shape for "ios": a one-element list that holds one five-key map.
        m1 = (Map<String, Object>) stack.peek();
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        m1.put("ios", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(5);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("ios_standard_architecture", "");
        m3.put("pad", "");
        m3.put("versionMinSdk", "");
        m3.put("ios_ats_arbitrary", "");
        m3.put("UIFileSharing", "");
        stack.pop();
        stack.pop();

        // label and launcher are plain strings put straight on the root, so they need no push or
        // pop.
        m1 = (Map<String, Object>) stack.peek();
        m1.put("label", "错别字辨析小词典");
        m1.put("launcher", "cmp://com.nd.social.greenhandguide/greenhandguide");
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        // iOSUsageDescription follows the same list-of-one-map shape. Its map has seven permission
        // description keys, and some of them are empty.
        m1.put("iOSUsageDescription", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(7);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("NSLocationAlwaysUsageDescription", "需要使用您的地理位置");
        m3.put("NSMicrophoneUsageDescription", "开启后，您可以使用语音查字功能");
        m3.put("NSPhotoLibraryUsageDescription", "需要获取您相册的相片");
        m3.put("NSPhotoLibraryAddUsageDescription", "");
        m3.put("NSRemindersUsageDescription", "需要使用您的提醒事项");
        m3.put("NSCameraUsageDescription", "");
        m3.put("NSLocationWhenInUseUsageDescription", "");
        stack.pop();
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        m1.put("appid", "YOUR_APP_ID");
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        // multi_channel holds one map with channel_name and url; both are empty strings.
        m1.put("multi_channel", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(2);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("channel_name", "");
        m3.put("url", "");
        stack.pop();
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        // These fourteen root values are all Strings, including env "8" and dns_enable "false". A
        // reader must parse them instead of casting to a number or Boolean.
        m1.put("org_type", "");
        m1.put("org_name", "");
        m1.put("v_org_name", "");
        m1.put("inst_id", "");
        m1.put("node_id", "");
        m1.put("org_migrated", "");
        m1.put("filename", "");
        m1.put("sdp-migrated", "");
        m1.put("main_page", "");
        m1.put("version_code_start", "");
        m1.put("env", "8");
        m1.put("dns_enable", "false");
        m1.put("stage", "debug");
        m1.put("env_client", "release");
        // language holds one entry map whose "alias" is a further map. This block nests one level
        // deeper than the earlier ones and needs three pops to get back to the root.
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        m1.put("language", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        ArrayList<Object> l4;
        m3.put("name", "zh-CN");
        m3.put("display", "简体（大陆）");
        // The alias map gives the platform-specific code for the entry's name. For zh-CN that is
        // android "zh-CN" and ios "zh-Hans".
        Map<String, Object> m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "zh-CN");
        m4.put("ios", "zh-Hans");
        // The pops remove, in order, the alias map, the entry map and the language list, leaving
        // [root].
        stack.pop();
        stack.pop();
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        // The i18n map is pushed and linked before it has content; fillI18n adds its one entry.
        m3 = new LinkedHashMap<String, Object>(1);
        stack.push(m3);
        m1.put("i18n", stack.peek());

        // fillI18n fills the i18n map in place. The i18n map must still be on top here, so that the
        // pop below removes it and leaves the root.
        fillI18n(m3);

        stack.pop();
        m1 = (Map<String, Object>) stack.peek();
        // build_time is the only numeric leaf in the tree, stored as a Long. Every other leaf is a
        // String.
        m1.put("build_time", 1535613302157L);
        m1.put("scope", "app");
        // Capacity 15 matches the fifteen entries added below. In these entry maps "display" is
        // put before "name", the reverse of the entry under "language", so their key order
        // differs.
        l2 = new ArrayList<Object>(15);
        stack.push(l2);
        m1.put("language_list", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "English");
        m3.put("name", "en");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "en");
        m4.put("ios", "en");
        stack.pop();
        stack.pop();

        // After the previous entry's two pops the list is on top again, so each entry begins by
        // peeking it back into l2.
        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "简体（大陆）");
        m3.put("name", "zh-CN");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "zh-CN");
        m4.put("ios", "zh-Hans");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "繁体（香港）");
        m3.put("name", "zh-HK");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "zh-HK");
        // The ios codes can differ by region: zh-HK maps to "zh-Hant-HK", while zh-TW below maps
        // to just "zh-Hant".
        m4.put("ios", "zh-Hant-HK");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "繁体（台湾）");
        m3.put("name", "zh-TW");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "zh-TW");
        m4.put("ios", "zh-Hant");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "Indonesia");
        m3.put("name", "id");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        // The alias may differ from the name. Here name "id" maps to android "in" but ios "id", so
        // code that picks a locale per platform must read the alias, not the name.
        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "in");
        m4.put("ios", "id");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "ไทย");
        m3.put("name", "th");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "th");
        m4.put("ios", "th");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "عربي");
        m3.put("name", "ar");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "ar");
        m4.put("ios", "ar");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "Malay");
        m3.put("name", "ms");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "ms");
        m4.put("ios", "ms");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "русский");
        m3.put("name", "ru");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "ru");
        m4.put("ios", "ru");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "Türkçe");
        m3.put("name", "tr");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "tr");
        m4.put("ios", "tr");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "German");
        m3.put("name", "de");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "de");
        m4.put("ios", "de");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "French");
        m3.put("name", "fr");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "fr");
        m4.put("ios", "fr");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "Spanish");
        m3.put("name", "es");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "es");
        m4.put("ios", "es");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "English-US");
        m3.put("name", "en-US");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "en-US");
        m4.put("ios", "en-US");
        stack.pop();
        stack.pop();

        l2 = (ArrayList<Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        l2.add(stack.peek());

        m3 = (Map<String, Object>) stack.peek();
        m3.put("display", "བོད་ཡིག");
        m3.put("name", "bo");
        m4 = new LinkedHashMap<String, Object>(2);
        stack.push(m4);
        m3.put("alias", stack.peek());

        m4 = (Map<String, Object>) stack.peek();
        m4.put("android", "bo");
        m4.put("ios", "bo");
        stack.pop();
        stack.pop();

        // After the last entry's two pops only the language_list list is above the root; this pop
        // removes it.
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        // language_enable is a flat list of code strings, with the single entry "zh-CN".
        m1.put("language_enable", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        l2.add("zh-CN");
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        l2 = new ArrayList<Object>(1);
        stack.push(l2);
        // language_group is a list of lists. The outer list holds one inner list, and that inner
        // list holds "zh-CN".
        m1.put("language_group", stack.peek());

        l2 = (ArrayList<Object>) stack.peek();
        l4 = new ArrayList<Object>(1);
        stack.push(l4);
        l2.add(stack.peek());

        // l2 now refers to the inner list because that list is on top. The two pops remove the inner
        // list and then the outer one.
        l2 = (ArrayList<Object>) stack.peek();
        l2.add("zh-CN");
        stack.pop();
        stack.pop();

        m1 = (Map<String, Object>) stack.peek();
        m3 = new LinkedHashMap<String, Object>(3);
        stack.push(m3);
        // language_default is linked first and filled by the helper below, the same way as i18n.
        m1.put("language_default", stack.peek());

        // As with fillI18n, fillLanguageDefault only writes into the map it is given. The following
        // pop must remove exactly that map.
        fillLanguageDefault(m3);

        stack.pop();
        m1 = (Map<String, Object>) stack.peek();
        // After the final pop only the root remains on the stack. These host strings are the last
        // root keys, and the root is returned while the local stack is dropped.
        m1.put("update_host", "https://portal-android-grey.platform.example/");
        m1.put("history_url", "https://app-history-server.platform.example/");
        m1.put("lite_app_host", "https://lite-app-server.platform.example/v1");
        m1.put("cs_offline_host", "http://cs-offline.bd.web.platform.example");
        m1.put("sub_app_manage", "https://sub-app-manage.platform.example/");
        return m1;
    }

    /**
     * Adds the single i18n entry in place to the map it receives. Because that map is already
     * linked under "i18n", nothing needs to be returned.
     */
    private void fillI18n(Map<String, Object> m) {
        m.put("zh-CN", "简体（大陆）");
    }

    /**
     * Maps three lookup keys, "default", "chs" and "zh", to the same code "zh-CN". The map arrives
     * empty, so put adds three entries and overwrites nothing.
     */
    private void fillLanguageDefault(Map<String, Object> m) {
        m.put("default", "zh-CN");
        m.put("chs", "zh-CN");
        m.put("zh", "zh-CN");
    }
}
