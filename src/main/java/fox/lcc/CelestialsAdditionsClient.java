/*
 * Client-side Fabric entry point; its initializer performs no client setup.
 */
package fox.lcc;

import net.fabricmc.api.ClientModInitializer;

@SuppressWarnings("UnstableApiUsage")
public class CelestialsAdditionsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
