package com.zebra.rfid.ZIOTC_SDK;

/**
 * '<b>Enumeration COMMAND_TYPE</b>' identifies the command a Command object holds.
 *
 */
public enum COMMAND_TYPE {

    /**
     * Command without a configuration type of its own, e.g. KeepAlive, GetVersion, Reset
     */
    NON_CONFIG,
    /**
     * Inventory command
     */
    COMMAND_INVENTORY,
    /**
     * Read tag memory command
     */
    COMMAND_READ,
    /**
     * Write tag memory command
     */
    COMMAND_WRITE,
    /**
     * Kill tag command
     */
    COMMAND_KILL,
    /**
     * Abort the running operation
     */
    COMMAND_ABORT,
    /**
     * Read buffer command
     */
    COMMAND_READBUFFER,
    /**
     * Authenticate tag command
     */
    COMMAND_AUTHENTICATE,
    /**
     * Crypto tag command
     */
    COMMAND_CRYPTO,
    /**
     * Untraceable tag command
     */
    COMMAND_UNTRACEABLE,
    /**
     * Get tags command
     */
    COMMAND_GETTAGS,
    /**
     * Get device information command
     */
    COMMAND_GETDEVICEINFO,
    /**
     * Get cradle status command
     */
    CRADLE_STATUS,
    /**
     * Get operating mode command
     */
    COMMAND_GETMODE,
    /**
     * Set operating mode command
     */
    COMMAND_SETMODE,
    /**
     * Get region command
     */
    COMMAND_GETREGION,
    /**
     * Set regulatory (region) command
     */
    COMMAND_SETREGULATORY,
    /**
     * Set antenna configuration command
     */
    COMMAND_SETANTENNACONFIGURATION,
    /**
     * Set cable loss compensation command
     */
    COMMAND_SETCABLELOSSCOMPENSATION,
    /**
     * Set query parameters command
     */
    COMMAND_SETQUERYPARAMS,
    /**
     * Set select records command
     */
    COMMAND_SETSELECTRECORDS,
    /**
     * Set access criteria command
     */
    COMMAND_SETACCESSCRITERIA,
    /**
     * Set start trigger command
     */
    COMMAND_SETSTARTTRIGGER,
    /**
     * Set stop trigger command
     */
    COMMAND_SETSTOPTRIGGER,
    /**
     * Set report configuration command
     */
    COMMAND_SETREPORTCONFIG,
    /**
     * Set unique report command
     */
    COMMAND_SETUNIQUEREPORT,
    /**
     * Set dynamic power command
     */
    COMMAND_SETDYNAMICPOWER,
    /**
     * Set attribute command
     */
    COMMAND_SETATTR,
    /**
     * Set GPO state command
     */
    COMMAND_SETGPO,
    /**
     * Protocol configuration command
     */
    COMMAND_PROTOCOLCONFIG,
    /**
     * Key map command
     */
    COMMAND_KEYMAP,
    /**
     * User feedback command
     */
    COMMAND_USERFEEDBACK,
    /**
     * Update firmware command
     */
    COMMAND_UPDATEFIRMWARE,
    /**
     * Wi-Fi configuration command
     */
    COMMAND_WIFICONFIG,
    /**
     * WPA supplicant configuration command
     */
    COMMAND_WPACONFIG,
    /**
     * Administrator connect command
     */
    COMMAND_ADMCONNECT,
    /**
     * Administrator disconnect command
     */
    COMMAND_ADMDISCONNECT,
    /**
     * Administrator list connections command
     */
    COMMAND_ADMLISTCONNECTIONS,
    /**
     * Administrator password command
     */
    COMMAND_ADMPASSWORD;
}
