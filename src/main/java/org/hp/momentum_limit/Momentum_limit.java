/*
 * Sets up the mod when it is constructed: it registers a ranged max_momentum attribute (default 0,
 * range 0 to 1024) through a deferred register, attaches that attribute to one entity type during
 * attribute modification, and registers the common config spec. The constructor hooks all three
 * onto the mod event bus, and the movement mixin later reads both the attribute and the config.
 */
package org.hp.momentum_limit;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Momentum_limit.MODID) // 模组ID为momentum_limit
public class Momentum_limit {
    public static final String MODID = "momentum_limit";
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.Keys.ATTRIBUTES, MODID);
    /**
     * A default of 0 leaves the attribute inactive, because the mixin treats a value of zero or
     * less as unset and falls back to the config cap.
     */
    public static final RegistryObject<Attribute> MAX_MOMENTUM = ATTRIBUTES.register("max_momentum", () -> 
        new RangedAttribute("attribute.name.momentum_limit.max_momentum", 0.0D, 0.0D, 1024.0D)
            .m_22084_(true));

    public Momentum_limit() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ATTRIBUTES.register(modEventBus);
        modEventBus.addListener(this::modifyEntityAttributes);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        // event.add gives entity type f_20532_ this attribute at its default value, so instances
        // of that type can carry it for the mixin's lookup.
        event.add(EntityType.f_20532_, MAX_MOMENTUM.get());
    }
}
