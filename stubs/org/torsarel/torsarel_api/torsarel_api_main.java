// Stand-in for the torsarel API mod, which loads this plug-in: only the two members that the
// plug-in calls, written from its calls.
package org.torsarel.torsarel_api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class torsarel_api_main {
    /** Each registration: original mod id -> fully qualified class name of the plug-in. */
    public static final List<Map.Entry<String, String>> registeredMods = new ArrayList<>();

    public static void registerMod(String originalModId, String pluginClassName, int version) {
        registeredMods.add(Map.entry(originalModId, pluginClassName));
    }

    public static String createTemplatePoolJson(String poolName, String structureLocation, String originalModId) {
        return """
            {
              "name": "%s:%s",
              "fallback": "minecraft:empty",
              "elements": [
                {
                  "weight": 1,
                  "element": {
                    "element_type": "minecraft:single_pool_element",
                    "location": "%s",
                    "projection": "rigid",
                    "processors": "minecraft:empty"
                  }
                }
              ]
            }
            """.formatted(originalModId, poolName, structureLocation);
    }
}
