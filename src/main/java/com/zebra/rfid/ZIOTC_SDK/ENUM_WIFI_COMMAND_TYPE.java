package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_WIFI_COMMAND_TYPE</b>' specifies the Wi-Fi operation of a wpaconfig command.
 *
 */
public enum ENUM_WIFI_COMMAND_TYPE {

    /**
     * Set the Wi-Fi configuration
     */
    WIFI_SETCONFIG,
    /**
     * Get the Wi-Fi status
     */
    WIFI_GETSTATUS,
    /**
     * Enable Wi-Fi
     */
    WIFI_ENABLE,
    /**
     * Disable Wi-Fi
     */
    WIFI_DISABLE,
    /**
     * Add a network
     */
    WIFI_ADDBSS,
    /**
     * Delete a network
     */
    WIFI_DELETEBSS,
    /**
     * List the networks
     */
    WIFI_lISTBSS,
    /**
     * Save the networks
     */
    WIFI_SAVEBSS,
    /**
     * Scan for networks
     */
    WIFI_SCAN,
    /**
     * Connect to a network
     */
    WIFI_CONNECT,
    /**
     * Disconnect from the network
     */
    WIFI_DISCONNECT
}
