package com.freshchat.consumer.sdk.util.ntp;

import android.os.SystemClock;

import com.freshchat.consumer.sdk.util.LogUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Simple SNTP client class for retrieving network time.
 */
public class SntpClient {
  private long requestLocalTime;
  private long responseElapsedTime;
  private long roundTripDelay;
  /**
   * Clock offset computed from the last successful request
   */
  private long offset = Integer.MIN_VALUE;

  /**
   * Writes given time to a record in NTP format
   *
   * @param inputBuffer
   *            input reference which holds time
   * @param offset
   *            buffer offset
   * @param timeMs
   *            time to be written in MS
   */
  private void writeTimestamp(byte[] inputBuffer, int offset, long timeMs) {
    // Splits milliseconds into whole seconds and a remainder. For example, 1500 gives 1 second and
    // 500 ms.
    long seconds = timeMs / 1000L;
    long fraction = timeMs - 1000L * seconds;
    // NTP counts seconds from 1900 and Java from 1970, so the 2208988800-second gap between those
    // two epochs is added.
    seconds += 2208988800L; // Add 70 years
    inputBuffer[offset++] = (byte) (seconds >> 24);
    inputBuffer[offset++] = (byte) (seconds >> 16);
    inputBuffer[offset++] = (byte) (seconds >> 8);
    inputBuffer[offset++] = (byte) (seconds >> 0);

    // Scales the millisecond remainder into a 32-bit binary fraction. For example, 500 ms gives
    // 0x80000000.
    fraction = fraction * 0x100000000L / 1000L;
    inputBuffer[offset++] = (byte) (fraction >> 24);
    inputBuffer[offset++] = (byte) (fraction >> 16);
    inputBuffer[offset++] = (byte) (fraction >> 8);
    // The lowest byte of the fraction is filled with a random value rather than the computed bits.
    inputBuffer[offset++] = (byte) (Math.random() * 255.0);
  }

  /**
   * Reads an unsigned integer from a given input buffer
   *
   * @param inputBuffer
   *            byte array to be read
   * @param offset
   *            offset of buffer
   * @return the unsigned 32-bit value read
   */
  private long readUnsignedInt(byte[] inputBuffer, int offset) {
    long byteOne, byteTwo, byteThree, byteFour;
    int ib = inputBuffer[offset];
    // Java bytes are signed, so a set high bit is rebuilt as 128 plus the low seven bits to get
    // the unsigned value 0 to 255.
    byteOne = (ib & 0x80) == 0x80 ? (ib & 0x7fL) + 0x80L : ib;
    ib = inputBuffer[offset + 1];
    byteTwo = (ib & 0x80) == 0x80 ? (ib & 0x7fL) + 0x80L : ib;
    ib = inputBuffer[offset + 2];
    byteThree = (ib & 0x80) == 0x80 ? (ib & 0x7fL) + 0x80L : ib;
    ib = inputBuffer[offset + 3];
    byteFour = (ib & 0x80) == 0x80 ? (ib & 0x7fL) + 0x80L : ib;
    // The four bytes are combined big-endian, as in network byte order, into a value from 0 to
    // 2^32 - 1.
    return (byteOne << 24) + (byteTwo << 16) + (byteThree << 8) + byteFour;
  }

  /**
   * Reads a timestamp from a given input buffer at a give offset
   *
   * @param inputBuffer
   *            input buffer to be read
   * @param offset
   *            offset of buffer
   * @return long value of UNIX timestamp that is read
   */
  private long readTimestamp(byte[] inputBuffer, int offset) {
    long seconds = readUnsignedInt(inputBuffer, offset);
    long fraction = readUnsignedInt(inputBuffer, offset + 4);
    // Subtracts the 1900-to-1970 gap so the result is in Unix milliseconds.
    seconds = (seconds - 2208988800L) * 1000L;
    return seconds + (fraction * 1000L / 0x100000000L);
  }

  /**
   * Sends an SNTP request to the given host and processes the response.
   *
   * @param ntpHost
   *            host name of the server.
   * @param timeout
   *            network timeout in milliseconds.
   * @return true if the transaction was successful.
   */
  public boolean requestTime(String ntpHost, int timeout) {
    DatagramSocket socket = null;
    try {
      socket = new DatagramSocket();
      socket.setSoTimeout(timeout);
      InetAddress address = InetAddress.getByName(ntpHost);
      // A standard SNTP packet is 48 bytes, and the same buffer is reused for the response.
      byte[] buffer = new byte[48];
      DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);

            /*
             * set mode = 3 (client) and version = 3 mode is in low 3 bits of
             * first byte version is in bits 3-5 of first byte
             */
      buffer[0] = 0x1B;
      // The wall clock is read once, and later times are taken from the monotonic clock so that a
      // wall-clock change during the exchange cannot skew the result.
      long requestTicks = System.currentTimeMillis();
      long requestTime = SystemClock.elapsedRealtime();
      // The transmit field at offset 40 carries the local send time, which the server echoes back
      // as the originate timestamp.
      writeTimestamp(buffer, 40, requestTicks);

      // -----------------------------------------------------------------------
      // send the request to the server
      // -----------------------------------------------------------------------
      socket.send(request);
      DatagramPacket response = new DatagramPacket(buffer, buffer.length);
      socket.receive(response);
      long responseTime = SystemClock.elapsedRealtime();
      // The response time is derived as the send time plus the elapsed monotonic interval.
      long responseTicks = requestTicks + (responseTime - requestTime);

      // The socket is closed here once the response is read. If any earlier step throws, it is
      // closed in the finally block.
      socket.close();

      long originTime = readTimestamp(buffer, 24);
      long receiveTime = readTimestamp(buffer, 32);
      long transmitTime = readTimestamp(buffer, 40);
      // The server's own processing time, from receive to transmit, is removed from the measured
      // round trip.
      long roundTripTime = responseTicks - requestTicks - (transmitTime - receiveTime);
      // receiveTime = originateTime + transit + skew
      // responseTime = transmitTime + transit - skew
      // clockOffset = ((receiveTime - originateTime) + (transmitTime -
      // responseTime))/2
      // = ((originateTime + transit + skew - originateTime) +
      // (transmitTime - (transmitTime + transit - skew)))/2
      // = ((transit + skew) + (transmitTime - transmitTime - transit +
      // skew))/2
      // = (transit + skew - transit + skew)/2
      // = (2 * skew)/2 = skew
      long calculatedOffset = ((receiveTime - originTime) + (transmitTime - responseTicks)) / 2;

      // Stores the corrected time at the moment of the response, paired with responseElapsedTime
      // for later extrapolation.
      requestLocalTime = responseTicks + calculatedOffset;  //offset added to local time
      responseElapsedTime = responseTime;
      roundTripDelay = roundTripTime;
      offset = calculatedOffset;

      return true;
    } catch (Exception e) {
      // Any failure, such as a timeout, unknown host or I/O error, leaves the previous results
      // unchanged.
      LogUtil.e("SntpClient", "request time failed: " + e);
      return false;
    } finally {
      if (socket != null) {
        socket.close();
      }
    }
  }

  /**
   * Returns the clock offset computed from the last request.
   *
   * @return clock offset in milliseconds
   */
  public long getOffset() {
    // Stays Integer.MIN_VALUE until the first successful request.
    return offset;
  }
}
