/*
 * Holds the options of a ProtocolConfig command and renders them as a command string: thirty
 * boolean flags in fifteen on/off or include/exclude pairs, plus one byte debug level. A shared
 * map records which options have been given a value; the setters and FromString mark entries in
 * it, and ToString reads each entry together with the matching field. The constructor must run
 * first, because it seeds every key that ToString later looks up. FromString fills the fields from
 * dotted text found before the first comma. ToString writes a lowercase, space-separated line that
 * begins with the command name and lists only the options that were set.
 */
package com.zebra.rfid.ZIOTC_SDK;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Command_ProtocolConfig extends Command {
 /**
  * Used two ways: getCommandName returns it exactly as written, and ToString lowercases it to
  * start the output line.
  */
 public static final String commandName = "ProtocolConfig";
 /**
  * Keyed by the exact field names, this map says whether an option was given a value through a
  * setter or FromString. A key is present but false until then. The spelling of each key must
  * match in the constructor, the setter, ToString and FromString, or the option is silently never
  * emitted.
  */
 private Map<String, Boolean> _paramPresentDict;

  /**
   * Each pair, such as EchoOn and EchoOff, is stored as two independent fields. Nothing here stops
   * both being true, and ToString will then emit both names.
   */
  private boolean EchoOn;
  private boolean EchoOff;
  private boolean IncCRC;
  private boolean ExcCRC;
  private boolean EnableDebug;
  private boolean DisableDebug;
  /**
   * This is the only option that carries a value rather than acting as a bare switch. It defaults
   * to 0 until set or parsed.
   */
  private byte DebugLevel;
  private boolean IncOperEndSummaryNotify;
  private boolean ExcOperEndSummaryNotify;
  private boolean IncInvEndSummaryNotify;
  private boolean ExcInvEndSummaryNotify;
  private boolean IncStartOperationNotify;
  private boolean ExcStartOperationNotify;
  private boolean IncStopOperationNotify;
  private boolean ExcStopoperationNotify;
  private boolean Inctriggereventnotify;
  private boolean Exctriggereventnotify;
  private boolean IncBatteryEventNotify;
  private boolean ExcBatteryEventNotify;
  private boolean IncTemperatureEventNotify;
  private boolean ExcTemperatureEventNotify;
  private boolean IncPowerEventNotify;
  private boolean ExcPowerEventNotify;
  private boolean IncDatabaseEventNotify;
  private boolean ExcDatabaseEventNotify;
  private boolean IncRadioerrorEventNotify;
  private boolean ExcRadioerrorEventNotify;
  private boolean IncBatchmodeEventNotify;
  private boolean ExcBatchmodeEventNotify;
  private boolean IncWpaEventNotify;
  private boolean ExcWpaEventNotify;

  /**
   * Returns a fixed enum constant, so callers can identify this command without inspecting its
   * name string.
   */
  public COMMAND_TYPE getCommandType()
  {
    return COMMAND_TYPE.COMMAND_PROTOCOLCONFIG;
  }

  /**
   * Every one of the 31 option keys must be put here. ToString calls get(...).equals(true) on each
   * key, and a missing key would make get return null and throw a NullPointerException.
   */
  public Command_ProtocolConfig(){
    // A raw HashMap is assigned to the typed field; the entries put below are all String to
    // Boolean, so lookups behave as Map<String, Boolean>.
    _paramPresentDict = new HashMap();

    _paramPresentDict.put("EchoOn", false);
    _paramPresentDict.put("EchoOff", false);
    _paramPresentDict.put("IncCRC", false);
    _paramPresentDict.put("ExcCRC", false);
    _paramPresentDict.put("EnableDebug", false);
    _paramPresentDict.put("DisableDebug", false);
    _paramPresentDict.put("DebugLevel", false);
    _paramPresentDict.put("IncOperEndSummaryNotify", false);
    _paramPresentDict.put("ExcOperEndSummaryNotify", false);
    _paramPresentDict.put("IncInvEndSummaryNotify", false);
    _paramPresentDict.put("ExcInvEndSummaryNotify", false);
    _paramPresentDict.put("IncStartOperationNotify", false);
    _paramPresentDict.put("ExcStartOperationNotify", false);
    _paramPresentDict.put("IncStopOperationNotify", false);
    _paramPresentDict.put("ExcStopoperationNotify", false);
    _paramPresentDict.put("Inctriggereventnotify", false);
    _paramPresentDict.put("Exctriggereventnotify", false);
    _paramPresentDict.put("IncBatteryEventNotify", false);
    _paramPresentDict.put("ExcBatteryEventNotify", false);
    _paramPresentDict.put("IncTemperatureEventNotify", false);
    _paramPresentDict.put("ExcTemperatureEventNotify", false);
    _paramPresentDict.put("IncPowerEventNotify", false);
    _paramPresentDict.put("ExcPowerEventNotify", false);
    _paramPresentDict.put("IncDatabaseEventNotify", false);
    _paramPresentDict.put("ExcDatabaseEventNotify", false);
    _paramPresentDict.put("IncRadioerrorEventNotify", false);
    _paramPresentDict.put("ExcRadioerrorEventNotify", false);
    _paramPresentDict.put("IncBatchmodeEventNotify", false);
    _paramPresentDict.put("ExcBatchmodeEventNotify", false);
    _paramPresentDict.put("IncWpaEventNotify", false);
    _paramPresentDict.put("ExcWpaEventNotify", false);
  }

  /**
   * Getters return the field as it stands, whether or not the option was ever set, so an unset
   * flag reads as false and an unset DebugLevel reads as 0.
   */
  public boolean getEchoOn()
  {
    return EchoOn;
  }
  /**
   * Every setter follows this pattern: it marks the option present even when the value is false,
   * then stores the value. A flag set to false is still recorded as present, but ToString omits it
   * because it also requires the value to be true.
   */
  public void setEchoOn(boolean value)
  {
    _paramPresentDict.put("EchoOn",true);
    EchoOn = value;
  }
  public boolean getEchoOff()
  {
    return EchoOff;
  }
  /**
   * Setting EchoOff does not clear EchoOn; the two fields are independent, so the caller decides
   * which one of the pair to turn on.
   */
  public void setEchoOff(boolean value)
  {
    _paramPresentDict.put("EchoOff",true);
    EchoOff = value;
  }
  public boolean getIncCRC()
  {
    return IncCRC;
  }
  public void setIncCRC(boolean value)
  {
    _paramPresentDict.put("IncCRC",true);
    IncCRC = value;
  }
  public boolean getExcCRC()
  {
    return ExcCRC;
  }
  public void setExcCRC(boolean value)
  {
    _paramPresentDict.put("ExcCRC",true);
    ExcCRC = value;
  }
  public boolean getEnableDebug()
  {
    return EnableDebug;
  }
  public void setEnableDebug(boolean value)
  {
    _paramPresentDict.put("EnableDebug",true);
    EnableDebug = value;
  }
  public boolean getDisableDebug()
  {
    return DisableDebug;
  }
  public void setDisableDebug(boolean value)
  {
    _paramPresentDict.put("DisableDebug",true);
    DisableDebug = value;
  }
  public byte getDebugLevel()
  {
    return DebugLevel;
  }
  /**
   * Any byte from -128 to 127 is accepted without a range check. Once this is called, ToString
   * always emits the level, even when it is 0.
   */
  public void setDebugLevel(byte value)
  {
    _paramPresentDict.put("DebugLevel",true);
    DebugLevel = value;
  }
  public boolean getIncOperEndSummaryNotify()
  {
    return IncOperEndSummaryNotify;
  }
  public void setIncOperEndSummaryNotify(boolean value)
  {
    _paramPresentDict.put("IncOperEndSummaryNotify",true);
    IncOperEndSummaryNotify = value;
  }
  public boolean getExcOperEndSummaryNotify()
  {
    return ExcOperEndSummaryNotify;
  }
  public void setExcOperEndSummaryNotify(boolean value)
  {
    _paramPresentDict.put("ExcOperEndSummaryNotify",true);
    ExcOperEndSummaryNotify = value;
  }
  public boolean getIncInvEndSummaryNotify()
  {
    return IncInvEndSummaryNotify;
  }
  public void setIncInvEndSummaryNotify(boolean value)
  {
    _paramPresentDict.put("IncInvEndSummaryNotify",true);
    IncInvEndSummaryNotify = value;
  }
  public boolean getExcInvEndSummaryNotify()
  {
    return ExcInvEndSummaryNotify;
  }
  public void setExcInvEndSummaryNotify(boolean value)
  {
    _paramPresentDict.put("ExcInvEndSummaryNotify",true);
    ExcInvEndSummaryNotify = value;
  }
  public boolean getIncStartOperationNotify()
  {
    return IncStartOperationNotify;
  }
  public void setIncStartOperationNotify(boolean value)
  {
    _paramPresentDict.put("IncStartOperationNotify",true);
    IncStartOperationNotify = value;
  }
  public boolean getExcStartOperationNotify()
  {
    return ExcStartOperationNotify;
  }
  public void setExcStartOperationNotify(boolean value)
  {
    _paramPresentDict.put("ExcStartOperationNotify",true);
    ExcStartOperationNotify = value;
  }
  public boolean getIncStopOperationNotify()
  {
    return IncStopOperationNotify;
  }
  public void setIncStopOperationNotify(boolean value)
  {
    _paramPresentDict.put("IncStopOperationNotify",true);
    IncStopOperationNotify = value;
  }
  public boolean getExcStopoperationNotify()
  {
    return ExcStopoperationNotify;
  }
  /**
   * The key and field use the spelling "Stopoperation", unlike its Inc partner. That string must
   * stay identical in all four places that use it, or the flag will not round-trip.
   */
  public void setExcStopoperationNotify(boolean value)
  {
    _paramPresentDict.put("ExcStopoperationNotify",true);
    ExcStopoperationNotify = value;
  }
  public boolean getInctriggereventnotify()
  {
    return Inctriggereventnotify;
  }
  /**
   * The trigger pair uses all-lowercase words after the prefix. ToString lowercases everything
   * anyway, so the casing only matters for map lookups and for FromString's node search.
   */
  public void setInctriggereventnotify(boolean value)
  {
    _paramPresentDict.put("Inctriggereventnotify",true);
    Inctriggereventnotify = value;
  }
  public boolean getExctriggereventnotify()
  {
    return Exctriggereventnotify;
  }
  public void setExctriggereventnotify(boolean value)
  {
    _paramPresentDict.put("Exctriggereventnotify",true);
    Exctriggereventnotify = value;
  }
  public boolean getIncBatteryEventNotify()
  {
    return IncBatteryEventNotify;
  }
  public void setIncBatteryEventNotify(boolean value)
  {
    _paramPresentDict.put("IncBatteryEventNotify",true);
    IncBatteryEventNotify = value;
  }
  public boolean getExcBatteryEventNotify()
  {
    return ExcBatteryEventNotify;
  }
  public void setExcBatteryEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcBatteryEventNotify",true);
    ExcBatteryEventNotify = value;
  }
  public boolean getIncTemperatureEventNotify()
  {
    return IncTemperatureEventNotify;
  }
  public void setIncTemperatureEventNotify(boolean value)
  {
    _paramPresentDict.put("IncTemperatureEventNotify",true);
    IncTemperatureEventNotify = value;
  }
  public boolean getExcTemperatureEventNotify()
  {
    return ExcTemperatureEventNotify;
  }
  public void setExcTemperatureEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcTemperatureEventNotify",true);
    ExcTemperatureEventNotify = value;
  }
  public boolean getIncPowerEventNotify()
  {
    return IncPowerEventNotify;
  }
  public void setIncPowerEventNotify(boolean value)
  {
    _paramPresentDict.put("IncPowerEventNotify",true);
    IncPowerEventNotify = value;
  }
  public boolean getExcPowerEventNotify()
  {
    return ExcPowerEventNotify;
  }
  public void setExcPowerEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcPowerEventNotify",true);
    ExcPowerEventNotify = value;
  }
  public boolean getIncDatabaseEventNotify()
  {
    return IncDatabaseEventNotify;
  }
  public void setIncDatabaseEventNotify(boolean value)
  {
    _paramPresentDict.put("IncDatabaseEventNotify",true);
    IncDatabaseEventNotify = value;
  }
  public boolean getExcDatabaseEventNotify()
  {
    return ExcDatabaseEventNotify;
  }
  public void setExcDatabaseEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcDatabaseEventNotify",true);
    ExcDatabaseEventNotify = value;
  }
  public boolean getIncRadioerrorEventNotify()
  {
    return IncRadioerrorEventNotify;
  }
  public void setIncRadioerrorEventNotify(boolean value)
  {
    _paramPresentDict.put("IncRadioerrorEventNotify",true);
    IncRadioerrorEventNotify = value;
  }
  public boolean getExcRadioerrorEventNotify()
  {
    return ExcRadioerrorEventNotify;
  }
  public void setExcRadioerrorEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcRadioerrorEventNotify",true);
    ExcRadioerrorEventNotify = value;
  }
  public boolean getIncBatchmodeEventNotify()
  {
    return IncBatchmodeEventNotify;
  }
  public void setIncBatchmodeEventNotify(boolean value)
  {
    _paramPresentDict.put("IncBatchmodeEventNotify",true);
    IncBatchmodeEventNotify = value;
  }
  public boolean getExcBatchmodeEventNotify()
  {
    return ExcBatchmodeEventNotify;
  }
  public void setExcBatchmodeEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcBatchmodeEventNotify",true);
    ExcBatchmodeEventNotify = value;
  }
  public boolean getIncWpaEventNotify()
  {
    return IncWpaEventNotify;
  }
  public void setIncWpaEventNotify(boolean value)
  {
    _paramPresentDict.put("IncWpaEventNotify",true);
    IncWpaEventNotify = value;
  }
  public boolean getExcWpaEventNotify()
  {
    return ExcWpaEventNotify;
  }
  public void setExcWpaEventNotify(boolean value)
  {
    _paramPresentDict.put("ExcWpaEventNotify",true);
    ExcWpaEventNotify = value;
  }
  /**
   * Returns the mixed-case name, while ToString emits it in lowercase.
   */
  public String getCommandName(){
    return commandName;
  }
  public String getCommand()
  {
    return null;
  }

  /**
   * Builds the command line by starting with "protocolconfig" and then adding " .<option>" for
   * each boolean that is both marked present and true, in field declaration order. For example,
   * after setEchoOn(true), setEchoOff(false) and setDebugLevel((byte)3), the result is
   * "protocolconfig .echoon .debuglevel 3". EchoOff is skipped because its value is false. With no
   * setters called, the result is just "protocolconfig".
   */
  public String ToString(){
    StringBuilder cmdStr = new StringBuilder();
    cmdStr.append(commandName.toLowerCase(Locale.ENGLISH));

      // Both tests are needed. Presence alone would emit flags that were explicitly set to false,
      // and the value alone cannot be set without marking presence, so the first test guards
      // against a map that was never updated.
      if (_paramPresentDict.get("EchoOn").equals(true) && EchoOn == true)
      {
          // The leading space separates tokens and the dot is part of the emitted option name,
          // which gives " .echoon".
          cmdStr.append(" " + (".EchoOn").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("EchoOff").equals(true) && EchoOff == true)
      {
          cmdStr.append(" " + (".EchoOff").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncCRC").equals(true) && IncCRC == true)
      {
          cmdStr.append(" " + (".IncCRC").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcCRC").equals(true) && ExcCRC == true)
      {
          cmdStr.append(" " + (".ExcCRC").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("EnableDebug").equals(true) && EnableDebug == true)
      {
          cmdStr.append(" " + (".EnableDebug").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("DisableDebug").equals(true) && DisableDebug == true)
      {
          cmdStr.append(" " + (".DisableDebug").toLowerCase(Locale.ENGLISH));
      }

      // Unlike the boolean options, presence alone is enough here, because the value is written
      // out rather than tested.
      if (_paramPresentDict.get("DebugLevel").equals(true))
      {
          // A trailing space is added so the number follows as a separate token, which gives "
          // .debuglevel 3".
          cmdStr.append(" " + (".DebugLevel").toLowerCase(Locale.ENGLISH)+" ");
        // The byte widens to int in StringBuilder.append, so it is written as signed decimal text;
        // for example, (byte)-1 appears as "-1".
        cmdStr.append(DebugLevel);
      }

      // From here the remaining flag pairs follow the same present-and-true rule, and their order
      // in the output follows the field declarations, not the order in which setters were called.
      if (_paramPresentDict.get("IncOperEndSummaryNotify").equals(true) && IncOperEndSummaryNotify == true)
      {
          cmdStr.append(" " + (".IncOperEndSummaryNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcOperEndSummaryNotify").equals(true) && ExcOperEndSummaryNotify == true)
      {
          cmdStr.append(" " + (".ExcOperEndSummaryNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncInvEndSummaryNotify").equals(true) && IncInvEndSummaryNotify == true)
      {
          cmdStr.append(" " + (".IncInvEndSummaryNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcInvEndSummaryNotify").equals(true) && ExcInvEndSummaryNotify == true)
      {
          cmdStr.append(" " + (".ExcInvEndSummaryNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncStartOperationNotify").equals(true) && IncStartOperationNotify == true)
      {
          cmdStr.append(" " + (".IncStartOperationNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcStartOperationNotify").equals(true) && ExcStartOperationNotify == true)
      {
          cmdStr.append(" " + (".ExcStartOperationNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncStopOperationNotify").equals(true) && IncStopOperationNotify == true)
      {
          cmdStr.append(" " + (".IncStopOperationNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcStopoperationNotify").equals(true) && ExcStopoperationNotify == true)
      {
          cmdStr.append(" " + (".ExcStopoperationNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("Inctriggereventnotify").equals(true) && Inctriggereventnotify == true)
      {
          cmdStr.append(" " + (".Inctriggereventnotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("Exctriggereventnotify").equals(true) && Exctriggereventnotify == true)
      {
          cmdStr.append(" " + (".Exctriggereventnotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncBatteryEventNotify").equals(true) && IncBatteryEventNotify == true)
      {
          cmdStr.append(" " + (".IncBatteryEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcBatteryEventNotify").equals(true) && ExcBatteryEventNotify == true)
      {
          cmdStr.append(" " + (".ExcBatteryEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncTemperatureEventNotify").equals(true) && IncTemperatureEventNotify == true)
      {
          cmdStr.append(" " + (".IncTemperatureEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcTemperatureEventNotify").equals(true) && ExcTemperatureEventNotify == true)
      {
          cmdStr.append(" " + (".ExcTemperatureEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncPowerEventNotify").equals(true) && IncPowerEventNotify == true)
      {
          cmdStr.append(" " + (".IncPowerEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcPowerEventNotify").equals(true) && ExcPowerEventNotify == true)
      {
          cmdStr.append(" " + (".ExcPowerEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncDatabaseEventNotify").equals(true) && IncDatabaseEventNotify == true)
      {
          cmdStr.append(" " + (".IncDatabaseEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcDatabaseEventNotify").equals(true) && ExcDatabaseEventNotify == true)
      {
          cmdStr.append(" " + (".ExcDatabaseEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncRadioerrorEventNotify").equals(true) && IncRadioerrorEventNotify == true)
      {
          cmdStr.append(" " + (".IncRadioerrorEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcRadioerrorEventNotify").equals(true) && ExcRadioerrorEventNotify == true)
      {
          cmdStr.append(" " + (".ExcRadioerrorEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncBatchmodeEventNotify").equals(true) && IncBatchmodeEventNotify == true)
      {
          cmdStr.append(" " + (".IncBatchmodeEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("ExcBatchmodeEventNotify").equals(true) && ExcBatchmodeEventNotify == true)
      {
          cmdStr.append(" " + (".ExcBatchmodeEventNotify").toLowerCase(Locale.ENGLISH));
      }

      if (_paramPresentDict.get("IncWpaEventNotify").equals(true) && IncWpaEventNotify == true)
      {
          cmdStr.append(" " + (".IncWpaEventNotify").toLowerCase(Locale.ENGLISH));
      }

      // This is the last option checked. Any new option must get its own block here as well as a
      // constructor key, a setter and a FromString branch.
      if (_paramPresentDict.get("ExcWpaEventNotify").equals(true) && ExcWpaEventNotify == true)
      {
          cmdStr.append(" " + (".ExcWpaEventNotify").toLowerCase(Locale.ENGLISH));
      }

    // No trailing separator is added, so the string ends with the last emitted option or with the
    // command name itself.
    return cmdStr.toString();
  }

  /**
   * Parses options from dotted text and overwrites every boolean field. A flag found among the
   * dot-separated nodes becomes true and is marked present; a flag not found becomes false. A null
   * inputStr throws at the first split.
   */
  public void FromString(String inputStr){
    // Only the text before the first comma is examined. If there is no comma, split returns the
    // whole string as element 0, so the entire input is used.
    String commandWithProps = inputStr.split(",")[0];
    // String.split takes a regular expression, so the dot must be escaped; an unescaped "." would
    // match every character and leave no usable nodes.
    String[] hierarchy = commandWithProps.split("\\.");
    // This is used only for the debug level, the one option whose node carries a value.
    String strValue;
          // Presence is set to true on a match but is never set back to false here. A flag marked
          // present earlier stays marked, and its field is simply reset to false.
          if (ZIOTCUtil.IsNodePresent(hierarchy,"EchoOn"))
      {
        _paramPresentDict.put("EchoOn", true);
        EchoOn = true;
      }
            else
      {
        // Clearing the field without touching the map is enough to keep the flag out of ToString's
        // output, since ToString also requires the value to be true.
        EchoOn = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"EchoOff"))
      {
        _paramPresentDict.put("EchoOff", true);
        EchoOff = true;
      }
            else
      {
        EchoOff = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncCRC"))
      {
        _paramPresentDict.put("IncCRC", true);
        IncCRC = true;
      }
            else
      {
        IncCRC = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcCRC"))
      {
        _paramPresentDict.put("ExcCRC", true);
        ExcCRC = true;
      }
            else
      {
        ExcCRC = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"EnableDebug"))
      {
        _paramPresentDict.put("EnableDebug", true);
        EnableDebug = true;
      }
            else
      {
        EnableDebug = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"DisableDebug"))
      {
        _paramPresentDict.put("DisableDebug", true);
        DisableDebug = true;
      }
            else
      {
        DisableDebug = false;
      }
              // The debug level is looked up as a node with a value rather than a bare node,
              // unlike the boolean options.
              strValue = ZIOTCUtil.GetNodeValue(hierarchy, "DebugLevel");
      // If the level is absent or blank, neither DebugLevel nor its presence entry changes, so a
      // level from an earlier setter or parse carries over into ToString.
      if (!ZIOTCUtil.isNullOrBlank(strValue)) {
                  // The parsed object is cast to Byte and auto-unboxed into the byte field.
                  DebugLevel = (Byte)ZIOTCUtil.ParseValueTypeFromString(strValue,"byte","");
        // Presence is marked only after the assignment has completed, so if parsing throws, the
        // option is not recorded as present.
        _paramPresentDict.put("DebugLevel", true);
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncOperEndSummaryNotify"))
      {
        _paramPresentDict.put("IncOperEndSummaryNotify", true);
        IncOperEndSummaryNotify = true;
      }
            else
      {
        IncOperEndSummaryNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcOperEndSummaryNotify"))
      {
        _paramPresentDict.put("ExcOperEndSummaryNotify", true);
        ExcOperEndSummaryNotify = true;
      }
            else
      {
        ExcOperEndSummaryNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncInvEndSummaryNotify"))
      {
        _paramPresentDict.put("IncInvEndSummaryNotify", true);
        IncInvEndSummaryNotify = true;
      }
            else
      {
        IncInvEndSummaryNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcInvEndSummaryNotify"))
      {
        _paramPresentDict.put("ExcInvEndSummaryNotify", true);
        ExcInvEndSummaryNotify = true;
      }
            else
      {
        ExcInvEndSummaryNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncStartOperationNotify"))
      {
        _paramPresentDict.put("IncStartOperationNotify", true);
        IncStartOperationNotify = true;
      }
            else
      {
        IncStartOperationNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcStartOperationNotify"))
      {
        _paramPresentDict.put("ExcStartOperationNotify", true);
        ExcStartOperationNotify = true;
      }
            else
      {
        ExcStartOperationNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncStopOperationNotify"))
      {
        _paramPresentDict.put("IncStopOperationNotify", true);
        IncStopOperationNotify = true;
      }
            else
      {
        IncStopOperationNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcStopoperationNotify"))
      {
        _paramPresentDict.put("ExcStopoperationNotify", true);
        ExcStopoperationNotify = true;
      }
            else
      {
        ExcStopoperationNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"Inctriggereventnotify"))
      {
        _paramPresentDict.put("Inctriggereventnotify", true);
        Inctriggereventnotify = true;
      }
            else
      {
        Inctriggereventnotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"Exctriggereventnotify"))
      {
        _paramPresentDict.put("Exctriggereventnotify", true);
        Exctriggereventnotify = true;
      }
            else
      {
        Exctriggereventnotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncBatteryEventNotify"))
      {
        _paramPresentDict.put("IncBatteryEventNotify", true);
        IncBatteryEventNotify = true;
      }
            else
      {
        IncBatteryEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcBatteryEventNotify"))
      {
        _paramPresentDict.put("ExcBatteryEventNotify", true);
        ExcBatteryEventNotify = true;
      }
            else
      {
        ExcBatteryEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncTemperatureEventNotify"))
      {
        _paramPresentDict.put("IncTemperatureEventNotify", true);
        IncTemperatureEventNotify = true;
      }
            else
      {
        IncTemperatureEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcTemperatureEventNotify"))
      {
        _paramPresentDict.put("ExcTemperatureEventNotify", true);
        ExcTemperatureEventNotify = true;
      }
            else
      {
        ExcTemperatureEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncPowerEventNotify"))
      {
        _paramPresentDict.put("IncPowerEventNotify", true);
        IncPowerEventNotify = true;
      }
            else
      {
        IncPowerEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcPowerEventNotify"))
      {
        _paramPresentDict.put("ExcPowerEventNotify", true);
        ExcPowerEventNotify = true;
      }
            else
      {
        ExcPowerEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncDatabaseEventNotify"))
      {
        _paramPresentDict.put("IncDatabaseEventNotify", true);
        IncDatabaseEventNotify = true;
      }
            else
      {
        IncDatabaseEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcDatabaseEventNotify"))
      {
        _paramPresentDict.put("ExcDatabaseEventNotify", true);
        ExcDatabaseEventNotify = true;
      }
            else
      {
        ExcDatabaseEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncRadioerrorEventNotify"))
      {
        _paramPresentDict.put("IncRadioerrorEventNotify", true);
        IncRadioerrorEventNotify = true;
      }
            else
      {
        IncRadioerrorEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcRadioerrorEventNotify"))
      {
        _paramPresentDict.put("ExcRadioerrorEventNotify", true);
        ExcRadioerrorEventNotify = true;
      }
            else
      {
        ExcRadioerrorEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncBatchmodeEventNotify"))
      {
        _paramPresentDict.put("IncBatchmodeEventNotify", true);
        IncBatchmodeEventNotify = true;
      }
            else
      {
        IncBatchmodeEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcBatchmodeEventNotify"))
      {
        _paramPresentDict.put("ExcBatchmodeEventNotify", true);
        ExcBatchmodeEventNotify = true;
      }
            else
      {
        ExcBatchmodeEventNotify = false;
      }
          if (ZIOTCUtil.IsNodePresent(hierarchy,"IncWpaEventNotify"))
      {
        _paramPresentDict.put("IncWpaEventNotify", true);
        IncWpaEventNotify = true;
      }
            else
      {
        IncWpaEventNotify = false;
      }
          // This is the final branch. Like every boolean above it, the field is set on each call
          // to FromString, whether or not the node is found.
          if (ZIOTCUtil.IsNodePresent(hierarchy,"ExcWpaEventNotify"))
      {
        _paramPresentDict.put("ExcWpaEventNotify", true);
        ExcWpaEventNotify = true;
      }
            else
      {
        ExcWpaEventNotify = false;
      }
  }

  @Override
  public String ToJsonString() {

    return null;
  }

  @Override
  public void FromJsonString(String jsonStr) {

  }
}
