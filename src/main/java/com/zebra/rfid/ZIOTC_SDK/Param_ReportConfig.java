/*
 * Holds on/off switches that choose which per-tag metadata fields a report carries, and converts
 * them to and from a JSON list of upper-case field names. ToJsonArray writes one name for each
 * switch that is on. FromJson builds a new instance by matching each name it finds under
 * "tagMetaData" against a fixed set of cases. The getters and setters are plain field access with
 * no side effects, so the JSON methods read whatever the last setter calls left.
 */
package com.zebra.rfid.ZIOTC_SDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Param_ReportConfig {
    private boolean PC;
    private boolean CRC;
    private boolean Antenna;
    private boolean RSSI;
    private boolean Phase;
    private boolean Channel;
    private boolean SeenCount;
    private boolean TID;

    //region Public Member functions
    public boolean isAntenna() {
        return Antenna;
    }

    public boolean isCRC() {
        return CRC;
    }

    public boolean isChannel() {
        return Channel;
    }

    public boolean isPC() {
        return PC;
    }

    public boolean isPhase() {
        return Phase;
    }

    public boolean isRSSI() {
        return RSSI;
    }

    public boolean isSeenCount() {
        return SeenCount;
    }

    public boolean isTID() {
        return TID;
    }

    public boolean isUSER(){return USER;}

    private boolean USER;

    public void setAntenna(boolean antenna) {
        Antenna = antenna;
    }

    public void setCRC(boolean CRC) {
        this.CRC = CRC;
    }

    public void setChannel(boolean channel) {
        Channel = channel;
    }

    public void setPC(boolean PC) {
        this.PC = PC;
    }

    public void setPhase(boolean phase) {
        Phase = phase;
    }

    public void setRSSI(boolean RSSI) {
        this.RSSI = RSSI;
    }

    public void setSeenCount(boolean seenCount) {
        SeenCount = seenCount;
    }

    public void setTID(boolean TID) {
        this.TID = TID;
    }

    public void setUSER(boolean USER){this.USER = USER;}

    /**
     * Names are written in a fixed order, not in the order the switches were set, and an instance
     * with every switch off gives an empty array; for example, PC and RSSI on gives ["PC","RSSI"].
     */
    public JSONArray ToJsonArray() {

        JSONArray jsonArray = new JSONArray();

        if (this.isPC()){
            jsonArray.put("PC");
        }
        if (this.isCRC()){
            jsonArray.put("CRC");
        }
        if (this.isAntenna()){
            jsonArray.put("ANTENNA");
        }
        if (this.isRSSI()){
            jsonArray.put("RSSI");
        }
        if (this.isPhase()){
            jsonArray.put("PHASE");
        }
        if (this.isChannel()){
            jsonArray.put("CHANNEL");
        }
        if (this.isSeenCount()){
            jsonArray.put("SEEN_COUNT");
        }
        if (this.isTID()){
            jsonArray.put("TID");
        }
            if (this.isUSER()){
                jsonArray.put("USER");
            }
        return jsonArray;
    }

    /**
     * The result starts with every switch off and only ever turns switches on, so a name missing
     * from the list leaves that field false. Repeated names are harmless, and strings that match
     * no case are skipped without notice.
     */
    public static Param_ReportConfig FromJson(JSONObject json) {
        Param_ReportConfig tagMetaDataConfig = new Param_ReportConfig();

        JSONArray jsonArray;
        try {
            // getJSONArray throws when "tagMetaData" is missing or is not an array; the catch
            // below rethrows that unchecked, so no partly filled instance is returned.
            jsonArray = json.getJSONArray("tagMetaData");

            for (int i = 0; i < jsonArray.length(); i++) {
                // getString throws for an element that is not a string, such as a number, and that
                // also ends in the RuntimeException.
                String key = jsonArray.getString(i);
                switch (key) {
                    case "PC":
                        tagMetaDataConfig.setPC(true);
                        break;
                    case "CRC":
                        tagMetaDataConfig.setCRC(true);
                        break;
                    case "ANTENNA":
                        tagMetaDataConfig.setAntenna(true);
                        break;
                    case "RSSI":
                        tagMetaDataConfig.setRSSI(true);
                        break;
                    case "PHASE":
                        tagMetaDataConfig.setPhase(true);
                        break;
                    case "CHANNEL":
                        tagMetaDataConfig.setChannel(true);
                        break;
                    case "SEEN_COUNT":
                        tagMetaDataConfig.setSeenCount(true);
                        break;
                    case "TID":
                        tagMetaDataConfig.setTID(true);
                        break;
                    case "USER":
                        tagMetaDataConfig.setUSER(true);
                        break;
                }
            }
        }
        catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return tagMetaDataConfig;
    }

    /**
     * Always returns ""; nothing is written into the string.
     */
    public String ToString() {
        return "";
    }

    public void FromString(String str) {

    }
    //endregion

}
