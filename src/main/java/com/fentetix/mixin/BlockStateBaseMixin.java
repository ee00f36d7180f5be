/*
 * Cancels isRandomlyTicking for a block state and returns false whenever ModConfigHolder says its
 * block should stop random ticks; otherwise the original method runs.
 */
package com.fentetix.mixin;

import com.fentetix.config.ModConfigHolder;

import net.minecraft.world.level.block.Block;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.level.block.state.BlockBehaviour$BlockStateBase")
public abstract class BlockStateBaseMixin {
    /**
     * Shadowed so the injected code can reach the block this state belongs to.
     */
    @Shadow
    public abstract Block getBlock();

    @Inject(method = "isRandomlyTicking", at = @At("HEAD"), cancellable = true)
    private void fentetix$stopRandomTicks(CallbackInfoReturnable<Boolean> cir) {
        if (ModConfigHolder.shouldStopRandomTicks(getBlock())) {
            cir.setReturnValue(false);
        }
    }
}
