/*
 * Stand-in for the sound console engine's types (com.dorvinia.cylavik.soundconsole.LZSoundConsole):
 * the native effects library is not available; the room keeps the chosen console type.
 */
package com.dorvinia.cylavik.soundconsole;

public class LZSoundConsole {
    public enum LZSoundConsoleType {
        Default, KTV, Concert, Minion
    }
}
