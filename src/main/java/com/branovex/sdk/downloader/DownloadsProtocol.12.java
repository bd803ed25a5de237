package com.branovex.sdk.downloader;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import java.util.Map;

/**
 * Holds the message interfaces of the downloads protocol. Each interface is implemented by both a
 * message and its builder, so code that only reads fields can accept either.
 */
public final class DownloadsProtocol {
   public interface VideoTrackQualityDTOOrBuilder extends MessageLiteOrBuilder {
      /**
       * Fields are optional: call hasX before trusting getX. An absent field reads as its default
       * (0, 0f or an empty string), which looks the same as a stored zero.
       */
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
      /**
       * Returns the UTF-8 bytes of the string, for when the raw form is enough.
       */
      ByteString getCodecsBytes();

      boolean hasMimeType();
      String getMimeType();
      ByteString getMimeTypeBytes();

      boolean hasOriginalTrackIndex();
      int getOriginalTrackIndex();
   }

   public interface AudioTrackDTOOrBuilder extends MessageLiteOrBuilder {
      boolean hasTrackIndex();
      int getTrackIndex();

      boolean hasBitrate();
      int getBitrate();

      boolean hasDurationUs();
      long getDurationUs();

      boolean hasAudioChannels();
      int getAudioChannels();

      boolean hasAudioSamplingRate();
      float getAudioSamplingRate();

      boolean hasCodecs();
      String getCodecs();
      ByteString getCodecsBytes();

      boolean hasLanguage();
      String getLanguage();
      ByteString getLanguageBytes();

      boolean hasMimeType();
      String getMimeType();
      ByteString getMimeTypeBytes();

      boolean hasName();
      String getName();
      ByteString getNameBytes();

      boolean hasId();
      String getId();
      ByteString getIdBytes();

      boolean hasOriginalCompositeIndex();
      int getOriginalCompositeIndex();
   }

   public interface DownloadDTOOrBuilder extends MessageLiteOrBuilder {
      boolean hasId();
      String getId();
      ByteString getIdBytes();

      boolean hasRemoteUrl();
      String getRemoteUrl();
      ByteString getRemoteUrlBytes();

      boolean hasLocalBaseFolder();
      String getLocalBaseFolder();
      ByteString getLocalBaseFolderBytes();

      boolean hasLocalManifestUrl();
      String getLocalManifestUrl();
      ByteString getLocalManifestUrlBytes();

      List<VideoTrackQualityDTO> getVideoTracksList();
      /**
       * Indexed getters throw IndexOutOfBoundsException outside 0 to count minus one, so check the
       * matching count first.
       */
      VideoTrackQualityDTO getVideoTracks(int index);

      int getVideoTracksCount();
      List<AudioTrackDTO> getAudioTracksList();

      AudioTrackDTO getAudioTracks(int index);
      int getAudioTracksCount();
      List<SubtitleTrackDTO> getSubtitleTracksList();

      SubtitleTrackDTO getSubtitleTracks(int index);
      int getSubtitleTracksCount();
      boolean hasSelectedVideoTrack();

      int getSelectedVideoTrack();
      /**
       * The list form boxes each value as Integer; the indexed getter below returns the primitive
       * int.
       */
      List<Integer> getSelectedAudioTracksList();

      int getSelectedAudioTracksCount();
      int getSelectedAudioTracks(int index);
      List<Integer> getSelectedSubtitleTracksList();

      int getSelectedSubtitleTracksCount();
      int getSelectedSubtitleTracks(int index);
      List<ChunkDTO> getChunksList();

      ChunkDTO getChunks(int index);
      int getChunksCount();
      boolean hasState();

      int getState();
      boolean hasDrmConfiguration();

      DrmConfigurationDTO getDrmConfiguration();
      boolean hasDrmTodayConfiguration();

      DrmTodayConfigurationDTO getDrmTodayConfiguration();
      boolean hasContentType();

      int getContentType();
      List<TrackDownloadDTO> getVideoTrackDownloadsList();

      TrackDownloadDTO getVideoTrackDownloads(int index);
      int getVideoTrackDownloadsCount();
      List<TrackDownloadDTO> getAudioTrackDownloadsList();

      TrackDownloadDTO getAudioTrackDownloads(int index);
      int getAudioTrackDownloadsCount();
      List<TrackDownloadDTO> getTextTrackDownloadsList();

      TrackDownloadDTO getTextTrackDownloads(int index);
      int getTextTrackDownloadsCount();
      boolean hasBytesDownloaded();

      long getBytesDownloaded();
      boolean hasMergeVideoTracks();

      boolean getMergeVideoTracks();
      int getHeadersCount();

      boolean containsHeaders(String key);
      /**
       * Deprecated alias of getHeadersMap; prefer the Map form.
       */
      @Deprecated
      Map<String, String> getHeaders();

      Map<String, String> getHeadersMap();

      String getHeadersOrDefault(String key, String defaultValue);

      /**
       * Throws IllegalArgumentException when the key is absent; use getHeadersOrDefault where a
       * missing header is expected.
       */
      String getHeadersOrThrow(String key);
      int getQueryParamsCount();

      boolean containsQueryParams(String key);
      @Deprecated
      Map<String, String> getQueryParams();

      Map<String, String> getQueryParamsMap();

      String getQueryParamsOrDefault(String key, String defaultValue);

      String getQueryParamsOrThrow(String key);
      List<VideoTrackQualityDTO> getTrickPlayTracksList();

      VideoTrackQualityDTO getTrickPlayTracks(int index);
      int getTrickPlayTracksCount();
      boolean hasSelectedTrickPlayTrack();

      int getSelectedTrickPlayTrack();
      List<TrackDownloadDTO> getTrickPlayTrackDownloadsList();

      TrackDownloadDTO getTrickPlayTrackDownloads(int index);
      int getTrickPlayTrackDownloadsCount();
   }

   public interface StorageDTOOrBuilder extends MessageLiteOrBuilder {
      /**
       * Read-only view; ids keep the order in which they were added, and duplicates are not
       * removed.
       */
      List<String> getIdsList();
      int getIdsCount();

      String getIds(int index);
      ByteString getIdsBytes(int index);
   }
}
