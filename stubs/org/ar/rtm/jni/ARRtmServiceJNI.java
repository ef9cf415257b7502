// Stands in for the native library and its server: keeps channels and messages in this process.
package org.ar.rtm.jni;

import java.util.*;

class ARRtmServiceJNI {
  static final List<String> objects = new ArrayList<>(), sent = new ArrayList<>();
  static final Set<Long> joined = new HashSet<>();

  static long create(String value) {
    objects.add(value);
    return objects.size();
  }

  static int nativeChannelJoin(long channel) {
    return joined.add(channel) ? 0 : 1;
  }

  static int nativeChannelLeave(long channel) {
    return joined.remove(channel) ? 0 : 1;
  }

  static int nativeChannelSendMessageSWIG0(long channel, long message) {
    return nativeChannelSendMessageSWIG1(channel, message, false, false);
  }

  static int nativeChannelSendMessageSWIG1(long channel, long message, boolean offline, boolean historical) {
    if (message == 0 || !joined.contains(channel)) return 1;
    sent.add(objects.get((int) message - 1));
    return 0;
  }

  static String nativeGetChannelId(long channel) {
    return objects.get((int) channel - 1);
  }

  static int nativeGetChannelMembers(long channel) {
    return (int) joined.stream().filter(each -> nativeGetChannelId(each).equals(nativeGetChannelId(channel))).count();
  }

  static void nativeChannelRelease(long channel) {
    joined.remove(channel);
  }
}
