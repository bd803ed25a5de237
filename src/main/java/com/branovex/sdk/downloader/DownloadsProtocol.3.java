package com.branovex.sdk.downloader;

public final class DownloadsProtocol {
  /**
   * Lite protocol-buffers message carrying track lists, track selections, chunks, state, two DRM
   * configurations and content type. It is edited through Builder.
   */
  public  static final class DownloadDTO extends
      com.google.protobuf.GeneratedMessageLite<
          DownloadDTO, DownloadDTO.Builder> implements
      DownloadDTOOrBuilder {

    // Every mutator copies the shared message before it changes it.
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO, Builder> implements
        com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTOOrBuilder {

      /**
       * Readers never call copyOnWrite because they change nothing; they read whichever instance
       * the builder holds at the time.
       */
      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO> getVideoTracksList() {
        // The list is wrapped read-only so a caller cannot edit the message's storage directly and
        // bypass copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getVideoTracksList());
      }
      @java.lang.Override
      public int getVideoTracksCount() {
        return instance.getVideoTracksCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO getVideoTracks(int index) {
        return instance.getVideoTracks(index);
      }
      /**
       * The index must be below getVideoTracksCount(); set replaces an element and never grows the
       * list.
       */
      public Builder setVideoTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.setVideoTracks(index, value);
        return this;
      }
      public Builder setVideoTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        // build() runs at this call, so the stored element is fixed now; later edits to
        // builderForValue do not reach this message.
        instance.setVideoTracks(index, builderForValue.build());
        return this;
      }
      public Builder addVideoTracks(com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.addVideoTracks(value);
        return this;
      }
      /**
       * The index may run from 0 up to the count inclusive. The element at index and all after it
       * move one place right.
       */
      public Builder addVideoTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO value) {
        copyOnWrite();
        instance.addVideoTracks(index, value);
        return this;
      }
      public Builder addVideoTracks(
          com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTracks(builderForValue.build());
        return this;
      }
      public Builder addVideoTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTracks(index, builderForValue.build());
        return this;
      }
      /**
       * Values are appended in iteration order after the existing ones. An empty iterable leaves
       * the list as it was, though the instance is still copied first.
       */
      public Builder addAllVideoTracks(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.VideoTrackQualityDTO> values) {
        copyOnWrite();
        instance.addAllVideoTracks(values);
        return this;
      }
      public Builder clearVideoTracks() {
        copyOnWrite();
        instance.clearVideoTracks();
        return this;
      }
      /**
       * The index must be below the count. Elements after it move one place left, so later indices
       * each drop by one.
       */
      public Builder removeVideoTracks(int index) {
        copyOnWrite();
        instance.removeVideoTracks(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO> getAudioTracksList() {
        return java.util.Collections.unmodifiableList(
            instance.getAudioTracksList());
      }
      @java.lang.Override
      public int getAudioTracksCount() {
        return instance.getAudioTracksCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO getAudioTracks(int index) {
        return instance.getAudioTracks(index);
      }
      public Builder setAudioTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO value) {
        copyOnWrite();
        instance.setAudioTracks(index, value);
        return this;
      }
      public Builder setAudioTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioTracks(index, builderForValue.build());
        return this;
      }
      public Builder addAudioTracks(com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO value) {
        copyOnWrite();
        instance.addAudioTracks(value);
        return this;
      }
      public Builder addAudioTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO value) {
        copyOnWrite();
        instance.addAudioTracks(index, value);
        return this;
      }
      public Builder addAudioTracks(
          com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTracks(builderForValue.build());
        return this;
      }
      public Builder addAudioTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTracks(index, builderForValue.build());
        return this;
      }
      public Builder addAllAudioTracks(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO> values) {
        copyOnWrite();
        instance.addAllAudioTracks(values);
        return this;
      }
      public Builder clearAudioTracks() {
        copyOnWrite();
        instance.clearAudioTracks();
        return this;
      }
      public Builder removeAudioTracks(int index) {
        copyOnWrite();
        instance.removeAudioTracks(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO> getSubtitleTracksList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubtitleTracksList());
      }
      @java.lang.Override
      public int getSubtitleTracksCount() {
        return instance.getSubtitleTracksCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO getSubtitleTracks(int index) {
        return instance.getSubtitleTracks(index);
      }
      public Builder setSubtitleTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO value) {
        copyOnWrite();
        instance.setSubtitleTracks(index, value);
        return this;
      }
      public Builder setSubtitleTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setSubtitleTracks(index, builderForValue.build());
        return this;
      }
      public Builder addSubtitleTracks(com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO value) {
        copyOnWrite();
        instance.addSubtitleTracks(value);
        return this;
      }
      public Builder addSubtitleTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO value) {
        copyOnWrite();
        instance.addSubtitleTracks(index, value);
        return this;
      }
      public Builder addSubtitleTracks(
          com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleTracks(builderForValue.build());
        return this;
      }
      public Builder addSubtitleTracks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleTracks(index, builderForValue.build());
        return this;
      }
      public Builder addAllSubtitleTracks(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.SubtitleTrackDTO> values) {
        copyOnWrite();
        instance.addAllSubtitleTracks(values);
        return this;
      }
      public Builder clearSubtitleTracks() {
        copyOnWrite();
        instance.clearSubtitleTracks();
        return this;
      }
      public Builder removeSubtitleTracks(int index) {
        copyOnWrite();
        instance.removeSubtitleTracks(index);
        return this;
      }

      /**
       * Presence is tracked apart from the value. After clearSelectedVideoTrack, has is false and
       * the getter returns the field default, so a stored default and an absent field can be told
       * apart only through has.
       */
      @java.lang.Override
      public boolean hasSelectedVideoTrack() {
        return instance.hasSelectedVideoTrack();
      }
      @java.lang.Override
      public int getSelectedVideoTrack() {
        return instance.getSelectedVideoTrack();
      }
      public Builder setSelectedVideoTrack(int value) {
        copyOnWrite();
        instance.setSelectedVideoTrack(value);
        return this;
      }
      public Builder clearSelectedVideoTrack() {
        copyOnWrite();
        instance.clearSelectedVideoTrack();
        return this;
      }

      /**
       * These lists hold plain ints. The builder never checks them against the audio or subtitle
       * track lists. Unlike the track lists, they have no remove by index, only set, add and
       * clear.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getSelectedAudioTracksList() {
        return java.util.Collections.unmodifiableList(
            instance.getSelectedAudioTracksList());
      }
      @java.lang.Override
      public int getSelectedAudioTracksCount() {
        return instance.getSelectedAudioTracksCount();
      }
      @java.lang.Override
      public int getSelectedAudioTracks(int index) {
        return instance.getSelectedAudioTracks(index);
      }
      /**
       * The index must be below getSelectedAudioTracksCount(); set overwrites one entry and never
       * grows the list.
       */
      public Builder setSelectedAudioTracks(
          int index, int value) {
        copyOnWrite();
        instance.setSelectedAudioTracks(index, value);
        return this;
      }
      public Builder addSelectedAudioTracks(int value) {
        copyOnWrite();
        instance.addSelectedAudioTracks(value);
        return this;
      }
      public Builder addAllSelectedAudioTracks(
          Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSelectedAudioTracks(values);
        return this;
      }
      public Builder clearSelectedAudioTracks() {
        copyOnWrite();
        instance.clearSelectedAudioTracks();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer> getSelectedSubtitleTracksList() {
        return java.util.Collections.unmodifiableList(
            instance.getSelectedSubtitleTracksList());
      }
      @java.lang.Override
      public int getSelectedSubtitleTracksCount() {
        return instance.getSelectedSubtitleTracksCount();
      }
      @java.lang.Override
      public int getSelectedSubtitleTracks(int index) {
        return instance.getSelectedSubtitleTracks(index);
      }
      public Builder setSelectedSubtitleTracks(
          int index, int value) {
        copyOnWrite();
        instance.setSelectedSubtitleTracks(index, value);
        return this;
      }
      public Builder addSelectedSubtitleTracks(int value) {
        copyOnWrite();
        instance.addSelectedSubtitleTracks(value);
        return this;
      }
      public Builder addAllSelectedSubtitleTracks(
          Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSelectedSubtitleTracks(values);
        return this;
      }
      public Builder clearSelectedSubtitleTracks() {
        copyOnWrite();
        instance.clearSelectedSubtitleTracks();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO> getChunksList() {
        return java.util.Collections.unmodifiableList(
            instance.getChunksList());
      }
      @java.lang.Override
      public int getChunksCount() {
        return instance.getChunksCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO getChunks(int index) {
        return instance.getChunks(index);
      }
      public Builder setChunks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO value) {
        copyOnWrite();
        instance.setChunks(index, value);
        return this;
      }
      public Builder setChunks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setChunks(index, builderForValue.build());
        return this;
      }
      public Builder addChunks(com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO value) {
        copyOnWrite();
        instance.addChunks(value);
        return this;
      }
      public Builder addChunks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO value) {
        copyOnWrite();
        instance.addChunks(index, value);
        return this;
      }
      public Builder addChunks(
          com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addChunks(builderForValue.build());
        return this;
      }
      public Builder addChunks(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addChunks(index, builderForValue.build());
        return this;
      }
      public Builder addAllChunks(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.ChunkDTO> values) {
        copyOnWrite();
        instance.addAllChunks(values);
        return this;
      }
      /**
       * Clearing empties the list, so the count becomes zero. The instance is still copied first,
       * so a message built earlier keeps its chunks.
       */
      public Builder clearChunks() {
        copyOnWrite();
        instance.clearChunks();
        return this;
      }
      public Builder removeChunks(int index) {
        copyOnWrite();
        instance.removeChunks(index);
        return this;
      }

      /**
       * When hasState is false, getState returns the field default rather than a value that was
       * set.
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      @java.lang.Override
      public int getState() {
        return instance.getState();
      }
      /**
       * Any int is accepted, with no range check here; callers decide which values mean something.
       * The same holds for setContentType.
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      @java.lang.Override
      public boolean hasDrmConfiguration() {
        return instance.hasDrmConfiguration();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.DrmConfigurationDTO getDrmConfiguration() {
        return instance.getDrmConfiguration();
      }
      /**
       * This replaces any stored configuration as a whole rather than combining fields with it.
       */
      public Builder setDrmConfiguration(com.branovex.sdk.downloader.DownloadsProtocol.DrmConfigurationDTO value) {
        copyOnWrite();
        instance.setDrmConfiguration(value);
        return this;
      }
      public Builder setDrmConfiguration(
          com.branovex.sdk.downloader.DownloadsProtocol.DrmConfigurationDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setDrmConfiguration(builderForValue.build());
        return this;
      }
      /**
       * Merge folds the set fields of value into any existing configuration and appends its
       * repeated fields; setDrmConfiguration replaces the whole configuration instead. With no
       * configuration present, merge gives the same result as set.
       */
      public Builder mergeDrmConfiguration(com.branovex.sdk.downloader.DownloadsProtocol.DrmConfigurationDTO value) {
        copyOnWrite();
        instance.mergeDrmConfiguration(value);
        return this;
      }
      public Builder clearDrmConfiguration() {
        copyOnWrite();
        instance.clearDrmConfiguration();
        return this;
      }

      @java.lang.Override
      public boolean hasDrmTodayConfiguration() {
        return instance.hasDrmTodayConfiguration();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.DrmTodayConfigurationDTO getDrmTodayConfiguration() {
        return instance.getDrmTodayConfiguration();
      }
      public Builder setDrmTodayConfiguration(com.branovex.sdk.downloader.DownloadsProtocol.DrmTodayConfigurationDTO value) {
        copyOnWrite();
        instance.setDrmTodayConfiguration(value);
        return this;
      }
      public Builder setDrmTodayConfiguration(
          com.branovex.sdk.downloader.DownloadsProtocol.DrmTodayConfigurationDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setDrmTodayConfiguration(builderForValue.build());
        return this;
      }
      /**
       * Same merge rule as mergeDrmConfiguration: fields are combined with the stored
       * configuration, not replaced wholesale.
       */
      public Builder mergeDrmTodayConfiguration(com.branovex.sdk.downloader.DownloadsProtocol.DrmTodayConfigurationDTO value) {
        copyOnWrite();
        instance.mergeDrmTodayConfiguration(value);
        return this;
      }
      public Builder clearDrmTodayConfiguration() {
        copyOnWrite();
        instance.clearDrmTodayConfiguration();
        return this;
      }

      @java.lang.Override
      public boolean hasContentType() {
        return instance.hasContentType();
      }
      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      /**
       * Video and audio download lists share the TrackDownloadDTO type, so only the accessor used
       * decides which list an entry lands in.
       */
      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> getVideoTrackDownloadsList() {
        return java.util.Collections.unmodifiableList(
            instance.getVideoTrackDownloadsList());
      }
      @java.lang.Override
      public int getVideoTrackDownloadsCount() {
        return instance.getVideoTrackDownloadsCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO getVideoTrackDownloads(int index) {
        return instance.getVideoTrackDownloads(index);
      }
      public Builder setVideoTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.setVideoTrackDownloads(index, value);
        return this;
      }
      public Builder setVideoTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setVideoTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addVideoTrackDownloads(com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addVideoTrackDownloads(value);
        return this;
      }
      public Builder addVideoTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.addVideoTrackDownloads(index, value);
        return this;
      }
      public Builder addVideoTrackDownloads(
          com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTrackDownloads(builderForValue.build());
        return this;
      }
      public Builder addVideoTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTrackDownloads(index, builderForValue.build());
        return this;
      }
      public Builder addAllVideoTrackDownloads(
          Iterable<? extends com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> values) {
        copyOnWrite();
        instance.addAllVideoTrackDownloads(values);
        return this;
      }
      public Builder clearVideoTrackDownloads() {
        copyOnWrite();
        instance.clearVideoTrackDownloads();
        return this;
      }
      public Builder removeVideoTrackDownloads(int index) {
        copyOnWrite();
        instance.removeVideoTrackDownloads(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO> getAudioTrackDownloadsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAudioTrackDownloadsList());
      }
      @java.lang.Override
      public int getAudioTrackDownloadsCount() {
        return instance.getAudioTrackDownloadsCount();
      }
      @java.lang.Override
      public com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO getAudioTrackDownloads(int index) {
        return instance.getAudioTrackDownloads(index);
      }
      public Builder setAudioTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO value) {
        copyOnWrite();
        instance.setAudioTrackDownloads(index, value);
        return this;
      }
      public Builder setAudioTrackDownloads(
          int index, com.branovex.sdk.downloader.DownloadsProtocol.TrackDownloadDTO.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioTrackDownloads(index, builderForValue.build());
        return this;
      }
    }

  }
}
