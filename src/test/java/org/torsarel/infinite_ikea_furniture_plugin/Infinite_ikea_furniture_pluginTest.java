/*
 * Tests that constructing the plug-in registers it with the torsarel API, and that its static
 * resource methods agree. getResources names the folders, handleResource expands each folder into
 * paths, isResourceListened accepts those paths, and getJson returns their JSON text.
 */
package org.torsarel.infinite_ikea_furniture_plugin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import org.torsarel.torsarel_api.torsarel_api_main;

class Infinite_ikea_furniture_pluginTest {
    @Test
    void constructingRegistersThisClassForTheOriginalMod() throws Exception {
        new Infinite_ikea_furniture_plugin();
        // registeredMods is a shared static list that only grows, so the newest entry is the one
        // this construction added.
        Map.Entry<String, String> registration = torsarel_api_main.registeredMods.get(torsarel_api_main.registeredMods.size() - 1);
        assertEquals("infiniteikea", registration.getKey());
        assertSame(Infinite_ikea_furniture_plugin.class, Class.forName(registration.getValue()));
    }

    @Test
    void listsItsFoldersAndExactlyThePathsItListensTo() {
        assertEquals(List.of("worldgen/template_pool", "lang"), Infinite_ikea_furniture_plugin.getResources());
        List<String> paths = new ArrayList<>();
        for (String folder : Infinite_ikea_furniture_plugin.getResources()) {
            paths.addAll(Infinite_ikea_furniture_plugin.handleResource(folder));
        }
        // Sorting both sides ignores the order across folders, but a missing or duplicated path
        // still fails the match.
        assertEquals(Infinite_ikea_furniture_plugin.listOfResourcesToReturn.stream().sorted().toList(), paths.stream().sorted().toList());
        assertTrue(paths.stream().allMatch(Infinite_ikea_furniture_plugin::isResourceListened));
        // A folder not in getResources yields an empty list rather than an exception, while a null
        // folder throws.
        assertEquals(List.of(), Infinite_ikea_furniture_plugin.handleResource("loot_tables"));
        assertThrows(NullPointerException.class, () -> Infinite_ikea_furniture_plugin.handleResource(null));
    }

    @Test
    void servesEachTemplatePoolForItsRoom() {
        List<String> rooms = new ArrayList<>();
        for (String path : Infinite_ikea_furniture_plugin.handleResource("worldgen/template_pool")) {
            // For example, ".../kitchen_interior.json" gives the stem "kitchen_interior" and then
            // the room "kitchen".
            String stem = path.substring(path.lastIndexOf('/') + 1, path.length() - ".json".length());
            String room = stem.substring(0, stem.length() - "_interior".length());
            JsonObject pool = JsonParser.parseString(Infinite_ikea_furniture_plugin.getJson(path)).getAsJsonObject();
            // The pool name carries the original mod id, matching the "%s:%s" name that
            // createTemplatePoolJson builds.
            assertEquals("infiniteikea:" + stem, pool.get("name").getAsString());
            assertEquals(1, pool.getAsJsonArray("elements").size());
            JsonObject element = pool.getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("element");
            assertEquals("infinite_ikea_furniture_plugin:" + room, element.get("location").getAsString());
            rooms.add(room);
        }
        // Rooms must come back in exactly this order, so handleResource's ordering is part of the
        // contract.
        assertEquals(List.of("bathroom", "bedroom", "garden", "kitchen", "living_room"), rooms);
    }

    @Test
    void servesTheRussianTranslation() {
        JsonObject lang = JsonParser.parseString(Infinite_ikea_furniture_plugin.getJson("lang/ru_ru.json")).getAsJsonObject();
        assertEquals(21, lang.size());
        assertEquals("Мясные Шарики", lang.get("item.infiniteikea.meatballs").getAsString());
    }

    @Test
    void foldersAndUnknownPathsAreNotServed() {
        // A bare folder name is not a listened path, and getJson answers null for anything that
        // isn't listened.
        for (String path : List.of("lang", "worldgen/template_pool/unknown.json")) {
            assertFalse(Infinite_ikea_furniture_plugin.isResourceListened(path));
            assertNull(Infinite_ikea_furniture_plugin.getJson(path));
        }
    }
}
