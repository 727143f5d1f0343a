// Stand-in for Forge's pre-initialization event.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;

/**
 * Holds only the log, unlike Forge's event, which also gives config paths.
 */
public class FMLPreInitializationEvent {
    private final Logger modLog;

    public FMLPreInitializationEvent(Logger modLog) {
        this.modLog = modLog;
    }

    public Logger getModLog() {
        return modLog;
    }
}
