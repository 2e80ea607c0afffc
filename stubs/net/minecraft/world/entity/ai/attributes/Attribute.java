// Stand-in for Minecraft's Attribute: its default value; there are no clients to sync it to.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    protected Attribute(double defaultValue) { this.defaultValue = defaultValue; }
    /**
     * Ignores the flag here; Minecraft stores it.
     */
    public Attribute m_22084_(boolean syncable) { return this; }
}
