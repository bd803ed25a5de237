package com.branovex.sdk.downloader;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public final class DownloadsProtocol {
  public  static final class DownloadDTO extends
      com.google.protobuf.GeneratedMessageLite<
          DownloadDTO, DownloadDTO.Builder> implements
      DownloadDTOOrBuilder {

    private static final class HeadersDefaultEntryHolder {
      static final MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
          MapEntryLite.newDefaultInstance(
              WireFormat.FieldType.STRING, "",
              WireFormat.FieldType.STRING, "");
    }

    private static final class QueryParamsDefaultEntryHolder {
      static final MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
          MapEntryLite.newDefaultInstance(
              WireFormat.FieldType.STRING, "",
              WireFormat.FieldType.STRING, "");
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DownloadDTO, Builder> implements
        DownloadDTOOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder addAudioTrackDownloads(com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addAudioTrackDownloads(value);
        return this;
      }
      public Builder addAudioTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addAudioTrackDownloads(index, value);
        return this;
      }
      public Builder addAudioTrackDownloads(
          com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTrackDownloads(builderForValue.build());
        return this;
      }
      public Builder addAudioTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addAllAudioTrackDownloads(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> values) {
        copyOnWrite();
        instance.addAllAudioTrackDownloads(values);
        return this;
      }
      public Builder clearAudioTrackDownloads() {
        copyOnWrite();
        instance.clearAudioTrackDownloads();
        return this;
      }
      public Builder removeAudioTrackDownloads(int index) {
        copyOnWrite();
        instance.removeAudioTrackDownloads(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> getTextTrackDownloadsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTextTrackDownloadsList());
      }
      @java.lang.Override
      public int getTextTrackDownloadsCount() {
        return instance.getTextTrackDownloadsCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO getTextTrackDownloads(int index) {
        return instance.getTextTrackDownloads(index);
      }
      public Builder setTextTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.setTextTrackDownloads(index, value);
        return this;
      }
      public Builder setTextTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setTextTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addTextTrackDownloads(com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addTextTrackDownloads(value);
        return this;
      }
      public Builder addTextTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addTextTrackDownloads(index, value);
        return this;
      }
      public Builder addTextTrackDownloads(
          com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTextTrackDownloads(builderForValue.build());
        return this;
      }
      public Builder addTextTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTextTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addAllTextTrackDownloads(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> values) {
        copyOnWrite();
        instance.addAllTextTrackDownloads(values);
        return this;
      }
      public Builder clearTextTrackDownloads() {
        copyOnWrite();
        instance.clearTextTrackDownloads();
        return this;
      }
      public Builder removeTextTrackDownloads(int index) {
        copyOnWrite();
        instance.removeTextTrackDownloads(index);
        return this;
      }

      @java.lang.Override
      public boolean hasBytesDownloaded() {
        return instance.hasBytesDownloaded();
      }
      @java.lang.Override
      public long getBytesDownloaded() {
        return instance.getBytesDownloaded();
      }
      public Builder setBytesDownloaded(long value) {
        copyOnWrite();
        instance.setBytesDownloaded(value);
        return this;
      }
      public Builder clearBytesDownloaded() {
        copyOnWrite();
        instance.clearBytesDownloaded();
        return this;
      }

      @java.lang.Override
      public boolean hasMergeVideoTracks() {
        return instance.hasMergeVideoTracks();
      }
      @java.lang.Override
      public boolean getMergeVideoTracks() {
        return instance.getMergeVideoTracks();
      }
      public Builder setMergeVideoTracks(boolean value) {
        copyOnWrite();
        instance.setMergeVideoTracks(value);
        return this;
      }
      public Builder clearMergeVideoTracks() {
        copyOnWrite();
        instance.clearMergeVideoTracks();
        return this;
      }

      @java.lang.Override
      public int getHeadersCount() {
        return instance.getHeadersMap().size();
      }
      @java.lang.Override
      public boolean containsHeaders(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getHeadersMap().containsKey(key);
      }

      public Builder clearHeaders() {
        copyOnWrite();
        instance.getMutableHeadersMap().clear();
        return this;
      }
      public Builder removeHeaders(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap().remove(key);
        return this;
      }

      /**
       * Use {@link #getHeadersMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
        return getHeadersMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getHeadersMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getHeadersMap());
      }
      @java.lang.Override
      public /* nullable */
java.lang.String getHeadersOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getHeadersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public java.lang.String getHeadersOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getHeadersMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putHeaders(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap().put(key, value);
        return this;
      }
      public Builder putAllHeaders(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableHeadersMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public int getQueryParamsCount() {
        return instance.getQueryParamsMap().size();
      }
      @java.lang.Override
      public boolean containsQueryParams(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getQueryParamsMap().containsKey(key);
      }

      public Builder clearQueryParams() {
        copyOnWrite();
        instance.getMutableQueryParamsMap().clear();
        return this;
      }
      public Builder removeQueryParams(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableQueryParamsMap().remove(key);
        return this;
      }

      /**
       * Use {@link #getQueryParamsMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getQueryParams() {
        return getQueryParamsMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getQueryParamsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getQueryParamsMap());
      }
      @java.lang.Override
      public /* nullable */
java.lang.String getQueryParamsOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getQueryParamsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override
      public java.lang.String getQueryParamsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getQueryParamsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putQueryParams(
          java.lang.String key,
          java.lang.String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableQueryParamsMap().put(key, value);
        return this;
      }
      public Builder putAllQueryParams(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableQueryParamsMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO> getTrickPlayTracksList() {
        return java.util.Collections.unmodifiableList(
            instance.getTrickPlayTracksList());
      }
      @java.lang.Override
      public int getTrickPlayTracksCount() {
        return instance.getTrickPlayTracksCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO getTrickPlayTracks(int index) {
        return instance.getTrickPlayTracks(index);
      }
      public Builder setTrickPlayTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.setTrickPlayTracks(index, value);
        return this;
      }
      public Builder setTrickPlayTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setTrickPlayTracks(index, builderForValue.build());
        return this;
      }
      public Builder addTrickPlayTracks(com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.addTrickPlayTracks(value);
        return this;
      }
      public Builder addTrickPlayTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.addTrickPlayTracks(index, value);
        return this;
      }
      public Builder addTrickPlayTracks(
          com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTrickPlayTracks(builderForValue.build());
        return this;
      }
      public Builder addTrickPlayTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTrickPlayTracks(index, builderForValue.build());
        return this;
      }
      public Builder addAllTrickPlayTracks(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO> values) {
        copyOnWrite();
        instance.addAllTrickPlayTracks(values);
        return this;
      }
      public Builder clearTrickPlayTracks() {
        copyOnWrite();
        instance.clearTrickPlayTracks();
        return this;
      }
      public Builder removeTrickPlayTracks(int index) {
        copyOnWrite();
        instance.removeTrickPlayTracks(index);
        return this;
      }

      @java.lang.Override
      public boolean hasSelectedTrickPlayTrack() {
        return instance.hasSelectedTrickPlayTrack();
      }
      @java.lang.Override
      public int getSelectedTrickPlayTrack() {
        return instance.getSelectedTrickPlayTrack();
      }
      public Builder setSelectedTrickPlayTrack(int value) {
        copyOnWrite();
        instance.setSelectedTrickPlayTrack(value);
        return this;
      }
      public Builder clearSelectedTrickPlayTrack() {
        copyOnWrite();
        instance.clearSelectedTrickPlayTrack();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> getTrickPlayTrackDownloadsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTrickPlayTrackDownloadsList());
      }
      @java.lang.Override
      public int getTrickPlayTrackDownloadsCount() {
        return instance.getTrickPlayTrackDownloadsCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO getTrickPlayTrackDownloads(int index) {
        return instance.getTrickPlayTrackDownloads(index);
      }
      public Builder setTrickPlayTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.setTrickPlayTrackDownloads(index, value);
        return this;
      }
      public Builder setTrickPlayTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setTrickPlayTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addTrickPlayTrackDownloads(com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addTrickPlayTrackDownloads(value);
        return this;
      }
      public Builder addTrickPlayTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addTrickPlayTrackDownloads(index, value);
        return this;
      }
      public Builder addTrickPlayTrackDownloads(
          com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTrickPlayTrackDownloads(builderForValue.build());
        return this;
      }
      public Builder addTrickPlayTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addTrickPlayTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addAllTrickPlayTrackDownloads(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> values) {
        copyOnWrite();
        instance.addAllTrickPlayTrackDownloads(values);
        return this;
      }
      public Builder clearTrickPlayTrackDownloads() {
        copyOnWrite();
        instance.clearTrickPlayTrackDownloads();
        return this;
      }
      public Builder removeTrickPlayTrackDownloads(int index) {
        copyOnWrite();
        instance.removeTrickPlayTrackDownloads(index);
        return this;
      }

    }

    private byte memoizedIsInitialized = 2;

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "remoteUrl_",
              "localBaseFolder_",
              "localManifestUrl_",
              "videoTracks_",
              com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.class,
              "audioTracks_",
              com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO.class,
              "subtitleTracks_",
              com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO.class,
              "selectedVideoTrack_",
              "selectedAudioTracks_",
              "selectedSubtitleTracks_",
              "chunks_",
              com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO.class,
              "state_",
              "drmConfiguration_",
              "drmTodayConfiguration_",
              "contentType_",
              "videoTrackDownloads_",
              com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.class,
              "audioTrackDownloads_",
              com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.class,
              "textTrackDownloads_",
              com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.class,
              "bytesDownloaded_",
              "mergeVideoTracks_",
              "headers_",
              HeadersDefaultEntryHolder.defaultEntry,
              "queryParams_",
              QueryParamsDefaultEntryHolder.defaultEntry,
              "trickPlayTracks_",
              com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.class,
              "selectedTrickPlayTrack_",
              "trickPlayTrackDownloads_",
              com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.class,
            };
            java.lang.String info =
                "\u0001\u0019\u0000\u0001\u0001\u0019\u0019\u0002\u000b\u0011\u0001\u1508\u0000" +
                "\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1008\u0003\u0005\u041b\u0006\u041b" +
                "\u0007\u041b\b\u1504\u0004\t\u0016\n\u0016\u000b\u041b\f\u1504\u0005\r\u1409\u0006" +
                "\u000e\u1409\u0007\u000f\u1504\b\u0010\u041b\u0011\u041b\u0012\u041b\u0013\u1002" +
                "\t\u0014\u1007\n\u00152\u00162\u0017\u041b\u0018\u1004\u000b\u0019\u041b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO> parser = PARSER;
          if (parser == null) {
            synchronized (com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO>(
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


    private static final com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DownloadDTO();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DownloadDTO.class, DEFAULT_INSTANCE);
    }

    public static com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DownloadDTO> PARSER;

  }

}
