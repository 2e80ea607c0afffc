// Stand-in for Minecraft's AttributeInstance: a base value, from the default, that /attribute sets.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    public double baseValue;

    public AttributeInstance(Attribute attribute) { baseValue = attribute.defaultValue; }
    /**
     * Base only here; Minecraft also applies modifiers and clamps to range.
     */
    public double m_22135_() { return baseValue; }
}
