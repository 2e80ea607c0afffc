// Stand-in for Forge's Mod: marks the mod class and its event subscribers.
package net.minecraftforge.fml.common;

/**
 * This has no runtime retention, unlike Forge's.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();

        enum Bus { MOD }
    }
}
