/*
 * Wraps a native message handle; getCPtr gives 0 for a null message.
 */
package org.ar.rtm.jni;

public class IMessage {
  private transient long nativePtr;

  protected IMessage(long cPtr) {
    nativePtr = cPtr;
  }

  protected static long getCPtr(IMessage obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
