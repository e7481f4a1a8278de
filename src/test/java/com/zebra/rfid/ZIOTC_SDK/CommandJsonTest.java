/*
 * Checks the cloud request form of the ZIOTC_SDK Command classes. First it checks each listed
 * command's request name, command name and type. Then it checks the JSON that ToJsonString writes
 * for reads, writes, kills, triggers, select records, access criteria, report flags, query
 * parameters, region, GPO, antenna, cable and firmware commands. declared reads a class's own
 * field by reflection, so the first test can compare the raw fields with their getters. bank and
 * bytes come from CommandTextTest, and epcRecord builds one select record shared by two tests.
 * Several tests parse the result back through FromJson or FromString and compare it with what was
 * set.
 */
package com.zebra.rfid.ZIOTC_SDK;

import static com.zebra.rfid.ZIOTC_SDK.CommandTextTest.bank;
import static com.zebra.rfid.ZIOTC_SDK.CommandTextTest.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zebra.rfid.api3.ANTENNA_STOP_TRIGGER_TYPE;
import com.zebra.rfid.api3.Antennas;
import com.zebra.rfid.api3.CableLossCompensation;
import com.zebra.rfid.api3.GPITrigger;
import com.zebra.rfid.api3.STOP_TRIGGER_TYPE;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The cloud request form: each command's request, name and type, and the JSON it writes.
 */
public class CommandJsonTest {

    /**
     * 45 commands, one instance each; the first test asserts this count and the count of distinct
     * types, so both numbers change when a command is added here.
     */
    private static final Command[] EVERY_COMMAND = {
            new Command_GetDeviceInfo(), new Command_GetMode(), new Command_GetPowerState(),
            new Command_GetRegion(), new Command_GetTags(), new Command_GetVersion(),
            new Command_Inventory(), new Command_KeepAlive(), new Command_Kill(),
            new Command_LocateTag(), new Command_ProtocolConfig(), new Command_Read(),
            new Command_Reset(), new Command_SetAccessCriteria(), new Command_SetAntennaConfiguration(),
            new Command_SetAttr(), new Command_SetCableCompensation(), new Command_SetDynamicPower(),
            new Command_SetGpoState(), new Command_SetKeyMap(), new Command_SetMode(),
            new Command_SetPowerState(), new Command_SetQueryParams(), new Command_SetRegulatory(),
            new Command_SetReportConfig(), new Command_SetSelectRecords(), new Command_SetStartTrigger(),
            new Command_SetStopTrigger(), new Command_SimulateInventory(), new Command_UpdateFirmware(),
            new Command_UserFeedback(), new Command_WifiConfig(), new Command_Wpaconfig(),
            new Command_Write(), new Command_abort(), new Command_admconnect(),
            new Command_admdisconnect(), new Command_admlistconnections(), new Command_admpassword(),
            new Command_authenticate(), new Command_crypto(), new Command_getCradlestatus(),
            new Command_readbuffer(), new Command_setuniquereport(), new Command_untraceable(),
    };

    /** The value of a field the class itself declares (static or not), or null when it has none. */
    private static String declared(Command cmd, String name) throws Exception {
        // getDeclaredField looks only at the class itself, not its superclasses, so a field
        // inherited from Command counts as absent and yields null.
        Field field;
        try {
            field = cmd.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException none) {
            return null;
        }
        // setAccessible lets a private field be read; for a static field, field.get ignores the
        // cmd argument.
        field.setAccessible(true);
        return (String) field.get(cmd);
    }

    @Test
    public void everyCommandNamesItsOwnRequestNameAndType() throws Exception {
        assertEquals(45, EVERY_COMMAND.length);
        Map<COMMAND_TYPE, String> typeOwner = new HashMap<>();
        for (Command cmd : EVERY_COMMAND) {
            String cls = cmd.getClass().getSimpleName();
            String cloud = declared(cmd, "cloudCommand");
            // A command that declares cloudCommand must return it, non-empty, from getCommand; one
            // without it must return null.
            if (cloud != null) {
                assertFalse(cls, cloud.isEmpty());
                assertEquals(cls, cloud, cmd.getCommand());
            } else {
                assertNull(cls, cmd.getCommand());
            }
            // commandName is required on each listed class and must match getCommandName.
            String name = declared(cmd, "commandName");
            assertNotNull(cls + " has no commandName", name);
            assertEquals(cls, name, cmd.getCommandName());

            COMMAND_TYPE type = cmd.getCommandType();
            assertNotNull(cls, type);
            // NON_CONFIG may be shared; each other type belongs to one command only, and a repeat
            // makes put return the earlier owner, which the message names.
            if (type != COMMAND_TYPE.NON_CONFIG) {
                String other = typeOwner.put(type, cls);
                assertNull(cls + " shares " + type + " with " + other, other);
            }
        }
        // 38 distinct types among 45 commands means the remaining 7 are NON_CONFIG.
        assertEquals(38, typeOwner.size());
    }

    @Test
    public void readJsonHasAnAccessStepOnlyForANonZeroPassword() throws Exception {
        Command_Read read = new Command_Read();
        read.setBank(bank("epc"));
        read.setOffset((short) 2);
        read.setLength((short) 4);
        // With no password set, accesses holds a single READ step whose config gives the bank in
        // capitals, the word pointer and the word count.
        JSONArray plain = new JSONObject(read.ToJsonString()).getJSONArray("accesses");
        assertEquals(1, plain.length());
        assertEquals("READ", plain.getJSONObject(0).getString("type"));
        JSONObject config = plain.getJSONObject(0).getJSONObject("config");
        assertEquals("EPC", config.getString("membank"));
        assertEquals(2, config.getInt("wordPointer"));
        assertEquals(4, config.getInt("wordCount"));

        // Password 0 also adds no ACCESS step, so 0 is treated as no password.
        read.setPassword(0);
        assertEquals(1, new JSONObject(read.ToJsonString()).getJSONArray("accesses").length());

        // A non-zero password adds an ACCESS step before READ, with the password in lower-case hex
        // without leading zeros: 0x1A2B gives "1a2b".
        read.setPassword(0x1A2B);
        JSONArray guarded = new JSONObject(read.ToJsonString()).getJSONArray("accesses");
        assertEquals(2, guarded.length());
        assertEquals("ACCESS", guarded.getJSONObject(0).getString("type"));
        assertEquals("1a2b", guarded.getJSONObject(0).getJSONObject("config").getString("password"));
        assertEquals("READ", guarded.getJSONObject(1).getString("type"));
        assertEquals("EPC", guarded.getJSONObject(1).getJSONObject("config").getString("membank"));
    }

    @Test
    public void writeJsonCarriesBankPointerAndHexData() throws Exception {
        Command_Write write = new Command_Write();
        // 0x0A becomes "a" in the ACCESS step, the same lower-case hex as for reads. The WRITE
        // data is instead upper-case hex with leading zeros kept, so 0x04, 0x00 give "0400".
        write.setPassword(0x0A);
        write.setBank(bank("user"));
        write.setOffset((short) 3);
        write.setData(bytes(0x12, 0x04, 0x00, 0xAF));
        JSONArray accesses = new JSONObject(write.ToJsonString()).getJSONArray("accesses");
        assertEquals(2, accesses.length());
        assertEquals("ACCESS", accesses.getJSONObject(0).getString("type"));
        assertEquals("a", accesses.getJSONObject(0).getJSONObject("config").getString("password"));
        JSONObject step = accesses.getJSONObject(1);
        assertEquals("WRITE", step.getString("type"));
        assertEquals("USER", step.getJSONObject("config").getString("membank"));
        assertEquals(3, step.getJSONObject("config").getInt("wordPointer"));
        assertEquals("120400AF", step.getJSONObject("config").getString("data"));
    }

    @Test
    public void killJsonCarriesThePasswordInItsOwnConfig() throws Exception {
        Command_Kill kill = new Command_Kill();
        // A kill with nothing set still writes one KILL step, with an empty config.
        JSONArray bare = new JSONObject(kill.ToJsonString()).getJSONArray("accesses");
        assertEquals(1, bare.length());
        assertEquals("KILL", bare.getJSONObject(0).getString("type"));
        assertEquals(0, bare.getJSONObject(0).getJSONObject("config").length());

        // Unlike read and write, the password sits inside the KILL config rather than in a
        // separate ACCESS step; the criteria index adds no key, so config has one entry.
        kill.setPassword(0x12345678L);
        kill.setCriteriaIndex((short) 1);
        JSONArray withPassword = new JSONObject(kill.ToJsonString()).getJSONArray("accesses");
        assertEquals(1, withPassword.length());
        JSONObject config = withPassword.getJSONObject(0).getJSONObject("config");
        assertEquals("12345678", config.getString("password"));
        assertEquals(1, config.length());
    }

    /**
     * Sets each stop value at once (timeout 1500, tag count 7, inventory count 3, access count 5,
     * two GPIs), so each trigger type's check shows which of them it writes.
     */
    private static JSONObject stopConditions(STOP_TRIGGER_TYPE type) throws Exception {
        Command_SetStopTrigger stop = new Command_SetStopTrigger();
        stop.setTriggerType(type);
        stop.setStopTimeout(1500);
        stop.setStopTagCount(7);
        stop.setStopInventoryCount(3);
        stop.setStopAccessCount(5);
        stop.setGPI(new GPITrigger[] {gpi(1, true), gpi(3, false)});
        return new JSONObject(stop.ToJsonString()).getJSONObject("radioStopConditions");
    }

    private static GPITrigger gpi(int port, boolean signal) {
        // 50 is the third GPITrigger argument, which the antenna test shows being written as
        // debounceTime.
        return new GPITrigger(port, signal, 50);
    }

    @Test
    public void stopTriggerJsonWritesOnlyTheKeysOfItsType() throws Exception {
        // DURATION writes only duration, though all the counts are set.
        JSONObject duration = stopConditions(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_DURATION);
        assertEquals(1, duration.length());
        assertEquals(1500, duration.getLong("duration"));

        // With N attempts, the inventory count 3 goes under antennaCycles, with the timeout as
        // duration.
        JSONObject attempts = stopConditions(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_N_ATTEMPTS_WITH_TIMEOUT);
        assertEquals(2, attempts.length());
        assertEquals(3, attempts.getLong("antennaCycles"));
        assertEquals(1500, attempts.getLong("duration"));

        // With access attempts, the access count 5 goes under tagCount.
        JSONObject access = stopConditions(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_ACCESS_N_ATTEMPTS_WITH_TIMEOUT);
        assertEquals(2, access.length());
        assertEquals(5, access.getLong("tagCount"));
        assertEquals(1500, access.getLong("duration"));

        // With tag observation, tagCount holds the tag count 7 instead: the same key filled from a
        // different value.
        JSONObject observed = stopConditions(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_TAG_OBSERVATION_WITH_TIMEOUT);
        assertEquals(2, observed.length());
        assertEquals(7, observed.getLong("tagCount"));
        assertEquals(1500, observed.getLong("duration"));

        // The GPI type writes only the gpis list, with no duration; true becomes HIGH and false
        // becomes LOW.
        JSONObject gpis = stopConditions(STOP_TRIGGER_TYPE.STOP_TRIGGER_TYPE_GPI_WITH_TIMEOUT);
        assertEquals(1, gpis.length());
        JSONArray list = gpis.getJSONArray("gpis");
        assertEquals(2, list.length());
        assertEquals(1, list.getJSONObject(0).getInt("port"));
        assertEquals("HIGH", list.getJSONObject(0).getString("signal"));
        assertEquals(3, list.getJSONObject(1).getInt("port"));
        assertEquals("LOW", list.getJSONObject(1).getString("signal"));
    }

    static Param_SelectRecord epcRecord() {
        // A record with every mask field set; both select tests use it, so the JSON written and
        // the values read back refer to the same settings.
        Param_SelectRecord record = new Param_SelectRecord();
        record.setTarget(ENUM_TARGET.SESSION_S1);
        record.setAction(ENUM_ACTION.INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL);
        record.setMaskBank(bank("epc"));
        record.setMaskStartPos((short) 32);
        record.setMatchPattern(bytes(0xE2, 0x80));
        record.setMatchLength((short) 16);
        record.setDoTruncate(true);
        return record;
    }

    @Test
    public void selectRecordsJsonListsEachRecordUnderItsKeys() throws Exception {
        Param_SelectRecord sl = new Param_SelectRecord();
        sl.setTarget(ENUM_TARGET.SL_FLAG);
        sl.setAction(ENUM_ACTION.INV_A_OR_ASRT_SL);
        sl.setNoTruncate(true);
        Command_SetSelectRecords select = new Command_SetSelectRecords();
        // The array field is assigned directly; the second record sets only target, action and
        // no-truncate, to show which keys a sparse record writes.
        select.SelectRecord = new Param_SelectRecord[] {epcRecord(), sl};

        JSONArray selects = new JSONObject(select.ToJsonString()).getJSONArray("selects");
        assertEquals(2, selects.length());
        JSONObject epc = selects.getJSONObject(0);
        assertEquals("S1", epc.getString("target"));
        // Enums are written under their cloud names: SESSION_S1 as S1, and
        // INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL as INVA_INVB.
        assertEquals("INVA_INVB", epc.getString("action"));
        assertEquals("EPC", epc.getString("membank"));
        assertEquals(32, epc.getInt("pointer"));
        assertEquals("E280", epc.getString("mask"));
        assertEquals(16, epc.getInt("length"));
        // Truncation is written as 1 or 0 rather than a boolean.
        assertEquals(1, epc.getInt("truncate"));
        JSONObject flag = selects.getJSONObject(1);
        assertEquals("SL", flag.getString("target"));
        assertEquals("ASSERTSL_NOTHING", flag.getString("action"));
        assertEquals(0, flag.getInt("truncate"));
        // The sparse record writes only target, action and truncate, with no bank, pointer, mask
        // or length keys.
        assertEquals(3, flag.length());
    }

    @Test
    public void selectRecordFromJsonReadsWhatToJsonWrites() throws Exception {
        JSONObject json = epcRecord().ToJSON();
        Param_SelectRecord plain = Param_SelectRecord.FromJson(json);
        // The overload with an antenna id reads the same fields and also records antenna 2.
        Param_SelectRecord onAntenna = Param_SelectRecord.FromJson(2, json);
        for (Param_SelectRecord back : new Param_SelectRecord[] {plain, onAntenna}) {
            assertArrayEquals(bytes(0xE2, 0x80), back.getMatchPattern());
            assertEquals(ENUM_TARGET.SESSION_S1, back.getTarget());
            assertEquals(ENUM_ACTION.INV_A_NOT_INV_B_OR_ASRT_SL_NOT_DSRT_SL, back.getAction());
            assertEquals(bank("epc"), back.getMaskBank());
            assertEquals(32, back.getMaskStartPos());
            assertEquals(16, back.getMatchLength());
        }
        assertEquals(2, onAntenna.getAntennaId());
    }

    @Test
    public void accessCriteriaJsonKeepsLeadingZerosOfTheFilter() throws Exception {
        Param_Accesscriteria record = new Param_Accesscriteria();
        record.setfilter1data(bytes(0xE2, 0x00, 0x11, 0x05));
        Command_SetAccessCriteria criteria = new Command_SetAccessCriteria();
        criteria.AccessFilterRecord = new Param_Accesscriteria[] {record};

        JSONObject filter = new JSONObject(criteria.ToJsonString()).getJSONObject("filter");
        // Filter bytes become upper-case hex with the zero byte kept as "00", so 4 bytes give 8
        // characters.
        assertEquals("E2001105", filter.getString("value"));
        // match and operation come out as prefix and include, though the test sets neither.
        assertEquals("prefix", filter.getString("match"));
        assertEquals("include", filter.getString("operation"));
    }

    @Test
    public void reportConfigJsonListsTheSetFlagsAndFromJsonReadsThemBack() throws Exception {
        Param_ReportConfig flags = new Param_ReportConfig();
        flags.setTID(true);
        flags.setPC(true);
        flags.setRSSI(true);
        Command_SetReportConfig report = new Command_SetReportConfig();
        report.ReportConfig = flags;

        JSONObject json = new JSONObject(report.ToJsonString());
        JSONArray names = json.getJSONArray("tagMetaData");
        // The flags come out as PC, RSSI, TID although TID was set first, so the order does not
        // follow the order of setting.
        assertEquals("[\"PC\",\"RSSI\",\"TID\"]", names.toString());

        // FromJson takes the whole request object and restores only the listed flags; CRC and
        // antenna stay false.
        Param_ReportConfig back = Param_ReportConfig.FromJson(json);
        assertTrue(back.isPC());
        assertTrue(back.isRSSI());
        assertTrue(back.isTID());
        assertFalse(back.isCRC());
        assertFalse(back.isAntenna());
    }

    @Test
    public void queryParamsJsonUsesTheCloudNamesOfItsEnums() throws Exception {
        Command_SetQueryParams query = new Command_SetQueryParams();
        query.setQuerySelect(ENUM_SL_FLAG.SL_FLAG_DEASSERTED);
        query.setQuerySession(ENUM_SESSION.SESSION_S2);
        query.setQueryTarget(ENUM_STATE.STATE_A);
        query.setPopulation(64);
        JSONArray list = new JSONObject(query.ToJsonString()).getJSONArray("query");
        assertEquals(1, list.length());
        JSONObject params = list.getJSONObject(0);
        // SL_FLAG_DEASSERTED is written as NOT_SL and SESSION_S2 as S2; the target is checked
        // against the enum's own string value.
        assertEquals("NOT_SL", params.getString("sel"));
        assertEquals("S2", params.getString("session"));
        assertEquals(ENUM_STATE.STATE_A.getEnumStringValue(), params.getString("target"));
        assertEquals(64, params.getInt("tagPopulation"));
    }

    @Test
    public void regionAndGpoJsonCarryTheirValues() throws Exception {
        Command_SetRegulatory region = new Command_SetRegulatory();
        region.setCountry("Germany");
        region.setregion("EU");
        region.setenabledchannels(new String[] {"865700", "866300"});
        JSONObject regionJson = new JSONObject(region.ToJsonString());
        assertEquals("Germany", regionJson.getString("country"));
        assertEquals("EU", regionJson.getString("region"));
        // Channels given as strings become numbers in channeldata; the second one reads back as
        // the long 866300.
        assertEquals(866300L, regionJson.getJSONArray("channeldata").getLong(1));
        // No standard name was set, so the key is absent rather than empty.
        assertFalse(regionJson.has("standardname"));
        // The text form lists the region and the channels but not the country.
        assertEquals("setregion .region EU .enabledchannels 865700 866300", region.ToString());
        Command_SetRegulatory parsed = new Command_SetRegulatory();
        // Parsing a text form that holds only channels fills the same channeldata.
        parsed.FromString("setregion .enabledchannels 865700 866300");
        assertEquals(866300L, new JSONObject(parsed.ToJsonString()).getJSONArray("channeldata").getLong(1));

        Command_SetGpoState gpo = new Command_SetGpoState();
        gpo.setPort(2);
        gpo.setGpo_state(true);
        JSONObject gpoJson = new JSONObject(gpo.ToJsonString());
        assertEquals(2, gpoJson.getInt("port"));
        assertTrue(gpoJson.getBoolean("state"));
    }

    @Test
    public void antennaConfigurationJsonMapsTheStopTriggerToCloudNames() throws Exception {
        Command_SetAntennaConfiguration antenna = new Command_SetAntennaConfiguration();
        antenna.setPower((short) 300);
        antenna.setEnvironmentVariable("HIGH_INTERFERENCE");
        antenna.setAntennaStopTrigger(new Antennas.AntennaRfConfig.AntennaStopTrigger(
                ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_DURATION_MILLISECS, 200));
        JSONObject json = new JSONObject(antenna.ToJsonString());
        // Power 300 is written as the string "300" inside the transmitPower array.
        assertEquals("300", json.getJSONArray("transmitPower").getString(0));
        assertEquals("HIGH_INTERFERENCE", json.getString("environment"));
        JSONObject condition = json.getJSONArray("antennaStopCondition").getJSONObject(0);
        // Stop trigger types use cloud names: DURATION_MILLISECS becomes DURATION here, and
        // N_ATTEMPTS becomes INVENTORY_COUNT below.
        assertEquals("DURATION", condition.getString("type"));
        assertEquals(200, condition.getLong("value"));

        antenna.setAntennaStopTrigger(new Antennas.AntennaRfConfig.AntennaStopTrigger(
                ANTENNA_STOP_TRIGGER_TYPE.ANTENNA_STOP_TRIGGER_TYPE_N_ATTEMPTS, 4));
        condition = new JSONObject(antenna.ToJsonString()).getJSONArray("antennaStopCondition").getJSONObject(0);
        assertEquals("INVENTORY_COUNT", condition.getString("type"));
        assertEquals(4, condition.getLong("value"));

        // For GPI the trigger's own value 0 is not used; value becomes an object from
        // setGpiTrigger holding port 2, LOW for false and debounce time 30.
        antenna.setAntennaStopTrigger(new Antennas.AntennaRfConfig.AntennaStopTrigger(ANTENNA_STOP_TRIGGER_TYPE.GPI, 0));
        antenna.setGpiTrigger(new GPITrigger(2, false, 30));
        condition = new JSONObject(antenna.ToJsonString()).getJSONArray("antennaStopCondition").getJSONObject(0);
        assertEquals("GPI", condition.getString("type"));
        JSONObject port = condition.getJSONObject("value");
        assertEquals(2, port.getInt("port"));
        assertEquals("LOW", port.getString("signal"));
        assertEquals(30, port.getLong("debounceTime"));
    }

    @Test
    public void startTriggerCableLossAndFirmwareJsonCarryTheirValues() throws Exception {
        Command_SetStartTrigger start = new Command_SetStartTrigger();
        start.setRadioStartConditionsType("GPI");
        // The GPI list is passed through getGPI, which acts as the setter here.
        start.getGPI(new GPITrigger[] {gpi(4, true)});
        JSONObject startJson = new JSONObject(start.ToJsonString()).getJSONObject("radioStartConditions");
        assertEquals("GPI", startJson.getString("type"));
        assertEquals(4, startJson.getJSONArray("gpis").getJSONObject(0).getInt("port"));
        assertEquals("HIGH", startJson.getJSONArray("gpis").getJSONObject(0).getString("signal"));
        Command_SetStartTrigger immediate = new Command_SetStartTrigger();
        immediate.setRadioStartConditionsType("IMMEDIATE");
        JSONObject immediateJson = new JSONObject(immediate.ToJsonString()).getJSONObject("radioStartConditions");
        // IMMEDIATE still writes a gpis key, holding an empty array.
        assertEquals(0, immediateJson.getJSONArray("gpis").length());

        Command_SetCableCompensation cable = new Command_SetCableCompensation();
        cable.setCableLossCompensation(new CableLossCompensation[] {
                new CableLossCompensation(10, 1.5), new CableLossCompensation(25, 2.0)});
        JSONObject cableJson = new JSONObject(cable.ToJsonString());
        // Entries are keyed "1" and "2" by position starting at 1, not by cable length.
        assertEquals(10, cableJson.getJSONObject("1").getDouble("cableLength"), 0);
        assertEquals(2.0, cableJson.getJSONObject("2").getDouble("cableLossPerHundredFt"), 0);

        Command_UpdateFirmware firmware = new Command_UpdateFirmware();
        firmware.setIp("10.0.0.5");
        firmware.setPath("/document/primary:fw/image.bin");
        JSONObject firmwareJson = new JSONObject(firmware.ToJsonString());
        // The URL is built from http, the IP, port 1080 and the path with its "/document/primary:"
        // prefix replaced by "/storage/emulated/0/".
        assertEquals("http://10.0.0.5:1080/storage/emulated/0/fw/image.bin", firmwareJson.getString("url"));
        // authenticationType NONE and verifyPeer false appear though the test sets neither.
        assertEquals("NONE", firmwareJson.getString("authenticationType"));
        assertFalse(firmwareJson.getBoolean("verifyPeer"));
    }
}
