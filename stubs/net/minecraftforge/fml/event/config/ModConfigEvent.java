// Stand-in for Forge's ModConfigEvent: posted when a config file is loaded or reloaded.
package net.minecraftforge.fml.event.config;

/**
 * Carries no config, unlike Forge's, which names the loaded config.
 */
public class ModConfigEvent {
}
