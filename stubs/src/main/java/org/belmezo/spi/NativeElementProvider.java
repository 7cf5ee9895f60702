/*
 * Stand-in for the Belmezo runtime's NativeElementProvider, the service that the runtime loads.
 */
package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repository);
}
