/*
 * Round-trips each of the reader's command and parameter classes through their text form.
 * roundTrip writes a filled instance with ToString, reads that text into a fresh no-argument
 * instance with FromString, and requires the second ToString to give the same text. The three
 * tests then check the fresh instance's getters, including flags that were left unset and must
 * come back false. All calls go by reflection through call, so one helper serves every class
 * without a shared type.
 */
package com.zebra.rfid.ZIOTC_SDK;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zebra.rfid.api3.ENUM_KEYLAYOUT_TYPE;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

/**
 * The reader's command text. Each command is given values, written with ToString, read back
 * into a fresh instance with FromString, and written again; both texts must be equal and the
 * getters of the fresh instance must carry the values.
 */
public class CommandTextTest {

    /** ToString → new instance → FromString → ToString; returns the instance that read the text. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T original) throws Exception {
        // The text is fetched by reflection because the command classes share no declared type
        // here; any exception ToString throws reaches the test unwrapped.
        String text = call(original, "ToString", null);
        assertNotNull(original.getClass().getSimpleName() + " wrote no text", text);
        // A field that was never set and got concatenated into the text would appear as the word
        // null, and FromString might then read it back as a value; this check stops the trip
        // before that happens.
        assertFalse("\"null\" in the text: " + text, text.contains("null"));
        // Each class under test needs a no-argument constructor reachable from this package, or
        // newInstance throws and the test fails.
        Object copy = original.getClass().getDeclaredConstructor().newInstance();
        call(copy, "FromString", text);
        // The check is on text, not on the objects, so a field that neither writes nor reads stays
        // unseen here; the getter assertions in the tests cover the fields that matter.
        assertEquals(original.getClass().getSimpleName() + " read back", text, call(copy, "ToString", null));
        return (T) copy;
    }

    /**
     * With a null arg it calls a no-argument method and returns its String result; otherwise it
     * calls a one-String setter and returns null.
     */
    private static String call(Object target, String method, String arg) throws Exception {
        try {
            if (arg == null) {
                // getMethod finds only public methods, including inherited ones, so ToString and
                // FromString must be public on each class.
                return (String) target.getClass().getMethod(method).invoke(target);
            }
            Method m = target.getClass().getMethod(method, String.class);
            m.invoke(target, arg);
            return null;
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the failure shows the command's own exception and
            // message.
            throw (Exception) e.getCause();
        }
    }

    /**
     * Looks the bank up by its text name and fails on the spot, with the name as message, if the
     * lookup gives null, so a misspelled bank cannot slip into a command as null.
     */
    static ENUM_MEMORY_BANK bank(String name) {
        ENUM_MEMORY_BANK b = ENUM_MEMORY_BANK.getEnum(name);
        assertNotNull(name, b);
        return b;
    }

    /**
     * Narrows each int to a byte, so the tests can write bytes as unsigned hex literals: 0xE2
     * becomes -30 in the array.
     */
    static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void inventoryAndTagAccessCommandsSurviveTheTextRoundTrip() throws Exception {
        Command_Read read = new Command_Read();
        read.ReportConfig = new Param_ReportConfig();
        read.setPassword(0x0A);
        read.setBank(bank("epc"));
        read.setOffset((short) 2);
        // The password goes out as upper-case hex with at least two digits, so 0x0A is written 0A.
        // Length and criteria index are set only after this check, and at this point the text
        // carries neither; an empty ReportConfig adds nothing.
        assertEquals("read .password 0A .bank epc .offset 2", read.ToString());
        read.setLength((short) 6);
        read.setCriteriaIndex((short) 1);
        Command_Read readBack = roundTrip(read);
        assertEquals(0x0A, readBack.getPassword());
        assertEquals(bank("epc"), readBack.getBank());
        assertEquals(6, readBack.getLength());

        // The access settings ride inside the write command's text and must come back as a
        // separate Param_AccessConfig on the copy, with DoSelect and the power of 30.
        Param_AccessConfig access = new Param_AccessConfig();
        access.setDoSelect(true);
        access.setPower((short) 30);
        Command_Write write = new Command_Write();
        write.ReportConfig = new Param_ReportConfig();
        write.AccessConfig = access;
        write.setPassword(0);
        write.setBank(bank("user"));
        write.setOffset((short) 0);
        // The data starts with a zero byte; the array check after the trip shows that the leading
        // 00 is not lost when the bytes go to hex text and back.
        write.setData(bytes(0x00, 0x11, 0xE2));
        write.setDoBlockWrite(true);
        write.setCriteriaIndex((short) 2);
        Command_Write writeBack = roundTrip(write);
        assertArrayEquals(bytes(0x00, 0x11, 0xE2), writeBack.getData());
        assertEquals(bank("user"), writeBack.getBank());
        assertTrue(writeBack.AccessConfig.getDoSelect());
        assertEquals(30, writeBack.AccessConfig.getPower());

        Param_AccessConfig killAccess = new Param_AccessConfig();
        killAccess.setNoSelect(true);
        killAccess.setEnableSummaryNotify(true);
        Command_Kill kill = new Command_Kill();
        kill.ReportConfig = new Param_ReportConfig();
        kill.AccessConfig = killAccess;
        // A password that needs eight hex digits; it must come back as the same long value,
        // 0x12345678.
        kill.setPassword(0x12345678L);
        kill.setCriteriaIndex((short) 1);
        Command_Kill killBack = roundTrip(kill);
        assertEquals(0x12345678L, killBack.getPassword());
        assertTrue(killBack.AccessConfig.getNoSelect());
        assertTrue(killBack.AccessConfig.getEnableSummaryNotify());

        Param_AccessConfig invAccess = new Param_AccessConfig();
        invAccess.setDisableSummaryNotify(true);
        // A power of zero is set explicitly; only the summary-notify flag is checked after the
        // trip, while the text comparison covers whatever the power writes.
        invAccess.setPower((short) 0);
        Command_Inventory inventory = new Command_Inventory();
        inventory.ReportConfig = new Param_ReportConfig();
        inventory.AccessConfig = invAccess;
        Command_Inventory inventoryBack = roundTrip(inventory);
        assertTrue(inventoryBack.AccessConfig.getDisableSummaryNotify());

        Command_LocateTag locate = new Command_LocateTag();
        locate.setversion((short) 1);
        // The epc and its mask epm are four bytes each and must come back byte for byte, including
        // the 00 bytes of the mask.
        locate.setepc(bytes(0xE2, 0x80, 0x11, 0x05));
        locate.setepm(bytes(0xFF, 0xFF, 0x00, 0x00));
        locate.setMultiEnable(true);
        Command_LocateTag locateBack = roundTrip(locate);
        assertArrayEquals(bytes(0xE2, 0x80, 0x11, 0x05), locateBack.getepc());
        assertArrayEquals(bytes(0xFF, 0xFF, 0x00, 0x00), locateBack.getepm());
        assertTrue(locateBack.getMultiEnable());

        Command_readbuffer buffer = new Command_readbuffer();
        buffer.setPassword(0x0B);
        buffer.setwordptr(2);
        buffer.setbitcount(16);
        buffer.setCriteriaIndex((short) 3);
        Command_readbuffer bufferBack = roundTrip(buffer);
        assertEquals(0x0B, bufferBack.getPassword());
        assertEquals(16, bufferBack.getbitcount());

        Command_authenticate auth = new Command_authenticate();
        // The message data is a hex string and must come back as the same string, not converted to
        // bytes.
        auth.setMsgData("A1B2C3");
        auth.setMsgLen(24);
        auth.setRespLength(64);
        auth.setcsi((short) 1);
        auth.setSentResp(true);
        auth.setStoreResp(true);
        auth.setIncrespLen(true);
        // Exclude is set false next to Include set true, and the copy must keep them apart: only
        // getIncrespLen comes back true.
        auth.setExcrespLen(false);
        auth.setCriteriaIndex((short) 0);
        Command_authenticate authBack = roundTrip(auth);
        assertEquals("A1B2C3", authBack.getMsgData());
        assertEquals(64, authBack.getRespLength());
        assertTrue(authBack.getIncrespLen());
        assertFalse(authBack.getExcrespLen());

        Command_crypto crypto = new Command_crypto();
        crypto.setPassword(0x0C);
        crypto.setKeyId(1);
        crypto.setIncCustom(true);
        crypto.setChallenge("0F1E2D");
        crypto.setProfile(0);
        crypto.setbc(8);
        crypto.setProtMode(1);
        crypto.setOffset(4);
        crypto.setCriteriaIndex((short) 1);
        Command_crypto cryptoBack = roundTrip(crypto);
        assertEquals(0x0C, cryptoBack.getPassword());
        assertEquals("0F1E2D", cryptoBack.getChallenge());
        assertEquals(8, cryptoBack.getbc());
        assertTrue(cryptoBack.getIncCustom());

        Param_UntraceableConfig hide = new Param_UntraceableConfig();
        hide.setepcLen(6);
        // showepc is never set, and the check after the trip requires it false on the copy, so the
        // neighbouring hideepc and showtid flags must not switch it on when the text is read.
        hide.setassertu(true);
        hide.sethideepc(true);
        hide.setshowtid(true);
        hide.sethideuser(true);
        hide.setreducerange(true);
        Command_untraceable untraceable = new Command_untraceable();
        untraceable.UntraceableConfig = hide;
        untraceable.setPassword(0x0D);
        untraceable.setCriteriaIndex((short) 2);
        Command_untraceable untraceableBack = roundTrip(untraceable);
        assertEquals(6, untraceableBack.UntraceableConfig.getepcLen());
        assertTrue(untraceableBack.UntraceableConfig.gethideepc());
        assertFalse(untraceableBack.UntraceableConfig.getshowepc());
        assertEquals(0x0D, untraceableBack.getPassword());

        Command_SimulateInventory simulate = new Command_SimulateInventory();
        // Mode and read rate must come back as 2 and 100; the version only takes part in the text
        // comparison.
        simulate.setversion((short) 1);
        simulate.setmode((short) 2);
        simulate.setreadrate(100);
        Command_SimulateInventory simulateBack = roundTrip(simulate);
        assertEquals(2, simulateBack.getmode());
        assertEquals(100, simulateBack.getreadrate());

        // Commands with no parameters write only their command word, and that word must survive
        // the trip unchanged.
        assertEquals("gettags", roundTrip(new Command_GetTags()).ToString());
        assertEquals("abort", roundTrip(new Command_abort()).ToString());

        Param_AccessConfiguration configuration = new Param_AccessConfiguration();
        configuration.setDoSelect(true);
        configuration.setuseaccessfilter((short) 1);
        configuration.setpassword(0x0A);
        Param_AccessConfiguration configurationBack = roundTrip(configuration);
        // The access configuration's text has no command word and begins with a space; DoSelect is
        // written bare with no value, and the password is written in hex as 0A.
        assertEquals(" .DoSelect .useaccessfilter 1 .password 0A", configurationBack.ToString());
        assertEquals(0x0A, configurationBack.getpassword());
    }

    @Test
    public void readerConfigurationCommandsSurviveTheTextRoundTrip() throws Exception {
        Command_SetAntennaConfiguration antenna = new Command_SetAntennaConfiguration();
        // 300 is set and must come back as 300, with DoSelect true and the NoSelect flag, never
        // set, still false.
        antenna.setPower((short) 300);
        antenna.setLinkProfileIndex((short) 1);
        antenna.setTari(25);
        antenna.setDoSelect(true);
        Command_SetAntennaConfiguration antennaBack = roundTrip(antenna);
        assertEquals(300, antennaBack.getPower());
        assertEquals(25, antennaBack.getTari());
        assertTrue(antennaBack.getDoSelect());
        assertFalse(antennaBack.getNoSelect());

        Command_SetQueryParams query = new Command_SetQueryParams();
        // Each query setting is an enum and must come back as the same constant.
        query.setQuerySelect(ENUM_SL_FLAG.SL_FLAG_ASSERTED);
        query.setQuerySession(ENUM_SESSION.SESSION_S1);
        query.setQueryTarget(ENUM_STATE.STATE_B);
        query.setPopulation(32);
        Command_SetQueryParams queryBack = roundTrip(query);
        assertEquals(ENUM_SL_FLAG.SL_FLAG_ASSERTED, queryBack.getQuerySelect());
        assertEquals(ENUM_SESSION.SESSION_S1, queryBack.getQuerySession());
        assertEquals(ENUM_STATE.STATE_B, queryBack.getQueryTarget());
        assertEquals(32, queryBack.getPopulation());

        // The assertions on the first record rely on what that helper builds: a match pattern of
        // E2 80 and the target SESSION_S1.
        Param_SelectRecord first = CommandJsonTest.epcRecord();
        Param_SelectRecord second = new Param_SelectRecord();
        second.setTarget(ENUM_TARGET.SL_FLAG);
        second.setAction(ENUM_ACTION.INV_A_OR_ASRT_SL);
        second.setMaskBank(bank("tid"));
        second.setNoTruncate(true);
        Command_SetSelectRecords select = new Command_SetSelectRecords();
        // Two records go into one text, and the copy must again hold two, each with its own
        // fields: the second keeps its action, TID bank and NoTruncate flag.
        select.SelectRecord = new Param_SelectRecord[] {first, second};
        Command_SetSelectRecords selectBack = roundTrip(select);
        assertEquals(2, selectBack.SelectRecord.length);
        assertArrayEquals(bytes(0xE2, 0x80), selectBack.SelectRecord[0].getMatchPattern());
        assertEquals(ENUM_TARGET.SESSION_S1, selectBack.SelectRecord[0].getTarget());
        assertEquals(ENUM_ACTION.INV_A_OR_ASRT_SL, selectBack.SelectRecord[1].getAction());
        assertEquals(bank("tid"), selectBack.SelectRecord[1].getMaskBank());
        assertTrue(selectBack.SelectRecord[1].getNoTruncate());

        Param_Accesscriteria both = new Param_Accesscriteria();
        both.setfilter1maskbank(bank("epc"));
        both.setfilter1maskstartpos((short) 2);
        both.setfilter1data(bytes(0xE2, 0x00, 0x11, 0x05));
        both.setfilter1mask(bytes(0xFF, 0xFF, 0x00, 0x00));
        // 32 matches the four data bytes at eight bits each, as 8 does for the single byte of
        // filter 2.
        both.setfilter1matchlength((short) 32);
        both.setfilter1domatch(true);
        both.setfilter2maskbank(bank("tid"));
        both.setfilter2maskstartpos((short) 0);
        both.setfilter2data(bytes(0x0A));
        both.setfilter2mask(bytes(0xFF));
        both.setfilter2matchlength((short) 8);
        both.setfilter2nomatch(true);
        Param_Accesscriteria user = new Param_Accesscriteria();
        user.setfilter1maskbank(bank("user"));
        // This second record sets only a bank and nomatch, so reading must work when the other
        // filter fields are absent.
        user.setfilter1nomatch(true);
        Command_SetAccessCriteria criteria = new Command_SetAccessCriteria();
        criteria.AccessFilterRecord = new Param_Accesscriteria[] {both, user};
        Command_SetAccessCriteria criteriaBack = roundTrip(criteria);
        assertEquals(2, criteriaBack.AccessFilterRecord.length);
        Param_Accesscriteria bothBack = criteriaBack.AccessFilterRecord[0];
        assertEquals(bank("epc"), bothBack.getfilter1maskbank());
        assertArrayEquals(bytes(0xE2, 0x00, 0x11, 0x05), bothBack.getfilter1data());
        assertArrayEquals(bytes(0xFF, 0xFF, 0x00, 0x00), bothBack.getfilter1mask());
        assertEquals(32, bothBack.getfilter1matchlength());
        assertTrue(bothBack.getfilter2nomatch());
        // Filter 2 was given nomatch only; domatch must come back false and not be inferred from
        // the filter being present.
        assertFalse(bothBack.getfilter2domatch());
        assertTrue(criteriaBack.AccessFilterRecord[1].getfilter1nomatch());

        Command_SetStopTrigger stop = new Command_SetStopTrigger();
        stop.setStopOnHandHeldTrigger(true);
        stop.setEnableStopOntagcount(true);
        stop.setStopTagCount(10);
        stop.setEnableStopOnTimeout(true);
        stop.setStopTimeout(500);
        // Every trigger flag is set together with its count or timeout, and each value must come
        // back; IgnoreHandHeldTrigger, never set, must stay false.
        stop.setDisableStoponInventoryCount(true);
        stop.setStopInventoryCount(3);
        stop.setenableStopOnAccessCount(true);
        stop.setStopAccessCount(4);
        Command_SetStopTrigger stopBack = roundTrip(stop);
        assertTrue(stopBack.getStopOnHandHeldTrigger());
        assertTrue(stopBack.getEnableStopOntagcount());
        assertEquals(10, stopBack.getStopTagCount());
        assertEquals(500, stopBack.getStopTimeout());
        assertEquals(3, stopBack.getStopInventoryCount());
        assertEquals(4, stopBack.getStopAccessCount());
        assertFalse(stopBack.getIgnoreHandHeldTrigger());

        Param_ReportConfig flags = new Param_ReportConfig();
        flags.setPC(true);
        flags.setRSSI(true);
        Command_SetReportConfig report = new Command_SetReportConfig();
        report.ReportConfig = flags;
        // Even with PC and RSSI set, the text is only the command word, so this trip checks that
        // word alone.
        assertEquals("setreportconfig", roundTrip(report).ToString());

        Command_SetRegulatory region = new Command_SetRegulatory();
        region.setregion("US");
        region.sethoppingon(true);
        // Region and channel list are strings and must come back verbatim.
        region.setenabledchannels("865700");
        Command_SetRegulatory regionBack = roundTrip(region);
        assertEquals("US", regionBack.getregion());
        assertTrue(regionBack.gethoppingon());
        assertEquals("865700", regionBack.getenabledchannels());

        Command_SetDynamicPower dynamic = new Command_SetDynamicPower();
        dynamic.setEnable();
        // setEnable takes no value; the copy's status must equal the class's ENABLE_DYNAMIC_POWER
        // constant.
        assertEquals(Command_SetDynamicPower.ENABLE_DYNAMIC_POWER, roundTrip(dynamic).getStatus());

        Command_SetAttr attr = new Command_SetAttr();
        attr.setattnum(5);
        // Type and value are both given as text, and the value must come back as the string 10.
        attr.setatttype("int");
        attr.setattvalue("10");
        attr.setoffset(0);
        Command_SetAttr attrBack = roundTrip(attr);
        assertEquals(5, attrBack.getattnum());
        assertEquals("10", attrBack.getattvalue());

        Command_ProtocolConfig protocol = new Command_ProtocolConfig();
        protocol.setEchoOn(true);
        protocol.setIncCRC(true);
        // The debug level is a byte and must come back as 3.
        protocol.setDebugLevel((byte) 3);
        protocol.setExcBatteryEventNotify(true);
        protocol.setIncWpaEventNotify(true);
        Command_ProtocolConfig protocolBack = roundTrip(protocol);
        assertEquals(3, protocolBack.getDebugLevel());
        assertTrue(protocolBack.getExcBatteryEventNotify());
        // Only the exclude form of the battery notification was set, so the include form must read
        // false after the trip.
        assertFalse(protocolBack.getIncBatteryEventNotify());

        Command_SetKeyMap keymap = new Command_SetKeyMap();
        ENUM_KEYLAYOUT_TYPE layout = ENUM_KEYLAYOUT_TYPE.UPPER_SCAN_LOWER_RFID;
        keymap.setkeylayout(layout);
        keymap.setdefaults(true);
        Command_SetKeyMap keymapBack = roundTrip(keymap);
        // The layout is set from the api3 enum and read back through getkeylayoutType, which must
        // give the same constant.
        assertEquals(layout, keymapBack.getkeylayoutType());
        assertTrue(keymapBack.getdefaults());

        Command_setuniquereport unique = new Command_setuniquereport();
        unique.setenable(true);
        Command_setuniquereport uniqueBack = roundTrip(unique);
        assertTrue(uniqueBack.getenable());
        // Only enable was set, so disable must read false on the copy.
        assertFalse(uniqueBack.getdisable());

        Command_SetPowerState power = new Command_SetPowerState();
        power.setstate(2);
        assertEquals(2, roundTrip(power).getstate());

        Command_UserFeedback feedback = new Command_UserFeedback();
        feedback.setprofile(3);
        assertEquals(3, roundTrip(feedback).getprofile());
    }

    @Test
    public void deviceAndAdminCommandsSurviveTheTextRoundTrip() throws Exception {
        Command_GetDeviceInfo info = new Command_GetDeviceInfo();
        info.setbattery(true);
        info.setpower(true);
        info.setCradleStatus(true);
        info.setTrigger(true);
        Command_GetDeviceInfo infoBack = roundTrip(info);
        // The cradle flag is set through setCradleStatus but read back through getOnCradleStatus;
        // temperature, never set, must stay false.
        assertTrue(infoBack.getOnCradleStatus());
        assertTrue(infoBack.getbattery());
        assertTrue(infoBack.getTrigger());
        assertFalse(infoBack.gettemperature());

        // A fresh instance with nothing set must report true for the cradle status after the trip.
        assertTrue(roundTrip(new Command_getCradlestatus()).getCradlestatus());
        assertEquals("getversion", roundTrip(new Command_GetVersion()).ToString());
        assertEquals("getpowerstate", roundTrip(new Command_GetPowerState()).ToString());
        assertEquals("keepalive", roundTrip(new Command_KeepAlive()).ToString());
        assertEquals("reset", roundTrip(new Command_Reset()).ToString());
        assertEquals("admdisconnect", roundTrip(new Command_admdisconnect()).ToString());
        assertEquals("admlistconnections", roundTrip(new Command_admlistconnections()).ToString());

        Command_admconnect connect = new Command_admconnect();
        connect.setPassword("change");
        // The admin password is plain text, not hex, and must come back as the same string.
        assertEquals("change", roundTrip(connect).getPassword());

        Command_admpassword password = new Command_admpassword();
        password.setPassword("new1");
        password.setReEnter("new1");
        // The re-entered password is not checked by a getter; only the text comparison in
        // roundTrip covers it.
        password.setOldPassword("old0");
        Command_admpassword passwordBack = roundTrip(password);
        assertEquals("new1", passwordBack.getPassword());
        assertEquals("old0", passwordBack.getOldPassword());

        Command_Wpaconfig wpa = new Command_Wpaconfig();
        wpa.set_wpaconfigCommand(ENUM_WIFI_COMMAND_TYPE.WIFI_ADDBSS);
        wpa.set_wifissid("shop");
        wpa.set_wifipassword("s3cret");
        Command_Wpaconfig wpaBack = roundTrip(wpa);
        // The command is set as an enum, but the getter gives the command word, so WIFI_ADDBSS
        // must read back as add.
        assertEquals("add", wpaBack.get_wpaconfigCommand());
        assertEquals("shop", wpaBack.get_wifissid());
        assertEquals("s3cret", wpaBack.get_wifipassword());

        Command_WifiConfig wifi = new Command_WifiConfig();
        wifi.setwifion();
        // setwifion takes no value; the copy must report the wifi as on.
        assertTrue(roundTrip(wifi).getWifiOn());
    }
}
