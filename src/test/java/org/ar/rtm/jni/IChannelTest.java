/*
 * Checks channel wrappers against the in-process stub: joining, sending with and without options,
 * member counting and leaving, plus deleting an owned wrapper.
 */
package org.ar.rtm.jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class IChannelTest {
  @Test
  public void joinsSendsCountsAndLeaves() {
    // Two handles that both carry the id "room" count as two members once both have joined.
    IChannel channel = new IChannel(ARRtmServiceJNI.create("room"), true);
    IChannel other = new IChannel(ARRtmServiceJNI.create("room"), true);
    IMessage hi = new IMessage(ARRtmServiceJNI.create("hi"));
    assertEquals(0, channel.join());
    other.join();
    assertEquals("room", channel.getId());
    assertEquals(2, channel.getMembers());
    assertEquals(0, channel.sendMessage(hi));
    assertEquals(0, channel.sendMessage(hi, new ISendMessageOptions()));
    // Sending null must return 1 and add nothing to the sent list.
    assertEquals(1, channel.sendMessage(null));
    assertEquals("[hi, hi]", ARRtmServiceJNI.sent.toString());
    assertEquals(0, channel.leave());
    other.release();
    // One wrapper left and the other was released, so neither still counts.
    assertEquals(0, channel.getMembers());
  }

  @Test
  public void deleteOfOwnedWrapperThrowsOnceThenClears() {
    // Handle 1 is passed directly; the wrapper is marked as owning it.
    IChannel channel = new IChannel(1, true);
    assertThrows(UnsupportedOperationException.class, channel::delete);
    // The second delete must not throw, and it leaves the pointer cleared.
    channel.delete();
    assertEquals(0, IChannel.getCPtr(channel));
  }
}
