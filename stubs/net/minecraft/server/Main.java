// Stand-in for Minecraft's server start: loads the mod as Forge would, reads its config, moves one player.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.hp.momentum_limit.Config;
import org.hp.momentum_limit.Momentum_limit;

public class Main {
    public static void load() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(Config.class);
        new Momentum_limit();
        bus.post(new EntityAttributeModificationEvent());
    }

    public static void loadConfig(Path file) throws Exception {
        var values = ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values;
        values.clear();
        if (Files.exists(file)) try (var reader = Files.newBufferedReader(file)) { values.load(reader); }
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
    }

    /**
     * Unlike Minecraft's server main, which starts a server, this takes start x, z, input x, z and
     * an optional attribute base from args and prints one step's movement.
     */
    public static void main(String[] args) throws Exception {
        load();
        loadConfig(Path.of("config/momentum_limit-common.toml"));
        Player player = new Player();
        player.m_20256_(new Vec3(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1])));
        if (args.length > 4) player.m_21051_(Momentum_limit.MAX_MOMENTUM.get()).baseValue = Double.parseDouble(args[4]);
        player.m_19920_(1, new Vec3(Double.parseDouble(args[2]), 0, Double.parseDouble(args[3])));
        System.out.println("movement " + player.m_20184_());
    }
}
