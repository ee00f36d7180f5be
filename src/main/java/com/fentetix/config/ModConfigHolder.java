/*
 * Builds a NeoForge common config with three on/off switches and uses them to decide whether a
 * block's random ticks should be stopped. The static initializer defines the switches and builds
 * the spec from them. register() attaches that spec to the mod container that is currently
 * loading. shouldStopRandomTicks reads the current switch values each time it is called.
 */
package com.fentetix.config;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.TwistingVinesBlock;
import net.minecraft.world.level.block.TwistingVinesPlantBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.WeepingVinesBlock;
import net.minecraft.world.level.block.WeepingVinesPlantBlock;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class ModConfigHolder {
    public static final ModConfigSpec COMMON_SPEC;
    public static final CommonConfig COMMON;

    static {
        // CommonConfig defines its entries on this builder, so it has to be created before build()
        // turns them into the spec.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        COMMON = new CommonConfig(builder);
        COMMON_SPEC = builder.build();
    }

    private ModConfigHolder() {
    }

    public static void register() {
        ModContainer container = ModLoadingContext.get().getActiveContainer();
        // When no container is active, registration is skipped without raising an error.
        if (container != null) {
            container.registerConfig(ModConfig.Type.COMMON, COMMON_SPEC);
        }
    }

    /**
     * Each block group is checked in turn, and it matches only while its own switch is on. For
     * example, a CaveVinesPlantBlock with disableGlowBerries false returns false even if the other
     * two switches are true.
     */
    public static boolean shouldStopRandomTicks(Block block) {
        if (COMMON.disableVines.get() && block instanceof VineBlock) {
            return true;
        }
        // Covers both the tip block and the plant body block for each nether vine type.
        if (COMMON.disableNetherVines.get()
                && (block instanceof WeepingVinesBlock
                || block instanceof WeepingVinesPlantBlock
                || block instanceof TwistingVinesBlock
                || block instanceof TwistingVinesPlantBlock)) {
            return true;
        }
        if (COMMON.disableGlowBerries.get()
                && (block instanceof CaveVinesBlock || block instanceof CaveVinesPlantBlock)) {
            return true;
        }
        return false;
    }

    public static final class CommonConfig {
        public final ModConfigSpec.BooleanValue disableVines;
        public final ModConfigSpec.BooleanValue disableNetherVines;
        public final ModConfigSpec.BooleanValue disableGlowBerries;

        CommonConfig(ModConfigSpec.Builder builder) {
            // All three switches sit under the "general" section, and each defaults to true.
            builder.push("general");
            this.disableVines = builder
                    .comment("Disable random ticks for overworld vines.")
                    .define("disableVines", true);
            this.disableNetherVines = builder
                    .comment("Disable random ticks for weeping/twisting vines and their plant blocks.")
                    .define("disableNetherVines", true);
            this.disableGlowBerries = builder
                    .comment("Disable random ticks for cave vines (glow berries).")
                    .define("disableGlowBerries", true);
            // Closes "general" so that any later definitions on this builder are not nested inside
            // it.
            builder.pop();
        }
    }
}
