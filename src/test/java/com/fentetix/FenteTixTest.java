/*
 * Checks that constructing FenteTix registers the common spec with the active container, and that
 * the vine check follows the disableVines option.
 */
package com.fentetix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fentetix.config.ModConfigHolder;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.VineBlock;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import org.junit.Test;

public class FenteTixTest {
    @Test
    public void loadsConfigAndStopsVineTicksPerOption() {
        // No container is active yet, so this construction must not throw.
        new FenteTix();
        ModContainer container = new ModContainer();
        ModLoadingContext.get().setActiveContainer(container);
        new FenteTix();
        assertSame(ModConfigHolder.COMMON_SPEC, container.configs.get(ModConfig.Type.COMMON));

        assertTrue(ModConfigHolder.shouldStopRandomTicks(new VineBlock()));
        assertFalse(ModConfigHolder.shouldStopRandomTicks(new Block()));
        // COMMON is shared static state, so any change here leaks into other tests.
        ModConfigHolder.COMMON.disableVines.set(false);
        try {
            assertFalse(ModConfigHolder.shouldStopRandomTicks(new VineBlock()));
            // Cave vines stay stopped with disableVines off.
            assertTrue(ModConfigHolder.shouldStopRandomTicks(new CaveVinesBlock()));
        } finally {
            ModConfigHolder.COMMON.disableVines.set(true);
        }
    }
}
