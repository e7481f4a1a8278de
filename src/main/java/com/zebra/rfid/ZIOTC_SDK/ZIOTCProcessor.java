package com.zebra.rfid.ZIOTC_SDK;

import java.util.logging.Logger;

/**
 * Holds the logger the command set reports its warnings to.
 */
public class ZIOTCProcessor {

    /**
     * Logger.getLogger returns this same logger for the class name wherever it is asked.
     */
    public static final Logger LOGGER = Logger.getLogger(ZIOTCProcessor.class.getName());
}
