// Stand-in for Scaling Health's modifier handler: the ids of its health and damage modifiers.
package net.silentchaos512.scalinghealth.utils;

import java.util.UUID;

public class ModifierHandler {
    public static final UUID MODIFIER_ID_HEALTH = UUID.fromString("6e0b2f4a-3d71-4c8e-9a15-b2d47f3c8e01");
    public static final UUID MODIFIER_ID_DAMAGE = UUID.fromString("6e0b2f4a-3d71-4c8e-9a15-b2d47f3c8e02");
}
