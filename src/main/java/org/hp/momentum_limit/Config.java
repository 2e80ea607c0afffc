/*
 * Declares a common config spec holding an enabled flag and a horizontal momentum cap (default
 * 1.0, range 0 to 1024), and copies both values into public static fields whenever a config event
 * fires, so other code reads plain fields.
 */
package org.hp.momentum_limit;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Momentum_limit.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.BooleanValue ENABLED = BUILDER
            .comment("是否启用配置文件中的动量上限")
            .define("enabled", true);
    private static final ForgeConfigSpec.DoubleValue MAX_MOMENTUM = BUILDER // 双精度浮点数
            .comment("配置文件中的水平动量上限，单位为 blocks/tick")
            .defineInRange("maxMomentum", 1.0, 0.0, 1024.0);

    static final ForgeConfigSpec SPEC = BUILDER.build();
    /**
     * These defaults match the spec defaults and are what readers see until onLoad first runs.
     */
    public static boolean enabled = true;
    public static double maxMomentum = 1.0;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        enabled = ENABLED.get();
        maxMomentum = MAX_MOMENTUM.get();
    }
}
