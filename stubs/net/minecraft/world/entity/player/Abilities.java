// Stand-in for Minecraft's Abilities: whether the player flies by its abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35935_;
}
