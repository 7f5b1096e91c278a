// Example host: does the part of Forge (constructing the @Mod class) and of the torsarel API mod
// (calling each registered plug-in by its class name, through reflection). Not part of the mod.
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.torsarel.infinite_ikea_furniture_plugin.Infinite_ikea_furniture_plugin;
import org.torsarel.torsarel_api.torsarel_api_main;

public class ExampleHost {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        new Infinite_ikea_furniture_plugin();
        for (Map.Entry<String, String> registration : torsarel_api_main.registeredMods) {
            Class<?> plugin = Class.forName(registration.getValue());
            Method handleResource = plugin.getMethod("handleResource", String.class);
            Method isResourceListened = plugin.getMethod("isResourceListened", String.class);
            Method getJson = plugin.getMethod("getJson", String.class);
            for (String folder : (List<String>) plugin.getMethod("getResources").invoke(null)) {
                for (String path : (List<String>) handleResource.invoke(null, folder)) {
                    if ((Boolean) isResourceListened.invoke(null, path)) {
                        System.out.println(registration.getKey() + ":" + path);
                        System.out.println(getJson.invoke(null, path));
                    }
                }
            }
        }
    }
}
