/*
 * Joins a channel made from the first argument, sends each later argument as a message, prints id,
 * sent list and member count, then releases it.
 */
package org.ar.rtm.jni;

public class Example {
  public static void main(String[] args) {
    IChannel channel = new IChannel(ARRtmServiceJNI.create(args[0]), false);
    channel.join();
    for (int i = 1; i < args.length; i++) {
      channel.sendMessage(new IMessage(ARRtmServiceJNI.create(args[i])));
    }
    System.out.println(channel.getId() + " " + ARRtmServiceJNI.sent + " " + channel.getMembers());
    channel.release();
  }
}
