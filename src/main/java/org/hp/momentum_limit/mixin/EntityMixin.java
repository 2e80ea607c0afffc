/*
 * Rewrites the vector that Entity.moveRelative passes to setDeltaMovement, so that for a player
 * passing the checks below, movement input cannot push horizontal speed past a cap. The cap comes
 * from the max_momentum attribute when it is positive, and otherwise from Config when it is
 * enabled. Speed already above the cap is kept, and the input is scaled back only until the result
 * reaches max(cap, current speed); vertical speed passes through unchanged.
 */
package org.hp.momentum_limit.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.hp.momentum_limit.Config;
import org.hp.momentum_limit.Momentum_limit;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(Entity.class)
public abstract class EntityMixin {
    @ModifyArg(
            method = "moveRelative",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/Entity;setDeltaMovement(Lnet/minecraft/world/phys/Vec3;)V"
            ),
            index = 0
    )
    private Vec3 momentumLimit$limitMovementInput(Vec3 proposedMovement) {
        // 在Mixin注入点, 玩家刚计算出自己想移动的方向和力度(即proposedMovement)
        Entity entity = (Entity) (Object) this;

        if (!(entity instanceof Player player)) {
            return proposedMovement;
        }
        // 仅在地面且未处于特殊移动状态时限制
        if (!player.m_20096_() // 仅针对地面移动
                || player.m_20159_() // 跳过骑乘
                || player.m_21255_() // 跳过鞘翅飞行
                || player.m_6069_() // 跳过游泳
                || player.m_20069_() // 跳过水中
                || player.m_20077_() // 跳过熔岩
                || player.m_150110_().f_35935_) { // 跳过能力飞行（如创造/旁观模式飞行）
            return proposedMovement;
        }

        // 优先使用属性上限，为0时回退到配置文件
        double limit = Config.maxMomentum;
        AttributeInstance attribute = player.m_21051_(Momentum_limit.MAX_MOMENTUM.get());
        if (attribute != null && attribute.m_22135_() > 0.0D) {
            // A positive attribute wins even when Config.enabled is false, because the enabled
            // flag only governs the config fallback.
            limit = attribute.m_22135_();
        } else if (!Config.enabled) {
            return proposedMovement;
        }
        // 上限无效则直接返回
        if (limit <= 0.0D || !Double.isFinite(limit)) {
            return proposedMovement;
        }
        // 获取当前水平动量，计算目标水平，上限与当前速度取较大值
        Vec3 currentMovement = player.m_20184_();
        double currentHorizontalSqr = currentMovement.f_82479_ * currentMovement.f_82479_
                + currentMovement.f_82481_ * currentMovement.f_82481_;
        double currentHorizontal = Math.sqrt(currentHorizontalSqr);
        // Taking the larger value means existing momentum, for example 1.5 from a push with a cap
        // of 1.0, is not cut back; only further growth is blocked.
        double targetHorizontal = Math.max(limit, currentHorizontal);
        double proposedHorizontalSqr = proposedMovement.f_82479_ * proposedMovement.f_82479_
                + proposedMovement.f_82481_ * proposedMovement.f_82481_;
        // Comparing squared lengths skips a square root on this common path.
        if (proposedHorizontalSqr <= targetHorizontal * targetHorizontal) {
            return proposedMovement;
        }

        // The input is the change that moveRelative added to the current velocity. Because current
        // speed never exceeds the target, the constant term is at most zero, so the discriminant
        // is non-negative and the larger root is non-negative; the clamp to [0, 1] only absorbs
        // rounding. Example: current x 0.8, proposed x 1.2, cap 1.0 give input 0.4, dot 0.32,
        // discriminant 0.64, and scale (−0.64+0.8)/0.32 = 0.5, so x becomes 1.0.
        double inputX = proposedMovement.f_82479_ - currentMovement.f_82479_;
        double inputZ = proposedMovement.f_82481_ - currentMovement.f_82481_;
        double inputSqr = inputX * inputX + inputZ * inputZ;
        if (inputSqr <= 1.0E-12D) {
            return proposedMovement;
        }
        // 系数dot为当前速度和玩家输入向量的内积
        double dot = currentMovement.f_82479_ * inputX + currentMovement.f_82481_ * inputZ;
        // 方程 |current + scale*input|² = target² 的判别式
        double discriminant = 4.0D * dot * dot
                - 4.0D * inputSqr * (currentHorizontalSqr - targetHorizontal * targetHorizontal);
        // 取二次方程的较大根
        double scale = (-2.0D * dot + Math.sqrt(Math.max(0.0D, discriminant))) / (2.0D * inputSqr);
        // 将缩放系数限制在[0, 1]内
        scale = Math.max(0.0D, Math.min(1.0D, scale));

        // 返回缩放后的水平移动，保留竖直分量
        return new Vec3(
                currentMovement.f_82479_ + inputX * scale,
                proposedMovement.f_82480_,
                currentMovement.f_82481_ + inputZ * scale);
    }
}
