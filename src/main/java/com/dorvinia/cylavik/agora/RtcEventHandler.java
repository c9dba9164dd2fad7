/*
 * Extends the Agora RTC engine event handler but overrides none of its callbacks.
 */
package com.dorvinia.cylavik.agora;

import io.agora.rtc.IRtcEngineEventHandler;

public class RtcEventHandler extends IRtcEngineEventHandler {
    private boolean enabled = false;
}
