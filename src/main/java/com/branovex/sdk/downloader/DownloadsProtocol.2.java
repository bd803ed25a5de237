package com.branovex.sdk.downloader;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class DownloadsProtocol {

  /**
   * Read-only accessors shared by the message and its builder. Each has* reports presence, and the
   * matching get* returns the value or its type default when the field is unset.
   */
  public interface TrackDownloadDTOOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPositionUs();
    long getPositionUs();

    boolean hasCompleted();
    boolean getCompleted();

    boolean hasType();
    int getType();

    boolean hasOriginalCompositeIndex();
    int getOriginalCompositeIndex();

    boolean hasEnumIndex();
    int getEnumIndex();

    boolean hasRemoveHdContent();
    boolean getRemoveHdContent();

    boolean hasBytesRead();
    long getBytesRead();

    boolean hasContentType();
    int getContentType();

    boolean hasSize();
    long getSize();
  }
  /**
   * Each string field here also has a ByteString getter that returns the raw encoded bytes.
   */
  public interface VideoTrackQualityDTOOrBuilder extends MessageLiteOrBuilder {

    boolean hasBitrate();
    int getBitrate();

    boolean hasWidth();
    int getWidth();

    boolean hasHeight();
    int getHeight();

    boolean hasFrameRate();
    float getFrameRate();

    boolean hasTrackIndex();
    int getTrackIndex();

    boolean hasCodecs();
    String getCodecs();
    com.google.protobuf.ByteString
        getCodecsBytes();

    boolean hasMimeType();
    String getMimeType();
    com.google.protobuf.ByteString
        getMimeTypeBytes();

    boolean hasOriginalTrackIndex();
    int getOriginalTrackIndex();
  }

  /**
   * The message is read-only from outside: every mutator is private and reached only through
   * Builder, which copies before writing. A DownloadDTO that has been handed out does not change
   * through these methods.
   */
  public static final class DownloadDTO extends
      GeneratedMessageLite<
          DownloadDTO, DownloadDTO.Builder> implements
      DownloadDTOOrBuilder {
    /**
     * Presence bits for the optional scalar fields. Each field owns one bit, e.g. 0x200 is
     * bytesDownloaded, 0x400 is mergeVideoTracks and 0x800 is selectedTrickPlayTrack. A value of
     * 0x600 means those first two fields are set.
     */
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<TrackDownloadDTO> textTrackDownloads_;
    /**
     * Prototype used by every parseFrom overload and by newBuilder.
     */
    private static final DownloadDTO DEFAULT_INSTANCE;

    private void addTextTrackDownloads(
        int index, TrackDownloadDTO value) {
      // Reject a null element with a NullPointerException before the list is copied or touched, so
      // a failed call leaves the field unchanged.
      value.getClass();
      // The list can be an unmodifiable shared instance, such as the empty default or one from a
      // built message, so it is copied before the first write.
      ensureTextTrackDownloadsIsMutable();
      textTrackDownloads_.add(index, value);
    }
    private void addAllTextTrackDownloads(
        Iterable<? extends TrackDownloadDTO> values) {
      ensureTextTrackDownloadsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, textTrackDownloads_);
    }
    private void clearTextTrackDownloads() {
      // This swaps in the shared empty list instead of clearing in place, because the current list
      // may be shared with another message. The next add copies it again.
      textTrackDownloads_ = emptyProtobufList();
    }
    private void removeTextTrackDownloads(int index) {
      ensureTextTrackDownloadsIsMutable();
      textTrackDownloads_.remove(index);
    }

    private long bytesDownloaded_;
    @Override
    public boolean hasBytesDownloaded() {
      // Presence comes only from the bit, so an explicitly set 0 still reports true, while an
      // unset field reports false and reads as 0.
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public long getBytesDownloaded() {
      return bytesDownloaded_;
    }
    private void setBytesDownloaded(long value) {
      bitField0_ |= 0x00000200;
      bytesDownloaded_ = value;
    }
    private void clearBytesDownloaded() {
      // Clearing drops the bit and resets the value, so has and get both match a field that was
      // never set.
      bitField0_ = (bitField0_ & ~0x00000200);
      bytesDownloaded_ = 0L;
    }

    private boolean mergeVideoTracks_;
    @Override
    public boolean hasMergeVideoTracks() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public boolean getMergeVideoTracks() {
      return mergeVideoTracks_;
    }
    private void setMergeVideoTracks(boolean value) {
      bitField0_ |= 0x00000400;
      mergeVideoTracks_ = value;
    }
    private void clearMergeVideoTracks() {
      bitField0_ = (bitField0_ & ~0x00000400);
      mergeVideoTracks_ = false;
    }

    /**
     * The map entry prototype sits in a nested holder class, so it is only built when that class
     * is first used. Both key and value are strings with an empty default.
     */
    private static final class HeadersDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> headers_ =
        com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetHeaders() {
      return headers_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableHeaders() {
      // The map can be immutable, like the shared empty field or one frozen by a built message, so
      // it is copied before the first change.
      if (!headers_.isMutable()) {
        headers_ = headers_.mutableCopy();
      }
      return headers_;
    }
    @Override
    public int getHeadersCount() {
      return internalGetHeaders().size();
    }
    @Override
    public boolean containsHeaders(
        String key) {
      // Null keys are rejected with a NullPointerException rather than answered with false.
      key.getClass();
      return internalGetHeaders().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    @Override
    public java.util.Map<String, String> getHeadersMap() {
      // This is a read-only view of the map object held at call time. If a later write replaces
      // that object with a mutable copy, an earlier view does not see the change.
      return java.util.Collections.unmodifiableMap(
          internalGetHeaders());
    }
    @Override
    public String getHeadersOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetHeaders();
      // The default is used only when the key is missing. A present key returns its stored value.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getHeadersOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetHeaders();
      if (!map.containsKey(key)) {
        // A missing key throws an IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<String, String>
    getMutableHeadersMap() {
      return internalGetMutableHeaders();
    }

    /**
     * The field number is part of the wire encoding. Changing it makes previously stored bytes
     * decode into the wrong field or be skipped.
     */
    public static final int QUERYPARAMS_FIELD_NUMBER = 22;
    private static final class QueryParamsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> queryParams_ =
        com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetQueryParams() {
      return queryParams_;
    }
    /**
     * Same copy-before-write rule as internalGetMutableHeaders.
     */
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableQueryParams() {
      if (!queryParams_.isMutable()) {
        queryParams_ = queryParams_.mutableCopy();
      }
      return queryParams_;
    }
    @Override
    public int getQueryParamsCount() {
      return internalGetQueryParams().size();
    }
    /**
     * <code>map&lt;string, string&gt; queryParams = 22;</code>
     */
    @Override
    public boolean containsQueryParams(
        String key) {
      key.getClass();
      return internalGetQueryParams().containsKey(key);
    }
    /**
     * Use {@link #getQueryParamsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getQueryParams() {
      return getQueryParamsMap();
    }
    /**
     * <code>map&lt;string, string&gt; queryParams = 22;</code>
     */
    @Override
    public java.util.Map<String, String> getQueryParamsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetQueryParams());
    }
    /**
     * <code>map&lt;string, string&gt; queryParams = 22;</code>
     */
    @Override
    public String getQueryParamsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetQueryParams();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; queryParams = 22;</code>
     */
    @Override
    public String getQueryParamsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          internalGetQueryParams();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<String, String>
    getMutableQueryParamsMap() {
      return internalGetMutableQueryParams();
    }

    public static final int TRICKPLAYTRACKS_FIELD_NUMBER = 23;
    private com.google.protobuf.Internal.ProtobufList<VideoTrackQualityDTO> trickPlayTracks_;
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    @Override
    public List<VideoTrackQualityDTO> getTrickPlayTracksList() {
      // The internal list is returned directly. It may be unmodifiable, and callers must not
      // change it.
      return trickPlayTracks_;
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    public List<? extends VideoTrackQualityDTOOrBuilder>
    getTrickPlayTracksOrBuilderList() {
      return trickPlayTracks_;
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    @Override
    public int getTrickPlayTracksCount() {
      return trickPlayTracks_.size();
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    @Override
    public VideoTrackQualityDTO getTrickPlayTracks(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException.
      return trickPlayTracks_.get(index);
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    public VideoTrackQualityDTOOrBuilder getTrickPlayTracksOrBuilder(
        int index) {
      return trickPlayTracks_.get(index);
    }
    /**
     * Copy-on-write guard: a list that is shared or frozen is replaced by a modifiable copy before
     * any mutation.
     */
    private void ensureTrickPlayTracksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VideoTrackQualityDTO> tmp = trickPlayTracks_;
      if (!tmp.isModifiable()) {
        trickPlayTracks_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void setTrickPlayTracks(
        int index, VideoTrackQualityDTO value) {
      // The null check runs before the copy, so a null argument never triggers a needless copy.
      value.getClass();
      ensureTrickPlayTracksIsMutable();
      trickPlayTracks_.set(index, value);
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void addTrickPlayTracks(VideoTrackQualityDTO value) {
      value.getClass();
      ensureTrickPlayTracksIsMutable();
      trickPlayTracks_.add(value);
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void addTrickPlayTracks(
        int index, VideoTrackQualityDTO value) {
      value.getClass();
      ensureTrickPlayTracksIsMutable();
      trickPlayTracks_.add(index, value);
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void addAllTrickPlayTracks(
        Iterable<? extends VideoTrackQualityDTO> values) {
      // Elements are appended through the protobuf helper, which is expected to reject null
      // entries.
      ensureTrickPlayTracksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, trickPlayTracks_);
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void clearTrickPlayTracks() {
      // Same as clearTextTrackDownloads: the list is replaced, not emptied, to avoid changing a
      // list shared with another message.
      trickPlayTracks_ = emptyProtobufList();
    }
    /**
     * <code>repeated .VideoTrackQualityDTO trickPlayTracks = 23;</code>
     */
    private void removeTrickPlayTracks(int index) {
      ensureTrickPlayTracksIsMutable();
      trickPlayTracks_.remove(index);
    }

    public static final int SELECTEDTRICKPLAYTRACK_FIELD_NUMBER = 24;
    /**
     * Reads 0 when unset. Use hasSelectedTrickPlayTrack to tell that apart from an explicit 0.
     */
    private int selectedTrickPlayTrack_;
    /**
     * <code>optional int32 selectedTrickPlayTrack = 24;</code>
     * @return Whether the selectedTrickPlayTrack field is set.
     */
    @Override
    public boolean hasSelectedTrickPlayTrack() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional int32 selectedTrickPlayTrack = 24;</code>
     * @return The selectedTrickPlayTrack.
     */
    @Override
    public int getSelectedTrickPlayTrack() {
      return selectedTrickPlayTrack_;
    }
    /**
     * <code>optional int32 selectedTrickPlayTrack = 24;</code>
     * @param value The selectedTrickPlayTrack to set.
     */
    private void setSelectedTrickPlayTrack(int value) {
      bitField0_ |= 0x00000800;
      selectedTrickPlayTrack_ = value;
    }
    /**
     * <code>optional int32 selectedTrickPlayTrack = 24;</code>
     */
    private void clearSelectedTrickPlayTrack() {
      bitField0_ = (bitField0_ & ~0x00000800);
      selectedTrickPlayTrack_ = 0;
    }

    public static final int TRICKPLAYTRACKDOWNLOADS_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.ProtobufList<TrackDownloadDTO> trickPlayTrackDownloads_;
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    @Override
    public List<TrackDownloadDTO> getTrickPlayTrackDownloadsList() {
      return trickPlayTrackDownloads_;
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    public List<? extends TrackDownloadDTOOrBuilder>
    getTrickPlayTrackDownloadsOrBuilderList() {
      return trickPlayTrackDownloads_;
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    @Override
    public int getTrickPlayTrackDownloadsCount() {
      return trickPlayTrackDownloads_.size();
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    @Override
    public TrackDownloadDTO getTrickPlayTrackDownloads(int index) {
      return trickPlayTrackDownloads_.get(index);
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    public TrackDownloadDTOOrBuilder getTrickPlayTrackDownloadsOrBuilder(
        int index) {
      return trickPlayTrackDownloads_.get(index);
    }
    /**
     * Same copy-on-write guard as ensureTrickPlayTracksIsMutable.
     */
    private void ensureTrickPlayTrackDownloadsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TrackDownloadDTO> tmp = trickPlayTrackDownloads_;
      if (!tmp.isModifiable()) {
        trickPlayTrackDownloads_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void setTrickPlayTrackDownloads(
        int index, TrackDownloadDTO value) {
      value.getClass();
      ensureTrickPlayTrackDownloadsIsMutable();
      trickPlayTrackDownloads_.set(index, value);
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void addTrickPlayTrackDownloads(TrackDownloadDTO value) {
      value.getClass();
      ensureTrickPlayTrackDownloadsIsMutable();
      trickPlayTrackDownloads_.add(value);
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void addTrickPlayTrackDownloads(
        int index, TrackDownloadDTO value) {
      value.getClass();
      ensureTrickPlayTrackDownloadsIsMutable();
      trickPlayTrackDownloads_.add(index, value);
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void addAllTrickPlayTrackDownloads(
        Iterable<? extends TrackDownloadDTO> values) {
      ensureTrickPlayTrackDownloadsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, trickPlayTrackDownloads_);
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void clearTrickPlayTrackDownloads() {
      trickPlayTrackDownloads_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TrackDownloadDTO trickPlayTrackDownloads = 25;</code>
     */
    private void removeTrickPlayTrackDownloads(int index) {
      ensureTrickPlayTrackDownloadsIsMutable();
      trickPlayTrackDownloads_.remove(index);
    }

    /**
     * Parsing starts from the default instance. Malformed input throws
     * InvalidProtocolBufferException instead of returning a partial message.
     */
    public static DownloadDTO parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DownloadDTO parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownloadDTO parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DownloadDTO parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DownloadDTO parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DownloadDTO parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (DownloadDTO) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream variants can also fail with a plain IOException from the underlying stream.
     */
    public static DownloadDTO parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DownloadDTO parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static DownloadDTO parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DownloadDTO parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DownloadDTO parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DownloadDTO parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the default instance, so every field begins unset.
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DownloadDTO prototype) {
      // The builder starts with the prototype's fields. The prototype itself is never changed.
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DownloadDTO}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DownloadDTO, Builder> implements
        DownloadDTOOrBuilder {
      /**
       * Only newBuilder creates builders, so each one starts from DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasId() {
        // Builder getters read the message being assembled, so they reflect earlier setter calls.
        return instance.hasId();
      }
      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        // copyOnWrite runs before the change, so messages already built from this builder are not
        // altered.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public boolean hasRemoteUrl() {
        return instance.hasRemoteUrl();
      }
      @Override
      public String getRemoteUrl() {
        return instance.getRemoteUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getRemoteUrlBytes() {
        return instance.getRemoteUrlBytes();
      }
      public Builder setRemoteUrl(
          String value) {
        copyOnWrite();
        instance.setRemoteUrl(value);
        return this;
      }
      public Builder clearRemoteUrl() {
        copyOnWrite();
        instance.clearRemoteUrl();
        return this;
      }
      public Builder setRemoteUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRemoteUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasLocalBaseFolder() {
        return instance.hasLocalBaseFolder();
      }
      @Override
      public String getLocalBaseFolder() {
        return instance.getLocalBaseFolder();
      }
      @Override
      public com.google.protobuf.ByteString
          getLocalBaseFolderBytes() {
        return instance.getLocalBaseFolderBytes();
      }
      public Builder setLocalBaseFolder(
          String value) {
        copyOnWrite();
        instance.setLocalBaseFolder(value);
        return this;
      }
      public Builder clearLocalBaseFolder() {
        copyOnWrite();
        instance.clearLocalBaseFolder();
        return this;
      }
      public Builder setLocalBaseFolderBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalBaseFolderBytes(value);
        return this;
      }

      @Override
      public boolean hasLocalManifestUrl() {
        return instance.hasLocalManifestUrl();
      }
      @Override
      public String getLocalManifestUrl() {
        return instance.getLocalManifestUrl();
      }
      @Override
      public com.google.protobuf.ByteString
          getLocalManifestUrlBytes() {
        return instance.getLocalManifestUrlBytes();
      }
      public Builder setLocalManifestUrl(
          String value) {
        copyOnWrite();
        instance.setLocalManifestUrl(value);
        return this;
      }
      public Builder clearLocalManifestUrl() {
        copyOnWrite();
        instance.clearLocalManifestUrl();
        return this;
      }
      public Builder setLocalManifestUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocalManifestUrlBytes(value);
        return this;
      }

    }
  }
}
