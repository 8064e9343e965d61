/*
 * Holds the registry entry point, which forwards the registry to dispatchStatic. In the shown
 * cases the registry is only cast and then discarded, so no extensions are added and null is
 * returned.
 */
package com.dorvavo.payment.dataStore;

import com.google.protobuf.ExtensionRegistryLite;

import app.ui.ObfuscationConstants;

public final class SocketServer {
  /**
   * registerAllExtensions
   *
   * @param registry the registry.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
    dispatchStatic(49077, registry);
  }

  public static Object dispatchStatic(int selector, Object... objArray) {
    switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3:
        // The cast checks the argument's type, but the value is not used.
        ExtensionRegistryLite unused = (ExtensionRegistryLite) objArray[0];
        break;
      default:
        break;
    }
    return null;
  }
}
