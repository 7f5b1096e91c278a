/*
 * Supplies generated resource files for the mod whose id is ORIGINAL_MODID: the constructor hands
 * this class's name to torsarel_api_main, and static methods answer resource queries. getResources
 * names two folders, handleResource expands a folder into its file paths, isResourceListened tests
 * one path, and getJson builds that path's content. The paths in handleResource,
 * listOfResourcesToReturn and getJson's cases must match, or a reported path yields null content.
 */
package org.torsarel.infinite_ikea_furniture_plugin;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;

import org.torsarel.torsarel_api.torsarel_api_main;

@Mod(Infinite_ikea_furniture_plugin.MODID)
public class Infinite_ikea_furniture_plugin {
    /**
     * Namespace of this mod; getJson's structure ids repeat this text as literals instead of using
     * the constant.
     */
    public static final String MODID = "infinite_ikea_furniture_plugin";
    /**
     * Id of the other mod these resources join; it is registered in the constructor and passed to
     * every template pool.
     */
    public static final String ORIGINAL_MODID = "infiniteikea";
    /**
     * Folder names for handleResource; a folder added here gets an empty list until handleResource
     * gains a branch for it.
     */
    public static List<String> listOfResources = new ArrayList<>(List.of(
            "worldgen/template_pool",
                "lang"
    ));
    /**
     * isResourceListened compares whole strings, case-sensitively, so "lang/RU_RU.json" or a
     * leading slash does not match.
     */
    public static List<String> listOfResourcesToReturn = new ArrayList<>(List.of(
            "lang/ru_ru.json",
            "worldgen/template_pool/bathroom_interior.json",
            "worldgen/template_pool/bedroom_interior.json",
            "worldgen/template_pool/garden_interior.json",
            "worldgen/template_pool/kitchen_interior.json",
            "worldgen/template_pool/living_room_interior.json"
    ));


    public Infinite_ikea_furniture_plugin() {
        // The second argument spells out this class's fully qualified name as text, so renaming
        // the class or package leaves it stale.
        torsarel_api_main.registerMod(
            ORIGINAL_MODID,
            "org.torsarel.infinite_ikea_furniture_plugin.Infinite_ikea_furniture_plugin",
            1
        );
    }
    /**
     * Russian names for the other mod's items, blocks, entities, biome and subtitles under the
     * infiniteikea namespace, returned unchanged by getJson.
     */
    private static final String ruTranslationsFileJson =
            """
            {
              "item.infiniteikea.staff_night_spawn_egg": "Яйцо призыва сотрудника IKEA",
              "block.infiniteikea.ikea_glass": "Тонированное стекло",
              "block.infiniteikea.yellow_concrete": "Жёлтый Бетон",
              "item.infiniteikea.scp_3008": "SCP-3008",
              "block.infiniteikea.ikea_light": "Светильник Ikea",
              "biome.infiniteikea.infinite_ikea_inside": "Бесконечная Ikea",
              "block.infiniteikea.ikea_light_day": "Светильник Ikea (дневной)",
              "entity.infiniteikea.staff_night": "Сотрудник бесконечной Ikea",
              "block.infiniteikea.ikea_light_night": "Светильник Ikea (ночной)",
              "subtitles.entity.infinite_ikea_staff.death": "SCP-3008-2 умер",
              "subtitles.entity.infinite_ikea_staff.hurt": "SCP-3008-2 ранен",
              "subtitles.ambient.infinite_ikea.changing_time": "",
              "entity.infiniteikea.staff_day": "Сотрудник бесконечной Ikea",
              "item.infiniteikea.staff_day_spawn_egg": "Яйцо призыва сотрудника IKEA",
              "subtitles.entity.infinite_ikea_staff.say": "SCP-3008-2 говорит",
              "subtitles.silence": "",
              "item.infiniteikea.store_key": "Ключ магазина",
              "block.infiniteikea.ikea_blue_concrete": "Синий Бетон",
              "block.infiniteikea.exit_door": "Выход",
              "subtitles.ambient.infinite_ikea.ambience": "",
              "item.infiniteikea.meatballs": "Мясные Шарики"
            }
            """;
    /**
     * Returns the mutable field itself, not a copy, so a caller's edits change what later calls
     * report.
     */
    public static List<String> getResources(){
        return listOfResources;
    }
    public static boolean isResourceListened(String resourceLocation){
        return listOfResourcesToReturn.contains(resourceLocation);
    }
    /**
     * Builds a new list on each call, for example "lang" gives ["lang/ru_ru.json"]; an unknown
     * name gives an empty list, and null throws NullPointerException at equals.
     */
    public static List<String> handleResource(String handleableName){
        List<String> data = new ArrayList<>();
        if (handleableName.equals("worldgen/template_pool")) {
            data.add("worldgen/template_pool/bathroom_interior.json");
            data.add("worldgen/template_pool/bedroom_interior.json");
            data.add("worldgen/template_pool/garden_interior.json");
            data.add("worldgen/template_pool/kitchen_interior.json");
            data.add("worldgen/template_pool/living_room_interior.json");
        }
        else if (handleableName.equals("lang")) {
            data.add("lang/ru_ru.json");
        }
        return data;
    }

    /**
     * Any path without a case returns null; a null argument throws NullPointerException, because a
     * switch on a null String throws.
     */
    public static String getJson(String jsonFileName){
        return switch (jsonFileName) {
            // Each pool is named after the file stem, points at structures in this mod's own
            // namespace and passes ORIGINAL_MODID.
            case "worldgen/template_pool/bathroom_interior.json" -> torsarel_api_main.createTemplatePoolJson("bathroom_interior", "infinite_ikea_furniture_plugin:bathroom", ORIGINAL_MODID);
            case "worldgen/template_pool/bedroom_interior.json" -> torsarel_api_main.createTemplatePoolJson("bedroom_interior", "infinite_ikea_furniture_plugin:bedroom", ORIGINAL_MODID);
            case "worldgen/template_pool/garden_interior.json" -> torsarel_api_main.createTemplatePoolJson("garden_interior", "infinite_ikea_furniture_plugin:garden", ORIGINAL_MODID);
            case "worldgen/template_pool/kitchen_interior.json" -> torsarel_api_main.createTemplatePoolJson("kitchen_interior", "infinite_ikea_furniture_plugin:kitchen", ORIGINAL_MODID);
            case "worldgen/template_pool/living_room_interior.json" -> torsarel_api_main.createTemplatePoolJson("living_room_interior", "infinite_ikea_furniture_plugin:living_room", ORIGINAL_MODID);
            case "lang/ru_ru.json" -> ruTranslationsFileJson;
            default -> null;
        };
    }
}
