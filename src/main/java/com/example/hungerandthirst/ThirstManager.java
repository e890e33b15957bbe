/*
 * Holds each player's thirst, clamped to 0–100 with 100 for unknown players, plus an exhaustion
 * accumulator, in static UUID-keyed maps; remove forgets both.
 */
package com.example.hungerandthirst;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ThirstManager {
    private static final Map<UUID, Float> thirstLevel = new HashMap<>();
    private static final Map<UUID, Float> thirstExhaustion = new HashMap<>();

    public static float getThirst(UUID uuid) {
        return thirstLevel.getOrDefault(uuid, 100.0f);
    }

    public static void setThirst(UUID uuid, float value) {
        thirstLevel.put(uuid, Math.max(0, Math.min(100, value)));
    }

    public static void tickThirstExhaustion(UUID uuid, float exhaustionDelta) {
        float thirstExhaustionLevel = thirstExhaustion.getOrDefault(uuid, 0.0f) + exhaustionDelta;
        // Each full 6.0 above the threshold costs 1 thirst: 13.0 gives two drops and leaves 1.0,
        // while exactly 6.0 stays stored.
        while (thirstExhaustionLevel > 6.0f) {
            thirstExhaustionLevel -= 6.0f;
            setThirst(uuid, getThirst(uuid) - 1.0f);
        }
        thirstExhaustion.put(uuid, thirstExhaustionLevel);
    }

    public static void remove(UUID uuid) {
        thirstLevel.remove(uuid);
        thirstExhaustion.remove(uuid);
    }
}
