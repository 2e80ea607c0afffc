/*
 * Checks the momentum cap through the stubbed loader: each case writes one config line, sets a
 * player's starting x speed, applies one moveRelative step of 0.5 along x and compares the
 * resulting x speed.
 */
package org.hp.momentum_limit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MomentumLimitTest {
    @TempDir Path dir;

    @BeforeAll
    static void load() { Main.load(); }

    void config(String line) throws Exception { Main.loadConfig(Files.writeString(dir.resolve("c.toml"), line)); }

    static void assertMoves(double expected, Player player, double speed) {
        player.m_20256_(new Vec3(speed, 0, 0));
        player.m_19920_(1, new Vec3(0.5, 0, 0));
        assertEquals(expected, player.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void configLimitCapsGroundGrowthOnly() throws Exception {
        config("maxMomentum = 0.5");
        // On the ground, 0.2 + 0.5 = 0.7 is cut to 0.5; starting from 0.9, already above the cap,
        // the step adds nothing yet 0.9 is kept.
        assertMoves(0.5, new Player(), 0.2);
        assertMoves(0.9, new Player(), 0.9);
        Player flying = new Player();
        flying.m_150110_().f_35935_ = true;
        // A flying player is uncapped, so 0.2 + 0.5 = 0.7 stands.
        assertMoves(0.7, flying, 0.2);
    }

    @Test
    void attributeLimitsEvenWhenConfigDisabled() throws Exception {
        config("enabled = false");
        assertMoves(1.4, new Player(), 0.9);
        Player player = new Player();
        // Even with the config disabled, a base of 1.2 turns 0.9 + 0.5 = 1.4 into 1.2.
        player.m_21051_(Momentum_limit.MAX_MOMENTUM.get()).baseValue = 1.2;
        assertMoves(1.2, player, 0.9);
    }
}
