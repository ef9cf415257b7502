/*
 * Holds two send flags, both false on a newly constructed instance.
 */
package org.ar.rtm.jni;

public class ISendMessageOptions {
  public boolean enableOfflineMessaging;
  public boolean enableHistoricalMessaging;
}
