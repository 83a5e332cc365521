package com.lanrolor.epoch;

/**
 * Empty class whose presence triggers DBR file creation by the Android Gradle Plugin.
 */
public class DataBindingTriggerClass {
}
