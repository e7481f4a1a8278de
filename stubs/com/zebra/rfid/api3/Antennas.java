// Stand-in for the Zebra RFID reader SDK (a device's library that cannot be had here): the antenna settings the project uses.
package com.zebra.rfid.api3;

import java.util.HashMap;
import java.util.Map;

public class Antennas {

    private final Map<Integer, AntennaRfConfig> rfConfigs = new HashMap<>();

    public AntennaRfConfig getAntennaRfConfig(int antennaID) throws InvalidUsageException, OperationFailureException {
        if (antennaID < 1) {
            throw new InvalidUsageException("Invalid antenna " + antennaID);
        }
        AntennaRfConfig stored = rfConfigs.get(antennaID);
        // Only the transmit power index is stored and copied, and an antenna never set gives 0;
        // the SDK's AntennaRfConfig reads the reader's real settings and also carries others, such
        // as the RF mode table index, tari and receive sensitivity.
        AntennaRfConfig copy = new AntennaRfConfig();
        if (stored != null) {
            copy.setTransmitPowerIndex(stored.getTransmitPowerIndex());
        }
        return copy;
    }

    public void setAntennaRfConfig(int antennaID, AntennaRfConfig config) throws InvalidUsageException, OperationFailureException {
        if (antennaID < 1 || config == null) {
            throw new InvalidUsageException("Invalid antenna " + antennaID);
        }
        AntennaRfConfig stored = new AntennaRfConfig();
        stored.setTransmitPowerIndex(config.getTransmitPowerIndex());
        rfConfigs.put(antennaID, stored);
    }

    public static class AntennaRfConfig {
        private int transmitPowerIndex;

        public int getTransmitPowerIndex() {
            return transmitPowerIndex;
        }

        public void setTransmitPowerIndex(int transmitPowerIndex) {
            this.transmitPowerIndex = transmitPowerIndex;
        }

        public static class AntennaStopTrigger {
            private final ANTENNA_STOP_TRIGGER_TYPE stopTriggerType;
            private final long antennaStopConditionValue;

            public AntennaStopTrigger(ANTENNA_STOP_TRIGGER_TYPE stopTriggerType, long antennaStopConditionValue) {
                this.stopTriggerType = stopTriggerType;
                this.antennaStopConditionValue = antennaStopConditionValue;
            }

            public ANTENNA_STOP_TRIGGER_TYPE getStopTriggerType() {
                return stopTriggerType;
            }

            public long getAntennaStopConditionValue() {
                return antennaStopConditionValue;
            }
        }
    }
}
