// Stand-in for the sound console's native engine (com.dorvinia.cylavik.soundconsole.LZSoundConsole),
// which shapes the microphone's sound with a preset. It makes no sound: it keeps the preset and the
// strength it is given, per preset, so that what a caller set can be read back.
package com.dorvinia.cylavik.soundconsole;

import java.util.EnumMap;
import java.util.Map;

public class LZSoundConsole {

    /**
     * The engine's presets.
     */
    public enum LZSoundConsoleType {
        Default, KTV, Concert, Minion, WarmFemaleVoice, DeepMaleVoice, MusicMelody, Shuiren, Horse, Naoheiban
    }

    private LZSoundConsoleType type = LZSoundConsoleType.Default;
    private final Map<LZSoundConsoleType, Float> strengths = new EnumMap<>(LZSoundConsoleType.class);

    public synchronized void setSoundConsoleType(LZSoundConsoleType type) {
        this.type = type == null ? LZSoundConsoleType.Default : type;
    }

    public synchronized LZSoundConsoleType getSoundConsoleType() {
        return type;
    }

    /**
     * Strength of a preset, 0 to 1; values outside are clamped.
     */
    public synchronized void setStrength(LZSoundConsoleType type, float strength) {
        strengths.put(type, Math.max(0f, Math.min(1f, strength)));
    }

    /**
     * The strength last given for the preset, or 0.5 when none was.
     */
    public synchronized float getStrength(LZSoundConsoleType type) {
        Float strength = strengths.get(type);
        return strength == null ? 0.5f : strength;
    }
}
