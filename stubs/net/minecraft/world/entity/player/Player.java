// Stand-in for Minecraft's Player: the state the mod reads, and an attribute instance per attribute of its type.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class Player extends Entity {
    public final Abilities abilities = new Abilities();
    public boolean fallFlying;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    public Player() { EntityType.f_20532_.attributes.forEach(a -> attributes.put(a, new AttributeInstance(a))); }

    public Abilities m_150110_() { return abilities; }
    public boolean m_21255_() { return fallFlying; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
}
