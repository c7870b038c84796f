/*
 * Base proxy with an empty preInit that ClientProxy overrides.
 */
package dorvovio.lootblock.proxy;

public class CommonProxy {

	public void preInit() {
	}

}
