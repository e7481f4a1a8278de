// Stand-in for the Capacitor bridge's JSArray (host program, not available here): a JSON array.
package com.getcapacitor;

import org.json.JSONArray;

public class JSArray extends JSONArray {
}
