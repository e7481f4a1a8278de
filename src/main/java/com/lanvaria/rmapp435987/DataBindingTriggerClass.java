/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.lanvaria.rmapp435987;

public class DataBindingTriggerClass {
}
