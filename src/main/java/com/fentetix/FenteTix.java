/*
 * Entry point for the mod: its constructor registers the common config when loading.
 */
package com.fentetix;

import com.fentetix.config.ModConfigHolder;

import net.neoforged.fml.common.Mod;

@Mod(FenteTix.MOD_ID)
public final class FenteTix {
    public static final String MOD_ID = "fentetix";

    public FenteTix() {
        ModConfigHolder.register();
    }
}
