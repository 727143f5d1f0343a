/*
 * Base proxy whose registerModels does nothing; BrassClientProxy overrides it.
 */
package com.evbetia.brass;

public class BrassCommonProxy {
    public void registerModels() {
    }
}
