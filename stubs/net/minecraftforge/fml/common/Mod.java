// Stand-in for Forge's @Mod annotation. Forge is the host that loads the mod and cannot be had
// here; this only marks the mod's class with its id.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
