/*
 * Adapts an ExoPlayer DataSource to InputStream and counts the bytes actually delivered, so a
 * caller can learn how much was read. DashDownloader uses getPosition as the manifest size.
 */
package com.branovex.sdk.downloader;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an ExoPlayer DataSource in an {@link InputStream}.
 */
class DataSourceInputStream extends InputStream {

  private final DataSource dataSource;
  /**
   * Stored as given, and -1 when the one-argument constructor is used.
   */
  private final long estimatedSize;
  /**
   * Allocated on the first single-byte read and reused afterwards.
   */
  private byte[] buffer;
  private long position;
  DataSourceInputStream(@NonNull DataSource dataSource) {
    this(dataSource, -1);
  }
  DataSourceInputStream(@NonNull DataSource dataSource, long size) {
    this.dataSource = dataSource;
    this.estimatedSize = size;
  }
  @Override
  public int read() throws IOException {
    if (buffer == null) {
      buffer = new byte[1];
    }
    int bytesRead = dataSource.read(buffer, 0, 1);
    // Any non-positive result, including the DataSource end-of-input value, becomes the
    // InputStream end marker -1.
    if (bytesRead <= 0) {
      return -1;
    }
    position += 1;
    // The mask maps the byte to 0–255, so a 0xFF byte returns 255 rather than -1, which would read
    // as end of stream.
    return buffer[0] & 0xFF;
  }
  @Override
  public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
    int bytesRead = dataSource.read(buffer, offset, length);
    if (bytesRead <= 0) {
      return -1;
    }
    position += bytesRead;
    return bytesRead;
  }
  @Override
  public void close() throws IOException {
    dataSource.close();
    super.close();
  }
  public long getPosition() {
    return position;
  }
  public long getEstimatedSize() {
    return estimatedSize;
  }
}
