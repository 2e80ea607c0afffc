// Stand-in for Forge's ForgeRegistries: the attribute registry's key.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static class Keys {
        /**
         * A plain string here; Forge's key is a ResourceKey.
         */
        public static final String ATTRIBUTES = "minecraft:attribute";
    }
}
