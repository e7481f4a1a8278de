package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration ENUM_WIFI_PROTOCOL_TYPE</b>' specifies the Wi-Fi key management protocol.
 *
 */
public enum ENUM_WIFI_PROTOCOL_TYPE {

    /**
     * WPA with a pre-shared key
     */
    WPAPSK,
    /**
     * IEEE 802.1X authentication
     */
    IEEE8021X
}
