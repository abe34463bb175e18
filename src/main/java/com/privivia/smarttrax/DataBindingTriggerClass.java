/*
 * Defines an empty public class with no fields, methods or behaviour.
 */
package com.privivia.smarttrax;

public class DataBindingTriggerClass {
}
