/*
 * Client proxy that registers block, item and armor models, in that order.
 */
package com.evbetia.brass;

public class BrassClientProxy extends BrassCommonProxy {
    @Override
    public void registerModels() {
        BrassBlock.registerModels();
        BrassItems.registerModels();
        BrassArmor.registerModels();
    }
}
