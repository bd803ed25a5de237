package com.branovex.sdk.downloader;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadsProtocol {

  public interface VideoTrackQualityDTOOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return Whether the bitrate field is set.
     */
    boolean hasBitrate();
    /**
     * @return The bitrate.
     */
    int getBitrate();

    /**
     * @return Whether the width field is set.
     */
    boolean hasWidth();
    /**
     * @return The width.
     */
    int getWidth();

    /**
     * @return Whether the height field is set.
     */
    boolean hasHeight();
    /**
     * @return The height.
     */
    int getHeight();

    /**
     * @return Whether the frameRate field is set.
     */
    boolean hasFrameRate();
    /**
     * @return The frameRate.
     */
    float getFrameRate();

    /**
     * @return Whether the trackIndex field is set.
     */
    boolean hasTrackIndex();
    /**
     * @return The trackIndex.
     */
    int getTrackIndex();

    /**
     * @return Whether the codecs field is set.
     */
    boolean hasCodecs();
    /**
     * @return The codecs.
     */
    String getCodecs();
    /**
     * @return The bytes for codecs.
     */
    ByteString
        getCodecsBytes();

    /**
     * @return Whether the mimeType field is set.
     */
    boolean hasMimeType();
    /**
     * @return The mimeType.
     */
    String getMimeType();
    /**
     * @return The bytes for mimeType.
     */
    ByteString
        getMimeTypeBytes();

    /**
     * @return Whether the originalTrackIndex field is set.
     */
    boolean hasOriginalTrackIndex();
    /**
     * @return The originalTrackIndex.
     */
    int getOriginalTrackIndex();
  }

  public static final class DownloadDTO extends
      GeneratedMessageLite<
          DownloadDTO, DownloadDTO.Builder> implements
      DownloadDTOOrBuilder {
    private static final DownloadDTO DEFAULT_INSTANCE;

    public static Parser<DownloadDTO> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class VideoTrackQualityDTO extends
      GeneratedMessageLite<
          VideoTrackQualityDTO, VideoTrackQualityDTO.Builder> implements
      VideoTrackQualityDTOOrBuilder {
    private VideoTrackQualityDTO() {
      codecs_ = "";
      mimeType_ = "";
    }
    private int bitField0_;
    public static final int BITRATE_FIELD_NUMBER = 1;
    private int bitrate_;
    /**
     * @return Whether the bitrate field is set.
     */
    @Override
    public boolean hasBitrate() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The bitrate.
     */
    @Override
    public int getBitrate() {
      return bitrate_;
    }
    /**
     * @param value The bitrate to set.
     */
    private void setBitrate(int value) {
      bitField0_ |= 0x00000001;
      bitrate_ = value;
    }
    private void clearBitrate() {
      bitField0_ = (bitField0_ & ~0x00000001);
      bitrate_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    /**
     * @return Whether the width field is set.
     */
    @Override
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The width.
     */
    @Override
    public int getWidth() {
      return width_;
    }
    /**
     * @param value The width to set.
     */
    private void setWidth(int value) {
      bitField0_ |= 0x00000002;
      width_ = value;
    }
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;
    /**
     * @return Whether the height field is set.
     */
    @Override
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The height.
     */
    @Override
    public int getHeight() {
      return height_;
    }
    /**
     * @param value The height to set.
     */
    private void setHeight(int value) {
      bitField0_ |= 0x00000004;
      height_ = value;
    }
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      height_ = 0;
    }

    public static final int FRAMERATE_FIELD_NUMBER = 4;
    private float frameRate_;
    /**
     * @return Whether the frameRate field is set.
     */
    @Override
    public boolean hasFrameRate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The frameRate.
     */
    @Override
    public float getFrameRate() {
      return frameRate_;
    }
    /**
     * @param value The frameRate to set.
     */
    private void setFrameRate(float value) {
      bitField0_ |= 0x00000008;
      frameRate_ = value;
    }
    private void clearFrameRate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      frameRate_ = 0F;
    }

    public static final int TRACKINDEX_FIELD_NUMBER = 5;
    private int trackIndex_;
    /**
     * @return Whether the trackIndex field is set.
     */
    @Override
    public boolean hasTrackIndex() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The trackIndex.
     */
    @Override
    public int getTrackIndex() {
      return trackIndex_;
    }
    /**
     * @param value The trackIndex to set.
     */
    private void setTrackIndex(int value) {
      bitField0_ |= 0x00000010;
      trackIndex_ = value;
    }
    private void clearTrackIndex() {
      bitField0_ = (bitField0_ & ~0x00000010);
      trackIndex_ = 0;
    }

    public static final int CODECS_FIELD_NUMBER = 6;
    private String codecs_;
    /**
     * @return Whether the codecs field is set.
     */
    @Override
    public boolean hasCodecs() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The codecs.
     */
    @Override
    public String getCodecs() {
      return codecs_;
    }
    /**
     * @return The bytes for codecs.
     */
    @Override
    public ByteString
        getCodecsBytes() {
      return ByteString.copyFromUtf8(codecs_);
    }
    /**
     * @param value The codecs to set.
     */
    private void setCodecs(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      codecs_ = value;
    }
    private void clearCodecs() {
      bitField0_ = (bitField0_ & ~0x00000020);
      codecs_ = getDefaultInstance().getCodecs();
    }
    /**
     * @param value The bytes for codecs to set.
     */
    private void setCodecsBytes(
        ByteString value) {
      codecs_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int MIMETYPE_FIELD_NUMBER = 7;
    private String mimeType_;
    /**
     * @return Whether the mimeType field is set.
     */
    @Override
    public boolean hasMimeType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The mimeType.
     */
    @Override
    public String getMimeType() {
      return mimeType_;
    }
    /**
     * @return The bytes for mimeType.
     */
    @Override
    public ByteString
        getMimeTypeBytes() {
      return ByteString.copyFromUtf8(mimeType_);
    }
    /**
     * @param value The mimeType to set.
     */
    private void setMimeType(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      mimeType_ = value;
    }
    private void clearMimeType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      mimeType_ = getDefaultInstance().getMimeType();
    }
    /**
     * @param value The bytes for mimeType to set.
     */
    private void setMimeTypeBytes(
        ByteString value) {
      mimeType_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int ORIGINALTRACKINDEX_FIELD_NUMBER = 8;
    private int originalTrackIndex_;
    /**
     * @return Whether the originalTrackIndex field is set.
     */
    @Override
    public boolean hasOriginalTrackIndex() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The originalTrackIndex.
     */
    @Override
    public int getOriginalTrackIndex() {
      return originalTrackIndex_;
    }
    /**
     * @param value The originalTrackIndex to set.
     */
    private void setOriginalTrackIndex(int value) {
      bitField0_ |= 0x00000080;
      originalTrackIndex_ = value;
    }
    private void clearOriginalTrackIndex() {
      bitField0_ = (bitField0_ & ~0x00000080);
      originalTrackIndex_ = 0;
    }

    public static VideoTrackQualityDTO parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackQualityDTO parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackQualityDTO parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackQualityDTO parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackQualityDTO parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VideoTrackQualityDTO parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VideoTrackQualityDTO parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoTrackQualityDTO parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoTrackQualityDTO parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VideoTrackQualityDTO parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VideoTrackQualityDTO parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VideoTrackQualityDTO parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VideoTrackQualityDTO prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          VideoTrackQualityDTO, Builder> implements
        VideoTrackQualityDTOOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the bitrate field is set.
       */
      @Override
      public boolean hasBitrate() {
        return instance.hasBitrate();
      }
      /**
       * @return The bitrate.
       */
      @Override
      public int getBitrate() {
        return instance.getBitrate();
      }
      /**
       * @param value The bitrate to set.
       * @return This builder for chaining.
       */
      public Builder setBitrate(int value) {
        copyOnWrite();
        instance.setBitrate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBitrate() {
        copyOnWrite();
        instance.clearBitrate();
        return this;
      }

      /**
       * @return Whether the width field is set.
       */
      @Override
      public boolean hasWidth() {
        return instance.hasWidth();
      }
      /**
       * @return The width.
       */
      @Override
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * @return Whether the height field is set.
       */
      @Override
      public boolean hasHeight() {
        return instance.hasHeight();
      }
      /**
       * @return The height.
       */
      @Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * @return Whether the frameRate field is set.
       */
      @Override
      public boolean hasFrameRate() {
        return instance.hasFrameRate();
      }
      /**
       * @return The frameRate.
       */
      @Override
      public float getFrameRate() {
        return instance.getFrameRate();
      }
      /**
       * @param value The frameRate to set.
       * @return This builder for chaining.
       */
      public Builder setFrameRate(float value) {
        copyOnWrite();
        instance.setFrameRate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFrameRate() {
        copyOnWrite();
        instance.clearFrameRate();
        return this;
      }

      /**
       * @return Whether the trackIndex field is set.
       */
      @Override
      public boolean hasTrackIndex() {
        return instance.hasTrackIndex();
      }
      /**
       * @return The trackIndex.
       */
      @Override
      public int getTrackIndex() {
        return instance.getTrackIndex();
      }
      /**
       * @param value The trackIndex to set.
       * @return This builder for chaining.
       */
      public Builder setTrackIndex(int value) {
        copyOnWrite();
        instance.setTrackIndex(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTrackIndex() {
        copyOnWrite();
        instance.clearTrackIndex();
        return this;
      }

      /**
       * @return Whether the codecs field is set.
       */
      @Override
      public boolean hasCodecs() {
        return instance.hasCodecs();
      }
      /**
       * @return The codecs.
       */
      @Override
      public String getCodecs() {
        return instance.getCodecs();
      }
      /**
       * @return The bytes for codecs.
       */
      @Override
      public ByteString
          getCodecsBytes() {
        return instance.getCodecsBytes();
      }
      /**
       * @param value The codecs to set.
       * @return This builder for chaining.
       */
      public Builder setCodecs(
          String value) {
        copyOnWrite();
        instance.setCodecs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCodecs() {
        copyOnWrite();
        instance.clearCodecs();
        return this;
      }
      /**
       * @param value The bytes for codecs to set.
       * @return This builder for chaining.
       */
      public Builder setCodecsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCodecsBytes(value);
        return this;
      }

      /**
       * @return Whether the mimeType field is set.
       */
      @Override
      public boolean hasMimeType() {
        return instance.hasMimeType();
      }
      /**
       * @return The mimeType.
       */
      @Override
      public String getMimeType() {
        return instance.getMimeType();
      }
      /**
       * @return The bytes for mimeType.
       */
      @Override
      public ByteString
          getMimeTypeBytes() {
        return instance.getMimeTypeBytes();
      }
      /**
       * @param value The mimeType to set.
       * @return This builder for chaining.
       */
      public Builder setMimeType(
          String value) {
        copyOnWrite();
        instance.setMimeType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMimeType() {
        copyOnWrite();
        instance.clearMimeType();
        return this;
      }
      /**
       * @param value The bytes for mimeType to set.
       * @return This builder for chaining.
       */
      public Builder setMimeTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMimeTypeBytes(value);
        return this;
      }

      /**
       * @return Whether the originalTrackIndex field is set.
       */
      @Override
      public boolean hasOriginalTrackIndex() {
        return instance.hasOriginalTrackIndex();
      }
      /**
       * @return The originalTrackIndex.
       */
      @Override
      public int getOriginalTrackIndex() {
        return instance.getOriginalTrackIndex();
      }
      /**
       * @param value The originalTrackIndex to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalTrackIndex(int value) {
        copyOnWrite();
        instance.setOriginalTrackIndex(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOriginalTrackIndex() {
        copyOnWrite();
        instance.clearOriginalTrackIndex();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoTrackQualityDTO();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "bitrate_",
              "width_",
              "height_",
              "frameRate_",
              "trackIndex_",
              "codecs_",
              "mimeType_",
              "originalTrackIndex_",
            };
            String info =
                "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0005\u0001\u1504\u0000\u0002\u1504" +
                "\u0001\u0003\u1504\u0002\u0004\u1501\u0003\u0005\u1504\u0004\u0006\u1008\u0005" +
                "\u0007\u1008\u0006\b\u1004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VideoTrackQualityDTO> parser = PARSER;
          if (parser == null) {
            synchronized (VideoTrackQualityDTO.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VideoTrackQualityDTO>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private byte memoizedIsInitialized = 2;
    private static final VideoTrackQualityDTO DEFAULT_INSTANCE;
    static {
      VideoTrackQualityDTO defaultInstance = new VideoTrackQualityDTO();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VideoTrackQualityDTO.class, defaultInstance);
    }

    public static VideoTrackQualityDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoTrackQualityDTO> PARSER;

    public static Parser<VideoTrackQualityDTO> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
