/*
 * Runs Capacitor's BridgeActivity unchanged, adding no behavior of its own.
 */
package com.jalmetia.ramkamalstudents;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
