// Stand-in for Minecraft's Entity. The game's Mixin service merges EntityMixin into it; here Entity extends
// EntityMixin, and moveRelative passes the movement it sets through each @ModifyArg handler.
package net.minecraft.world.entity;

import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.world.phys.Vec3;
import org.hp.momentum_limit.mixin.EntityMixin;
import org.spongepowered.asm.mixin.injection.ModifyArg;

public class Entity extends EntityMixin {
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean onGround = true, passenger, swimming, inWater, inLava;

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 movement) { deltaMovement = movement; }
    public boolean m_20096_() { return onGround; }
    public boolean m_20159_() { return passenger; }
    public boolean m_6069_() { return swimming; }
    public boolean m_20069_() { return inWater; }
    public boolean m_20077_() { return inLava; }

    /**
     * Minecraft rotates the input by the entity's yaw and normalizes one longer than 1; this stub
     * adds input times speed unchanged.
     */
    public void m_19920_(float speed, Vec3 input) {
        Vec3 current = deltaMovement, movement = new Vec3(current.f_82479_ + input.f_82479_ * speed, current.f_82480_ + input.f_82480_ * speed, current.f_82481_ + input.f_82481_ * speed);
        for (Method handler : EntityMixin.class.getDeclaredMethods()) {
            ModifyArg modifyArg = handler.getAnnotation(ModifyArg.class);
            if (modifyArg == null || !List.of(modifyArg.method()).contains("moveRelative")) continue;
            handler.setAccessible(true);
            try {
                movement = (Vec3) handler.invoke(this, movement);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        m_20256_(movement);
    }
}
