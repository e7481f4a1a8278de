package com.zebra.rfid.ZIOTC_SDK;

import java.util.logging.Logger;

/**
 * Holds the logger of the response status.
 */
public class Response_Status {

    /**
     * Logger.getLogger returns this same logger for the class name wherever it is asked.
     */
    public static final Logger LOGGER = Logger.getLogger(Response_Status.class.getName());
}
