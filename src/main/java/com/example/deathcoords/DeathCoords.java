/*
 * Common Fabric entry point that only logs a startup message; its LOGGER is also used by the
 * client tick code to report errors.
 */
package com.example.deathcoords;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeathCoords implements ModInitializer {
    public static final String MOD_ID = "deathcoords";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("DeathCoords initialized.");
    }
}
