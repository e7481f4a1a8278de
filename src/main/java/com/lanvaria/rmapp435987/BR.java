/*
 * Holds a single int constant, _all, set to 0, and no other members.
 */
package com.lanvaria.rmapp435987;

public class BR {
  public static final int _all = 0;
}
