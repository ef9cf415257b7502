/*
 * Wraps a native channel handle: it keeps the raw pointer and an ownership flag, and each channel
 * operation passes that pointer to a static native call in ARRtmServiceJNI, returning its integer
 * or string result unchanged.
 */
package org.ar.rtm.jni;

public class IChannel {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  protected IChannel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(IChannel obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  // The native destructor is not accessible, so owned instances cannot be freed from Java.
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before throwing, so a second delete call skips the throw and zeroes
        // the pointer.
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      nativePtr = 0;
    }
  }

  public int join() {
    return ARRtmServiceJNI.nativeChannelJoin(nativePtr);
  }

  public int leave() {
    return ARRtmServiceJNI.nativeChannelLeave(nativePtr);
  }

  public int sendMessage(IMessage message) {
    return ARRtmServiceJNI.nativeChannelSendMessageSWIG0(nativePtr, IMessage.getCPtr(message));
  }

  public int sendMessage(IMessage message, ISendMessageOptions options) {
    // The options argument must not be null; its two flags go to the native call as separate
    // booleans.
    return ARRtmServiceJNI.nativeChannelSendMessageSWIG1(nativePtr, IMessage.getCPtr(message), options.enableOfflineMessaging, options.enableHistoricalMessaging);
  }

  public String getId() {
    return ARRtmServiceJNI.nativeGetChannelId(nativePtr);
  }

  public int getMembers() {
    return ARRtmServiceJNI.nativeGetChannelMembers(nativePtr);
  }

  public void release() {
    ARRtmServiceJNI.nativeChannelRelease(nativePtr);
  }

}
