package com.branovex.sdk.downloader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Messages for the downloads protocol.
 *
 * Holds the message interfaces of the downloads protocol. Each interface is implemented by both a
 * message and its builder, so code that only reads fields can accept either.
 */
public final class DownloadsProtocol {
    public interface AudioTrackDTOOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>optional int32 trackIndex = 1;</code>
         * @return Whether the trackIndex field is set.
         */
        boolean hasTrackIndex();

        /**
         * <code>optional int32 trackIndex = 1;</code>
         * @return The trackIndex.
         */
        int getTrackIndex();

        /**
         * <code>optional int32 bitrate = 2;</code>
         * @return Whether the bitrate field is set.
         */
        boolean hasBitrate();

        /**
         * <code>optional int32 bitrate = 2;</code>
         * @return The bitrate.
         */
        int getBitrate();

        /**
         * <code>optional int64 durationUs = 3;</code>
         * @return Whether the durationUs field is set.
         */
        boolean hasDurationUs();

        /**
         * <code>optional int64 durationUs = 3;</code>
         * @return The durationUs.
         */
        long getDurationUs();

        /**
         * <code>optional int32 audioChannels = 4;</code>
         * @return Whether the audioChannels field is set.
         */
        boolean hasAudioChannels();

        /**
         * <code>optional int32 audioChannels = 4;</code>
         * @return The audioChannels.
         */
        int getAudioChannels();

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         * @return Whether the audioSamplingRate field is set.
         */
        boolean hasAudioSamplingRate();

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         * @return The audioSamplingRate.
         */
        float getAudioSamplingRate();

        /**
         * <code>optional string codecs = 6;</code>
         * @return Whether the codecs field is set.
         */
        boolean hasCodecs();

        /**
         * <code>optional string codecs = 6;</code>
         * @return The codecs.
         */
        String getCodecs();

        /**
         * <code>optional string codecs = 6;</code>
         * @return The bytes for codecs.
         */
        ByteString
            getCodecsBytes();

        /**
         * <code>optional string language = 7;</code>
         * @return Whether the language field is set.
         */
        boolean hasLanguage();

        /**
         * <code>optional string language = 7;</code>
         * @return The language.
         */
        String getLanguage();

        /**
         * <code>optional string language = 7;</code>
         * @return The bytes for language.
         */
        ByteString
            getLanguageBytes();

        /**
         * <code>optional string mimeType = 8;</code>
         * @return Whether the mimeType field is set.
         */
        boolean hasMimeType();

        /**
         * <code>optional string mimeType = 8;</code>
         * @return The mimeType.
         */
        String getMimeType();

        /**
         * <code>optional string mimeType = 8;</code>
         * @return The bytes for mimeType.
         */
        ByteString
            getMimeTypeBytes();

        /**
         * <code>optional string name = 9;</code>
         * @return Whether the name field is set.
         */
        boolean hasName();

        /**
         * <code>optional string name = 9;</code>
         * @return The name.
         */
        String getName();

        /**
         * <code>optional string name = 9;</code>
         * @return The bytes for name.
         */
        ByteString
            getNameBytes();

        /**
         * <code>optional string id = 10;</code>
         * @return Whether the id field is set.
         */
        boolean hasId();

        /**
         * <code>optional string id = 10;</code>
         * @return The id.
         */
        String getId();

        /**
         * <code>optional string id = 10;</code>
         * @return The bytes for id.
         */
        ByteString
            getIdBytes();

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         * @return Whether the originalCompositeIndex field is set.
         */
        boolean hasOriginalCompositeIndex();

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         * @return The originalCompositeIndex.
         */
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

    public static final class AudioTrackDTO extends
        GeneratedMessageLite<
            AudioTrackDTO, AudioTrackDTO.Builder> implements
        AudioTrackDTOOrBuilder {
        private AudioTrackDTO() {
          codecs_ = "";
          language_ = "";
          mimeType_ = "";
          name_ = "";
          id_ = "";
        }

        private int bitField0_;

        public static final int TRACKINDEX_FIELD_NUMBER = 1;

        private int trackIndex_;

        /**
         * <code>optional int32 trackIndex = 1;</code>
         * @return Whether the trackIndex field is set.
         */
        @Override
        public boolean hasTrackIndex() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 trackIndex = 1;</code>
         * @return The trackIndex.
         */
        @Override
        public int getTrackIndex() {
          return trackIndex_;
        }

        /**
         * <code>optional int32 trackIndex = 1;</code>
         * @param value The trackIndex to set.
         */
        private void setTrackIndex(int value) {
          bitField0_ |= 0x00000001;
          trackIndex_ = value;
        }

        /**
         * <code>optional int32 trackIndex = 1;</code>
         */
        private void clearTrackIndex() {
          bitField0_ = (bitField0_ & ~0x00000001);
          trackIndex_ = 0;
        }

        public static final int BITRATE_FIELD_NUMBER = 2;

        private int bitrate_;

        /**
         * <code>optional int32 bitrate = 2;</code>
         * @return Whether the bitrate field is set.
         */
        @Override
        public boolean hasBitrate() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int32 bitrate = 2;</code>
         * @return The bitrate.
         */
        @Override
        public int getBitrate() {
          return bitrate_;
        }

        /**
         * <code>optional int32 bitrate = 2;</code>
         * @param value The bitrate to set.
         */
        private void setBitrate(int value) {
          bitField0_ |= 0x00000002;
          bitrate_ = value;
        }

        /**
         * <code>optional int32 bitrate = 2;</code>
         */
        private void clearBitrate() {
          bitField0_ = (bitField0_ & ~0x00000002);
          bitrate_ = 0;
        }

        public static final int DURATIONUS_FIELD_NUMBER = 3;

        private long durationUs_;

        /**
         * <code>optional int64 durationUs = 3;</code>
         * @return Whether the durationUs field is set.
         */
        @Override
        public boolean hasDurationUs() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int64 durationUs = 3;</code>
         * @return The durationUs.
         */
        @Override
        public long getDurationUs() {
          return durationUs_;
        }

        /**
         * <code>optional int64 durationUs = 3;</code>
         * @param value The durationUs to set.
         */
        private void setDurationUs(long value) {
          bitField0_ |= 0x00000004;
          durationUs_ = value;
        }

        /**
         * <code>optional int64 durationUs = 3;</code>
         */
        private void clearDurationUs() {
          bitField0_ = (bitField0_ & ~0x00000004);
          durationUs_ = 0L;
        }

        public static final int AUDIOCHANNELS_FIELD_NUMBER = 4;

        private int audioChannels_;

        /**
         * <code>optional int32 audioChannels = 4;</code>
         * @return Whether the audioChannels field is set.
         */
        @Override
        public boolean hasAudioChannels() {
          return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional int32 audioChannels = 4;</code>
         * @return The audioChannels.
         */
        @Override
        public int getAudioChannels() {
          return audioChannels_;
        }

        /**
         * <code>optional int32 audioChannels = 4;</code>
         * @param value The audioChannels to set.
         */
        private void setAudioChannels(int value) {
          bitField0_ |= 0x00000008;
          audioChannels_ = value;
        }

        /**
         * <code>optional int32 audioChannels = 4;</code>
         */
        private void clearAudioChannels() {
          bitField0_ = (bitField0_ & ~0x00000008);
          audioChannels_ = 0;
        }

        public static final int AUDIOSAMPLINGRATE_FIELD_NUMBER = 5;

        private float audioSamplingRate_;

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         * @return Whether the audioSamplingRate field is set.
         */
        @Override
        public boolean hasAudioSamplingRate() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         * @return The audioSamplingRate.
         */
        @Override
        public float getAudioSamplingRate() {
          return audioSamplingRate_;
        }

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         * @param value The audioSamplingRate to set.
         */
        private void setAudioSamplingRate(float value) {
          bitField0_ |= 0x00000010;
          audioSamplingRate_ = value;
        }

        /**
         * <code>optional float audioSamplingRate = 5;</code>
         */
        private void clearAudioSamplingRate() {
          bitField0_ = (bitField0_ & ~0x00000010);
          audioSamplingRate_ = 0F;
        }

        public static final int CODECS_FIELD_NUMBER = 6;

        private String codecs_;

        /**
         * <code>optional string codecs = 6;</code>
         * @return Whether the codecs field is set.
         */
        @Override
        public boolean hasCodecs() {
          return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional string codecs = 6;</code>
         * @return The codecs.
         */
        @Override
        public String getCodecs() {
          return codecs_;
        }

        /**
         * <code>optional string codecs = 6;</code>
         * @return The bytes for codecs.
         */
        @Override
        public ByteString
            getCodecsBytes() {
          return ByteString.copyFromUtf8(codecs_);
        }

        /**
         * <code>optional string codecs = 6;</code>
         * @param value The codecs to set.
         */
        private void setCodecs(
            String value) {
          value.getClass();
        bitField0_ |= 0x00000020;
          codecs_ = value;
        }

        /**
         * <code>optional string codecs = 6;</code>
         */
        private void clearCodecs() {
          bitField0_ = (bitField0_ & ~0x00000020);
          codecs_ = getDefaultInstance().getCodecs();
        }

        /**
         * <code>optional string codecs = 6;</code>
         * @param value The bytes for codecs to set.
         */
        private void setCodecsBytes(
            ByteString value) {
          codecs_ = value.toStringUtf8();
          bitField0_ |= 0x00000020;
        }

        public static final int LANGUAGE_FIELD_NUMBER = 7;

        private String language_;

        /**
         * <code>optional string language = 7;</code>
         * @return Whether the language field is set.
         */
        @Override
        public boolean hasLanguage() {
          return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string language = 7;</code>
         * @return The language.
         */
        @Override
        public String getLanguage() {
          return language_;
        }

        /**
         * <code>optional string language = 7;</code>
         * @return The bytes for language.
         */
        @Override
        public ByteString
            getLanguageBytes() {
          return ByteString.copyFromUtf8(language_);
        }

        /**
         * <code>optional string language = 7;</code>
         * @param value The language to set.
         */
        private void setLanguage(
            String value) {
          value.getClass();
        bitField0_ |= 0x00000040;
          language_ = value;
        }

        /**
         * <code>optional string language = 7;</code>
         */
        private void clearLanguage() {
          bitField0_ = (bitField0_ & ~0x00000040);
          language_ = getDefaultInstance().getLanguage();
        }

        /**
         * <code>optional string language = 7;</code>
         * @param value The bytes for language to set.
         */
        private void setLanguageBytes(
            ByteString value) {
          language_ = value.toStringUtf8();
          bitField0_ |= 0x00000040;
        }

        public static final int MIMETYPE_FIELD_NUMBER = 8;

        private String mimeType_;

        /**
         * <code>optional string mimeType = 8;</code>
         * @return Whether the mimeType field is set.
         */
        @Override
        public boolean hasMimeType() {
          return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional string mimeType = 8;</code>
         * @return The mimeType.
         */
        @Override
        public String getMimeType() {
          return mimeType_;
        }

        /**
         * <code>optional string mimeType = 8;</code>
         * @return The bytes for mimeType.
         */
        @Override
        public ByteString
            getMimeTypeBytes() {
          return ByteString.copyFromUtf8(mimeType_);
        }

        /**
         * <code>optional string mimeType = 8;</code>
         * @param value The mimeType to set.
         */
        private void setMimeType(
            String value) {
          value.getClass();
        bitField0_ |= 0x00000080;
          mimeType_ = value;
        }

        /**
         * <code>optional string mimeType = 8;</code>
         */
        private void clearMimeType() {
          bitField0_ = (bitField0_ & ~0x00000080);
          mimeType_ = getDefaultInstance().getMimeType();
        }

        /**
         * <code>optional string mimeType = 8;</code>
         * @param value The bytes for mimeType to set.
         */
        private void setMimeTypeBytes(
            ByteString value) {
          mimeType_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
        }

        public static final int NAME_FIELD_NUMBER = 9;

        private String name_;

        /**
         * <code>optional string name = 9;</code>
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
          return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string name = 9;</code>
         * @return The name.
         */
        @Override
        public String getName() {
          return name_;
        }

        /**
         * <code>optional string name = 9;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
            getNameBytes() {
          return ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>optional string name = 9;</code>
         * @param value The name to set.
         */
        private void setName(
            String value) {
          value.getClass();
        bitField0_ |= 0x00000100;
          name_ = value;
        }

        /**
         * <code>optional string name = 9;</code>
         */
        private void clearName() {
          bitField0_ = (bitField0_ & ~0x00000100);
          name_ = getDefaultInstance().getName();
        }

        /**
         * <code>optional string name = 9;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
            ByteString value) {
          name_ = value.toStringUtf8();
          bitField0_ |= 0x00000100;
        }

        public static final int ID_FIELD_NUMBER = 10;

        private String id_;

        /**
         * <code>optional string id = 10;</code>
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
          return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional string id = 10;</code>
         * @return The id.
         */
        @Override
        public String getId() {
          return id_;
        }

        /**
         * <code>optional string id = 10;</code>
         * @return The bytes for id.
         */
        @Override
        public ByteString
            getIdBytes() {
          return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>optional string id = 10;</code>
         * @param value The id to set.
         */
        private void setId(
            String value) {
          value.getClass();
        bitField0_ |= 0x00000200;
          id_ = value;
        }

        /**
         * <code>optional string id = 10;</code>
         */
        private void clearId() {
          bitField0_ = (bitField0_ & ~0x00000200);
          id_ = getDefaultInstance().getId();
        }

        /**
         * <code>optional string id = 10;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
            ByteString value) {
          id_ = value.toStringUtf8();
          bitField0_ |= 0x00000200;
        }

        public static final int ORIGINALCOMPOSITEINDEX_FIELD_NUMBER = 11;

        private int originalCompositeIndex_;

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         * @return Whether the originalCompositeIndex field is set.
         */
        @Override
        public boolean hasOriginalCompositeIndex() {
          return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         * @return The originalCompositeIndex.
         */
        @Override
        public int getOriginalCompositeIndex() {
          return originalCompositeIndex_;
        }

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         * @param value The originalCompositeIndex to set.
         */
        private void setOriginalCompositeIndex(int value) {
          bitField0_ |= 0x00000400;
          originalCompositeIndex_ = value;
        }

        /**
         * <code>optional int32 originalCompositeIndex = 11;</code>
         */
        private void clearOriginalCompositeIndex() {
          bitField0_ = (bitField0_ & ~0x00000400);
          originalCompositeIndex_ = 0;
        }

        public static AudioTrackDTO parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }

        public static AudioTrackDTO parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioTrackDTO parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }

        public static AudioTrackDTO parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioTrackDTO parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }

        public static AudioTrackDTO parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioTrackDTO parseFrom(InputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }

        public static AudioTrackDTO parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioTrackDTO parseDelimitedFrom(InputStream input)
            throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioTrackDTO parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioTrackDTO parseFrom(
            CodedInputStream input)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }

        public static AudioTrackDTO parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioTrackDTO.Builder newBuilder() {
          return (AudioTrackDTO.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioTrackDTO.Builder newBuilder(AudioTrackDTO prototype) {
          return (AudioTrackDTO.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              AudioTrackDTO, AudioTrackDTO.Builder> implements
            AudioTrackDTOOrBuilder {
            // Construct using com.branovex.sdk.downloader.DownloadsProtocol.AudioTrackDTO.newBuilder()
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional int32 trackIndex = 1;</code>
             * @return Whether the trackIndex field is set.
             */
            @Override
            public boolean hasTrackIndex() {
              return instance.hasTrackIndex();
            }

            /**
             * <code>optional int32 trackIndex = 1;</code>
             * @return The trackIndex.
             */
            @Override
            public int getTrackIndex() {
              return instance.getTrackIndex();
            }

            /**
             * <code>optional int32 trackIndex = 1;</code>
             * @param value The trackIndex to set.
             * @return This builder for chaining.
             */
            public Builder setTrackIndex(int value) {
              copyOnWrite();
              instance.setTrackIndex(value);
              return this;
            }

            /**
             * <code>optional int32 trackIndex = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTrackIndex() {
              copyOnWrite();
              instance.clearTrackIndex();
              return this;
            }

            /**
             * <code>optional int32 bitrate = 2;</code>
             * @return Whether the bitrate field is set.
             */
            @Override
            public boolean hasBitrate() {
              return instance.hasBitrate();
            }

            /**
             * <code>optional int32 bitrate = 2;</code>
             * @return The bitrate.
             */
            @Override
            public int getBitrate() {
              return instance.getBitrate();
            }

            /**
             * <code>optional int32 bitrate = 2;</code>
             * @param value The bitrate to set.
             * @return This builder for chaining.
             */
            public Builder setBitrate(int value) {
              copyOnWrite();
              instance.setBitrate(value);
              return this;
            }

            /**
             * <code>optional int32 bitrate = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearBitrate() {
              copyOnWrite();
              instance.clearBitrate();
              return this;
            }

            /**
             * <code>optional int64 durationUs = 3;</code>
             * @return Whether the durationUs field is set.
             */
            @Override
            public boolean hasDurationUs() {
              return instance.hasDurationUs();
            }

            /**
             * <code>optional int64 durationUs = 3;</code>
             * @return The durationUs.
             */
            @Override
            public long getDurationUs() {
              return instance.getDurationUs();
            }

            /**
             * <code>optional int64 durationUs = 3;</code>
             * @param value The durationUs to set.
             * @return This builder for chaining.
             */
            public Builder setDurationUs(long value) {
              copyOnWrite();
              instance.setDurationUs(value);
              return this;
            }

            /**
             * <code>optional int64 durationUs = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDurationUs() {
              copyOnWrite();
              instance.clearDurationUs();
              return this;
            }

            /**
             * <code>optional int32 audioChannels = 4;</code>
             * @return Whether the audioChannels field is set.
             */
            @Override
            public boolean hasAudioChannels() {
              return instance.hasAudioChannels();
            }

            /**
             * <code>optional int32 audioChannels = 4;</code>
             * @return The audioChannels.
             */
            @Override
            public int getAudioChannels() {
              return instance.getAudioChannels();
            }

            /**
             * <code>optional int32 audioChannels = 4;</code>
             * @param value The audioChannels to set.
             * @return This builder for chaining.
             */
            public Builder setAudioChannels(int value) {
              copyOnWrite();
              instance.setAudioChannels(value);
              return this;
            }

            /**
             * <code>optional int32 audioChannels = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearAudioChannels() {
              copyOnWrite();
              instance.clearAudioChannels();
              return this;
            }

            /**
             * <code>optional float audioSamplingRate = 5;</code>
             * @return Whether the audioSamplingRate field is set.
             */
            @Override
            public boolean hasAudioSamplingRate() {
              return instance.hasAudioSamplingRate();
            }

            /**
             * <code>optional float audioSamplingRate = 5;</code>
             * @return The audioSamplingRate.
             */
            @Override
            public float getAudioSamplingRate() {
              return instance.getAudioSamplingRate();
            }

            /**
             * <code>optional float audioSamplingRate = 5;</code>
             * @param value The audioSamplingRate to set.
             * @return This builder for chaining.
             */
            public Builder setAudioSamplingRate(float value) {
              copyOnWrite();
              instance.setAudioSamplingRate(value);
              return this;
            }

            /**
             * <code>optional float audioSamplingRate = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAudioSamplingRate() {
              copyOnWrite();
              instance.clearAudioSamplingRate();
              return this;
            }

            /**
             * <code>optional string codecs = 6;</code>
             * @return Whether the codecs field is set.
             */
            @Override
            public boolean hasCodecs() {
              return instance.hasCodecs();
            }

            /**
             * <code>optional string codecs = 6;</code>
             * @return The codecs.
             */
            @Override
            public String getCodecs() {
              return instance.getCodecs();
            }

            /**
             * <code>optional string codecs = 6;</code>
             * @return The bytes for codecs.
             */
            @Override
            public ByteString
                getCodecsBytes() {
              return instance.getCodecsBytes();
            }

            /**
             * <code>optional string codecs = 6;</code>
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
             * <code>optional string codecs = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearCodecs() {
              copyOnWrite();
              instance.clearCodecs();
              return this;
            }

            /**
             * <code>optional string codecs = 6;</code>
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
             * <code>optional string language = 7;</code>
             * @return Whether the language field is set.
             */
            @Override
            public boolean hasLanguage() {
              return instance.hasLanguage();
            }

            /**
             * <code>optional string language = 7;</code>
             * @return The language.
             */
            @Override
            public String getLanguage() {
              return instance.getLanguage();
            }

            /**
             * <code>optional string language = 7;</code>
             * @return The bytes for language.
             */
            @Override
            public ByteString
                getLanguageBytes() {
              return instance.getLanguageBytes();
            }

            /**
             * <code>optional string language = 7;</code>
             * @param value The language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguage(
                String value) {
              copyOnWrite();
              instance.setLanguage(value);
              return this;
            }

            /**
             * <code>optional string language = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearLanguage() {
              copyOnWrite();
              instance.clearLanguage();
              return this;
            }

            /**
             * <code>optional string language = 7;</code>
             * @param value The bytes for language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageBytes(
                ByteString value) {
              copyOnWrite();
              instance.setLanguageBytes(value);
              return this;
            }

            /**
             * <code>optional string mimeType = 8;</code>
             * @return Whether the mimeType field is set.
             */
            @Override
            public boolean hasMimeType() {
              return instance.hasMimeType();
            }

            /**
             * <code>optional string mimeType = 8;</code>
             * @return The mimeType.
             */
            @Override
            public String getMimeType() {
              return instance.getMimeType();
            }

            /**
             * <code>optional string mimeType = 8;</code>
             * @return The bytes for mimeType.
             */
            @Override
            public ByteString
                getMimeTypeBytes() {
              return instance.getMimeTypeBytes();
            }

            /**
             * <code>optional string mimeType = 8;</code>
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
             * <code>optional string mimeType = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearMimeType() {
              copyOnWrite();
              instance.clearMimeType();
              return this;
            }

            /**
             * <code>optional string mimeType = 8;</code>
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
             * <code>optional string name = 9;</code>
             * @return Whether the name field is set.
             */
            @Override
            public boolean hasName() {
              return instance.hasName();
            }

            /**
             * <code>optional string name = 9;</code>
             * @return The name.
             */
            @Override
            public String getName() {
              return instance.getName();
            }

            /**
             * <code>optional string name = 9;</code>
             * @return The bytes for name.
             */
            @Override
            public ByteString
                getNameBytes() {
              return instance.getNameBytes();
            }

            /**
             * <code>optional string name = 9;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                String value) {
              copyOnWrite();
              instance.setName(value);
              return this;
            }

            /**
             * <code>optional string name = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearName() {
              copyOnWrite();
              instance.clearName();
              return this;
            }

            /**
             * <code>optional string name = 9;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                ByteString value) {
              copyOnWrite();
              instance.setNameBytes(value);
              return this;
            }

            /**
             * <code>optional string id = 10;</code>
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
              return instance.hasId();
            }

            /**
             * <code>optional string id = 10;</code>
             * @return The id.
             */
            @Override
            public String getId() {
              return instance.getId();
            }

            /**
             * <code>optional string id = 10;</code>
             * @return The bytes for id.
             */
            @Override
            public ByteString
                getIdBytes() {
              return instance.getIdBytes();
            }

            /**
             * <code>optional string id = 10;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                String value) {
              copyOnWrite();
              instance.setId(value);
              return this;
            }

            /**
             * <code>optional string id = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
              copyOnWrite();
              instance.clearId();
              return this;
            }

            /**
             * <code>optional string id = 10;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                ByteString value) {
              copyOnWrite();
              instance.setIdBytes(value);
              return this;
            }

            /**
             * <code>optional int32 originalCompositeIndex = 11;</code>
             * @return Whether the originalCompositeIndex field is set.
             */
            @Override
            public boolean hasOriginalCompositeIndex() {
              return instance.hasOriginalCompositeIndex();
            }

            /**
             * <code>optional int32 originalCompositeIndex = 11;</code>
             * @return The originalCompositeIndex.
             */
            @Override
            public int getOriginalCompositeIndex() {
              return instance.getOriginalCompositeIndex();
            }

            /**
             * <code>optional int32 originalCompositeIndex = 11;</code>
             * @param value The originalCompositeIndex to set.
             * @return This builder for chaining.
             */
            public Builder setOriginalCompositeIndex(int value) {
              copyOnWrite();
              instance.setOriginalCompositeIndex(value);
              return this;
            }

            /**
             * <code>optional int32 originalCompositeIndex = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearOriginalCompositeIndex() {
              copyOnWrite();
              instance.clearOriginalCompositeIndex();
              return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new AudioTrackDTO();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "bitField0_",
                  "trackIndex_",
                  "bitrate_",
                  "durationUs_",
                  "audioChannels_",
                  "audioSamplingRate_",
                  "codecs_",
                  "language_",
                  "mimeType_",
                  "name_",
                  "id_",
                  "originalCompositeIndex_",
                };
                String info =
                    "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0005\u0001\u1504\u0000" +
                        "\u0002\u1504\u0001\u0003\u1502\u0002\u0004\u1504\u0003\u0005\u1501\u0004\u0006\u1008\u0005" +
                        "\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1004\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<AudioTrackDTO> parser = PARSER;
              if (parser == null) {
                synchronized (AudioTrackDTO.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<AudioTrackDTO>(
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

        private static final AudioTrackDTO DEFAULT_INSTANCE;

        static {
          AudioTrackDTO defaultInstance = new AudioTrackDTO();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            AudioTrackDTO.class, defaultInstance);
        }

        public static AudioTrackDTO getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AudioTrackDTO> PARSER;

        public static Parser<AudioTrackDTO> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Each string field here also has a ByteString getter that returns the raw encoded bytes.
     */
    public interface VideoTrackQualityDTOOrBuilder extends MessageLiteOrBuilder {
        /**
         * Fields are optional: call hasX before trusting getX. An absent field reads as its default
         * (0, 0f or an empty string), which looks the same as a stored zero.
         *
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
         * Returns the UTF-8 bytes of the string, for when the raw form is enough.
         *
         * @return The bytes for codecs.
         */
        ByteString getCodecsBytes();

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

    private DownloadsProtocol() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static final class StorageDTO extends GeneratedMessageLite<StorageDTO, StorageDTO.Builder> implements StorageDTOOrBuilder {
        public static final int IDS_FIELD_NUMBER = 1;

        private Internal.ProtobufList<String> ids_;

        private StorageDTO() {
            ids_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override public List<String> getIdsList() {
            return ids_;
        }

        @Override public int getIdsCount() {
            return ids_.size();
        }

        @Override public String getIds(int index) {
            return ids_.get(index);
        }

        @Override public ByteString getIdsBytes(int index) {
            return ByteString.copyFromUtf8(ids_.get(index));
        }

        private void ensureIdsIsMutable() {
            Internal.ProtobufList<String> tmp = ids_;
            if (!tmp.isModifiable()) {
                ids_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        private void setIds(int index, String value) {
            value.getClass();
            ensureIdsIsMutable();
            ids_.set(index, value);
        }

        private void addIds(String value) {
            value.getClass();
            this.ensureIdsIsMutable();
            ids_.add(value);
        }

        private void addAllIds(Iterable<String> values) {
            ensureIdsIsMutable();
            AbstractMessageLite.addAll(values, ids_);
        }

        private void clearIds() {
            ids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addIdsBytes(ByteString value) {
            ensureIdsIsMutable();
            ids_.add(value.toStringUtf8());
        }

        public static StorageDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StorageDTO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StorageDTO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StorageDTO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StorageDTO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StorageDTO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StorageDTO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StorageDTO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StorageDTO parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StorageDTO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StorageDTO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StorageDTO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StorageDTO prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StorageDTO, Builder> implements StorageDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getIdsList() {
                return Collections.unmodifiableList(
                        ((StorageDTO) instance).getIdsList());
            }

            @Override
            public int getIdsCount() {
                return ((StorageDTO) instance).getIdsCount();
            }

            @Override
            public String getIds(int index) {
                return (((StorageDTO) instance).getIds(index));
            }

            @Override
            public ByteString getIdsBytes(int index) {
                return ((StorageDTO) instance).getIdsBytes(index);
            }

            public Builder setIds(int index, String value) {
                copyOnWrite();
                ((StorageDTO) instance).setIds(index, value);
                return this;
            }

            public Builder addIds(String value) {
                copyOnWrite();
                ((StorageDTO) instance).addIds(value);
                return this;
            }

            public Builder addAllIds(Iterable<String> values) {
                copyOnWrite();
                ((StorageDTO) instance).addAllIds(values);
                return this;
            }

            public Builder clearIds() {
                copyOnWrite();
                ((StorageDTO) instance).clearIds();
                return this;
            }

            public Builder addIdsBytes(ByteString value) {
                copyOnWrite();
                ((StorageDTO) instance).addIdsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new StorageDTO();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                    "ids_",
                            };
                            String info =
                                    "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";




                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            com.google.protobuf.Parser<StorageDTO> parser = PARSER;
                            if (parser == null) {
                                synchronized (StorageDTO.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<StorageDTO>(
                                                        DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                            return (byte) 1;
                        }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                            return null;
                        }
                    }
                    throw new UnsupportedOperationException();
                }

        private static final StorageDTO DEFAULT_INSTANCE;

        static {
            StorageDTO defaultInstance = new StorageDTO();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    StorageDTO.class, defaultInstance);
        }

        public static StorageDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<StorageDTO> PARSER;

        public static Parser<StorageDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Lite protocol-buffers message carrying track lists, track selections, chunks, state, two DRM
     * configurations and content type. It is edited through Builder.
     *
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

        public static final int ID_FIELD_NUMBER = 1;

        private String id_;

        public static final int REMOTEURL_FIELD_NUMBER = 2;

        private String remoteUrl_;

        public static final int LOCALBASEFOLDER_FIELD_NUMBER = 3;

        private String localBaseFolder_;

        public static final int LOCALMANIFESTURL_FIELD_NUMBER = 4;

        private String localManifestUrl_;

        public static final int VIDEOTRACKS_FIELD_NUMBER = 5;

        private Internal.ProtobufList<VideoTrackQualityDTO> videoTracks_;

        public static final int AUDIOTRACKS_FIELD_NUMBER = 6;

        private Internal.ProtobufList<AudioTrackDTO> audioTracks_;

        public static final int SUBTITLETRACKS_FIELD_NUMBER = 7;

        private Internal.ProtobufList<SubtitleTrackDTO> subtitleTracks_;

        public static final int SELECTEDVIDEOTRACK_FIELD_NUMBER = 8;

        private int selectedVideoTrack_;

        public static final int SELECTEDAUDIOTRACKS_FIELD_NUMBER = 9;

        private Internal.IntList selectedAudioTracks_;

        public static final int SELECTEDSUBTITLETRACKS_FIELD_NUMBER = 10;

        private Internal.IntList selectedSubtitleTracks_;

        public static final int CHUNKS_FIELD_NUMBER = 11;

        private Internal.ProtobufList<ChunkDTO> chunks_;

        public static final int STATE_FIELD_NUMBER = 12;

        private int state_;

        public static final int DRMCONFIGURATION_FIELD_NUMBER = 13;

        private DrmConfigurationDTO drmConfiguration_;

        public static final int DRMTODAYCONFIGURATION_FIELD_NUMBER = 14;

        private DrmTodayConfigurationDTO drmTodayConfiguration_;

        public static final int CONTENTTYPE_FIELD_NUMBER = 15;

        private int contentType_;

        public static final int VIDEOTRACKDOWNLOADS_FIELD_NUMBER = 16;

        private Internal.ProtobufList<TrackDownloadDTO> videoTrackDownloads_;

        public static final int AUDIOTRACKDOWNLOADS_FIELD_NUMBER = 17;

        private Internal.ProtobufList<TrackDownloadDTO> audioTrackDownloads_;

        public static final int TEXTTRACKDOWNLOADS_FIELD_NUMBER = 18;

        private com.google.protobuf.Internal.ProtobufList<TrackDownloadDTO> textTrackDownloads_;

        public static final int BYTESDOWNLOADED_FIELD_NUMBER = 19;

        /**
         * Prototype used by every parseFrom overload and by newBuilder.
         */
        private static final DownloadDTO DEFAULT_INSTANCE;

        public static Parser<DownloadDTO> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }

        static {
          DEFAULT_INSTANCE = new DownloadDTO();
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            DownloadDTO.class, DEFAULT_INSTANCE);
        }

        public static com.branovex.sdk.downloader.DownloadsProtocol.DownloadDTO getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DownloadDTO> PARSER;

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

        public static final int MERGEVIDEOTRACKS_FIELD_NUMBER = 20;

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

        public static final int HEADERS_FIELD_NUMBER = 21;

        private DownloadDTO() {
            id_ = "";
            remoteUrl_ = "";
            localBaseFolder_ = "";
            localManifestUrl_ = "";
            videoTracks_ = emptyProtobufList();
            audioTracks_ = emptyProtobufList();
            subtitleTracks_ = emptyProtobufList();

            selectedAudioTracks_ = emptyIntList();
            selectedSubtitleTracks_ = emptyIntList();

            chunks_ = emptyProtobufList();

            videoTrackDownloads_ = emptyProtobufList();
            audioTrackDownloads_ = emptyProtobufList();
            textTrackDownloads_ = emptyProtobufList();

            trickPlayTracks_ = emptyProtobufList();
            trickPlayTrackDownloads_ = emptyProtobufList();
        }

        @Override
        public boolean hasId() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            value.getClass();
            bitField0_ |= 1;
            id_ = value;
        }

        private void clearId() {
            bitField0_ &= ~1;
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            id_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        @Override
        public boolean hasRemoteUrl() {
            return ((bitField0_ & 2) != 0);
        }

        @Override
        public String getRemoteUrl() {
            return remoteUrl_;
        }

        @Override
        public ByteString getRemoteUrlBytes() {
            return ByteString.copyFromUtf8(remoteUrl_);
        }

        private void setRemoteUrl(String value) {
            value.getClass();
            bitField0_ |= 2;
            remoteUrl_ = value;
        }

        private void clearRemoteUrl() {
            bitField0_ &= ~2;
            remoteUrl_ = getDefaultInstance().getRemoteUrl();
        }

        private void setRemoteUrlBytes(ByteString value) {
            remoteUrl_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        @Override
        public boolean hasLocalBaseFolder() {
            return ((bitField0_ & 4) != 0);
        }

        @Override
        public String getLocalBaseFolder() {
            return localBaseFolder_;
        }

        @Override
        public ByteString getLocalBaseFolderBytes() {
            return ByteString.copyFromUtf8(localBaseFolder_);
        }

        private void setLocalBaseFolder(String value) {
            value.getClass();
            bitField0_ |= 4;
            localBaseFolder_ = value;
        }

        private void clearLocalBaseFolder() {
            bitField0_ &= ~4;
            localBaseFolder_ = getDefaultInstance().getLocalBaseFolder();
        }

        private void setLocalBaseFolderBytes(ByteString value) {
            localBaseFolder_ = value.toStringUtf8();
            bitField0_ |= 4;
        }

        @Override
        public boolean hasLocalManifestUrl() {
            return ((bitField0_ & 8) != 0);
        }

        @Override
        public String getLocalManifestUrl() {
            return localManifestUrl_;
        }

        @Override
        public ByteString getLocalManifestUrlBytes() {
            return ByteString.copyFromUtf8(localManifestUrl_);
        }

        private void setLocalManifestUrl(String value) {
            value.getClass();
            bitField0_ |= 8;
            localManifestUrl_ = value;
        }

        private void clearLocalManifestUrl() {
            bitField0_ &= ~8;
            localManifestUrl_ = getDefaultInstance().getLocalManifestUrl();
        }

        private void setLocalManifestUrlBytes(ByteString value) {
            localManifestUrl_ = value.toStringUtf8();
            bitField0_ |= 8;
        }

        @Override
        public List<VideoTrackQualityDTO> getVideoTracksList() {
            return videoTracks_;
        }

        public List<? extends VideoTrackQualityDTOOrBuilder>
        getVideoTracksOrBuilderList() {
            return videoTracks_;
        }

        @Override
        public int getVideoTracksCount() {
            return videoTracks_.size();
        }

        @Override
        public VideoTrackQualityDTO getVideoTracks(int index) {
            return videoTracks_.get(index);
        }

        public VideoTrackQualityDTOOrBuilder getVideoTracksOrBuilder(
                int index) {
            return videoTracks_.get(index);
        }

        private void ensureVideoTracksIsMutable() {
            Internal.ProtobufList<VideoTrackQualityDTO> tmp = videoTracks_;
            if (!tmp.isModifiable()) {
                videoTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setVideoTracks(
                int index, VideoTrackQualityDTO value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.set(index, value);
        }

        private void addVideoTracks(VideoTrackQualityDTO value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(value);
        }

        private void addVideoTracks(
                int index, VideoTrackQualityDTO value) {
            value.getClass();
            ensureVideoTracksIsMutable();
            videoTracks_.add(index, value);
        }

        private void addAllVideoTracks(
                Iterable<? extends VideoTrackQualityDTO> values) {
            ensureVideoTracksIsMutable();
            AbstractMessageLite.addAll(values, videoTracks_);
        }

        private void clearVideoTracks() {
            videoTracks_ = emptyProtobufList();
        }

        private void removeVideoTracks(int index) {
            ensureVideoTracksIsMutable();
            videoTracks_.remove(index);
        }

        @Override
        public List<AudioTrackDTO> getAudioTracksList() {
            return audioTracks_;
        }

        public List<? extends AudioTrackDTOOrBuilder>
        getAudioTracksOrBuilderList() {
            return audioTracks_;
        }

        @Override
        public int getAudioTracksCount() {
            return audioTracks_.size();
        }

        @Override
        public AudioTrackDTO getAudioTracks(int index) {
            return audioTracks_.get(index);
        }

        public AudioTrackDTOOrBuilder getAudioTracksOrBuilder(
                int index) {
            return audioTracks_.get(index);
        }

        private void ensureAudioTracksIsMutable() {
            Internal.ProtobufList<AudioTrackDTO> tmp = audioTracks_;
            if (!tmp.isModifiable()) {
                audioTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void setAudioTracks(
                int index, AudioTrackDTO value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.set(index, value);
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void addAudioTracks(AudioTrackDTO value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(value);
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void addAudioTracks(
                int index, AudioTrackDTO value) {
            value.getClass();
            ensureAudioTracksIsMutable();
            audioTracks_.add(index, value);
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void addAllAudioTracks(
                Iterable<? extends AudioTrackDTO> values) {
            ensureAudioTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, audioTracks_);
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void clearAudioTracks() {
            audioTracks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .AudioTrackDTO audioTracks = 6;</code>
         */
        private void removeAudioTracks(int index) {
            ensureAudioTracksIsMutable();
            audioTracks_.remove(index);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        @Override
        public List<SubtitleTrackDTO> getSubtitleTracksList() {
            return subtitleTracks_;
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        public List<? extends SubtitleTrackDTOOrBuilder>
        getSubtitleTracksOrBuilderList() {
            return subtitleTracks_;
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        @Override
        public int getSubtitleTracksCount() {
            return subtitleTracks_.size();
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        @Override
        public SubtitleTrackDTO getSubtitleTracks(int index) {
            return subtitleTracks_.get(index);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        public SubtitleTrackDTOOrBuilder getSubtitleTracksOrBuilder(
                int index) {
            return subtitleTracks_.get(index);
        }

        private void ensureSubtitleTracksIsMutable() {
            Internal.ProtobufList<SubtitleTrackDTO> tmp = subtitleTracks_;
            if (!tmp.isModifiable()) {
                subtitleTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void setSubtitleTracks(
                int index, SubtitleTrackDTO value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.set(index, value);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void addSubtitleTracks(SubtitleTrackDTO value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(value);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void addSubtitleTracks(
                int index, SubtitleTrackDTO value) {
            value.getClass();
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.add(index, value);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void addAllSubtitleTracks(
                Iterable<? extends SubtitleTrackDTO> values) {
            ensureSubtitleTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, subtitleTracks_);
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void clearSubtitleTracks() {
            subtitleTracks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .SubtitleTrackDTO subtitleTracks = 7;</code>
         */
        private void removeSubtitleTracks(int index) {
            ensureSubtitleTracksIsMutable();
            subtitleTracks_.remove(index);
        }

        /**
         * <code>required int32 selectedVideoTrack = 8;</code>
         * @return Whether the selectedVideoTrack field is set.
         */
        @Override
        public boolean hasSelectedVideoTrack() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>required int32 selectedVideoTrack = 8;</code>
         * @return The selectedVideoTrack.
         */
        @Override
        public int getSelectedVideoTrack() {
            return selectedVideoTrack_;
        }

        /**
         * <code>required int32 selectedVideoTrack = 8;</code>
         * @param value The selectedVideoTrack to set.
         */
        private void setSelectedVideoTrack(int value) {
            bitField0_ |= 0x00000010;
            selectedVideoTrack_ = value;
        }

        /**
         * <code>required int32 selectedVideoTrack = 8;</code>
         */
        private void clearSelectedVideoTrack() {
            bitField0_ = (bitField0_ & ~0x00000010);
            selectedVideoTrack_ = 0;
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        @Override
        public List<Integer>
        getSelectedAudioTracksList() {
            return selectedAudioTracks_;
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        @Override
        public int getSelectedAudioTracksCount() {
            return selectedAudioTracks_.size();
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        @Override
        public int getSelectedAudioTracks(int index) {
            return selectedAudioTracks_.getInt(index);
        }

        private void ensureSelectedAudioTracksIsMutable() {
            Internal.IntList tmp = selectedAudioTracks_;
            if (!tmp.isModifiable()) {
                selectedAudioTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        private void setSelectedAudioTracks(
                int index, int value) {
            ensureSelectedAudioTracksIsMutable();
            selectedAudioTracks_.setInt(index, value);
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        private void addSelectedAudioTracks(int value) {
            ensureSelectedAudioTracksIsMutable();
            selectedAudioTracks_.addInt(value);
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        private void addAllSelectedAudioTracks(
                Iterable<? extends Integer> values) {
            ensureSelectedAudioTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, selectedAudioTracks_);
        }

        /**
         * <code>repeated int32 selectedAudioTracks = 9;</code>
         */
        private void clearSelectedAudioTracks() {
            selectedAudioTracks_ = emptyIntList();
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        @Override
        public List<Integer>
        getSelectedSubtitleTracksList() {
            return selectedSubtitleTracks_;
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        @Override
        public int getSelectedSubtitleTracksCount() {
            return selectedSubtitleTracks_.size();
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        @Override
        public int getSelectedSubtitleTracks(int index) {
            return selectedSubtitleTracks_.getInt(index);
        }

        private void ensureSelectedSubtitleTracksIsMutable() {
            Internal.IntList tmp = selectedSubtitleTracks_;
            if (!tmp.isModifiable()) {
                selectedSubtitleTracks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        private void setSelectedSubtitleTracks(
                int index, int value) {
            ensureSelectedSubtitleTracksIsMutable();
            selectedSubtitleTracks_.setInt(index, value);
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        private void addSelectedSubtitleTracks(int value) {
            ensureSelectedSubtitleTracksIsMutable();
            selectedSubtitleTracks_.addInt(value);
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        private void addAllSelectedSubtitleTracks(
                Iterable<? extends Integer> values) {
            ensureSelectedSubtitleTracksIsMutable();
            AbstractMessageLite.addAll(
                    values, selectedSubtitleTracks_);
        }

        /**
         * <code>repeated int32 selectedSubtitleTracks = 10;</code>
         */
        private void clearSelectedSubtitleTracks() {
            selectedSubtitleTracks_ = emptyIntList();
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        @Override
        public List<ChunkDTO> getChunksList() {
            return chunks_;
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        public List<? extends ChunkDTOOrBuilder>
        getChunksOrBuilderList() {
            return chunks_;
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        @Override
        public int getChunksCount() {
            return chunks_.size();
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        @Override
        public ChunkDTO getChunks(int index) {
            return chunks_.get(index);
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        public ChunkDTOOrBuilder getChunksOrBuilder(
                int index) {
            return chunks_.get(index);
        }

        private void ensureChunksIsMutable() {
            Internal.ProtobufList<ChunkDTO> tmp = chunks_;
            if (!tmp.isModifiable()) {
                chunks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void setChunks(
                int index, ChunkDTO value) {
            value.getClass();
            ensureChunksIsMutable();
            chunks_.set(index, value);
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void addChunks(ChunkDTO value) {
            value.getClass();
            ensureChunksIsMutable();
            chunks_.add(value);
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void addChunks(
                int index, ChunkDTO value) {
            value.getClass();
            ensureChunksIsMutable();
            chunks_.add(index, value);
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void addAllChunks(
                Iterable<? extends ChunkDTO> values) {
            ensureChunksIsMutable();
            AbstractMessageLite.addAll(
                    values, chunks_);
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void clearChunks() {
            chunks_ = emptyProtobufList();
        }

        /**
         * <code>repeated .ChunkDTO chunks = 11;</code>
         */
        private void removeChunks(int index) {
            ensureChunksIsMutable();
            chunks_.remove(index);
        }

        /**
         * <code>required int32 state = 12;</code>
         * @return Whether the state field is set.
         */
        @Override
        public boolean hasState() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>required int32 state = 12;</code>
         * @return The state.
         */
        @Override
        public int getState() {
            return state_;
        }

        /**
         * <code>required int32 state = 12;</code>
         * @param value The state to set.
         */
        private void setState(int value) {
            bitField0_ |= 0x00000020;
            state_ = value;
        }

        /**
         * <code>required int32 state = 12;</code>
         */
        private void clearState() {
            bitField0_ = (bitField0_ & ~0x00000020);
            state_ = 0;
        }

        /**
         * <code>optional .DrmConfigurationDTO drmConfiguration = 13;</code>
         */
        @Override
        public boolean hasDrmConfiguration() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional .DrmConfigurationDTO drmConfiguration = 13;</code>
         */
        @Override
        public DrmConfigurationDTO getDrmConfiguration() {
            return drmConfiguration_ == null ? DrmConfigurationDTO.getDefaultInstance() : drmConfiguration_;
        }

        /**
         * <code>optional .DrmConfigurationDTO drmConfiguration = 13;</code>
         */
        private void setDrmConfiguration(DrmConfigurationDTO value) {
            value.getClass();
            drmConfiguration_ = value;
            bitField0_ |= 0x00000040;
        }

        /**
         * <code>optional .DrmConfigurationDTO drmConfiguration = 13;</code>
         */
        private void mergeDrmConfiguration(DrmConfigurationDTO value) {
            value.getClass();
            if (drmConfiguration_ != null &&
                    drmConfiguration_ != DrmConfigurationDTO.getDefaultInstance()) {
                drmConfiguration_ =
                        DrmConfigurationDTO.newBuilder(drmConfiguration_).mergeFrom(value).buildPartial();
            } else {
                drmConfiguration_ = value;
            }
            bitField0_ |= 0x00000040;
        }

        /**
         * <code>optional .DrmConfigurationDTO drmConfiguration = 13;</code>
         */
        private void clearDrmConfiguration() {
            drmConfiguration_ = null;
            bitField0_ = (bitField0_ & ~0x00000040);
        }

        /**
         * <code>optional .DrmTodayConfigurationDTO drmTodayConfiguration = 14;</code>
         */
        @Override
        public boolean hasDrmTodayConfiguration() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional .DrmTodayConfigurationDTO drmTodayConfiguration = 14;</code>
         */
        @Override
        public DrmTodayConfigurationDTO getDrmTodayConfiguration() {
            return drmTodayConfiguration_ == null ? DrmTodayConfigurationDTO.getDefaultInstance() : drmTodayConfiguration_;
        }

        /**
         * <code>optional .DrmTodayConfigurationDTO drmTodayConfiguration = 14;</code>
         */
        private void setDrmTodayConfiguration(DrmTodayConfigurationDTO value) {
            value.getClass();
            drmTodayConfiguration_ = value;
            bitField0_ |= 0x00000080;
        }

        /**
         * <code>optional .DrmTodayConfigurationDTO drmTodayConfiguration = 14;</code>
         */
        private void mergeDrmTodayConfiguration(DrmTodayConfigurationDTO value) {
            value.getClass();
            if (drmTodayConfiguration_ != null &&
                    drmTodayConfiguration_ != DrmTodayConfigurationDTO.getDefaultInstance()) {
                drmTodayConfiguration_ =
                        DrmTodayConfigurationDTO.newBuilder(drmTodayConfiguration_).mergeFrom(value).buildPartial();
            } else {
                drmTodayConfiguration_ = value;
            }
            bitField0_ |= 0x00000080;
        }

        /**
         * <code>optional .DrmTodayConfigurationDTO drmTodayConfiguration = 14;</code>
         */
        private void clearDrmTodayConfiguration() {
            drmTodayConfiguration_ = null;
            bitField0_ = (bitField0_ & ~0x00000080);
        }

        /**
         * <code>required int32 contentType = 15;</code>
         * @return Whether the contentType field is set.
         */
        @Override
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>required int32 contentType = 15;</code>
         * @return The contentType.
         */
        @Override
        public int getContentType() {
            return contentType_;
        }

        /**
         * <code>required int32 contentType = 15;</code>
         * @param value The contentType to set.
         */
        private void setContentType(int value) {
            bitField0_ |= 0x00000100;
            contentType_ = value;
        }

        /**
         * <code>required int32 contentType = 15;</code>
         */
        private void clearContentType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            contentType_ = 0;
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        @Override
        public List<TrackDownloadDTO> getVideoTrackDownloadsList() {
            return videoTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        public List<? extends TrackDownloadDTOOrBuilder>
        getVideoTrackDownloadsOrBuilderList() {
            return videoTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        @Override
        public int getVideoTrackDownloadsCount() {
            return videoTrackDownloads_.size();
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        @Override
        public TrackDownloadDTO getVideoTrackDownloads(int index) {
            return videoTrackDownloads_.get(index);
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        public TrackDownloadDTOOrBuilder getVideoTrackDownloadsOrBuilder(
                int index) {
            return videoTrackDownloads_.get(index);
        }

        private void ensureVideoTrackDownloadsIsMutable() {
            Internal.ProtobufList<TrackDownloadDTO> tmp = videoTrackDownloads_;
            if (!tmp.isModifiable()) {
                videoTrackDownloads_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void setVideoTrackDownloads(
                int index, TrackDownloadDTO value) {
            value.getClass();
            ensureVideoTrackDownloadsIsMutable();
            videoTrackDownloads_.set(index, value);
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void addVideoTrackDownloads(TrackDownloadDTO value) {
            value.getClass();
            ensureVideoTrackDownloadsIsMutable();
            videoTrackDownloads_.add(value);
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void addVideoTrackDownloads(
                int index, TrackDownloadDTO value) {
            value.getClass();
            ensureVideoTrackDownloadsIsMutable();
            videoTrackDownloads_.add(index, value);
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void addAllVideoTrackDownloads(
                Iterable<? extends TrackDownloadDTO> values) {
            ensureVideoTrackDownloadsIsMutable();
            AbstractMessageLite.addAll(
                    values, videoTrackDownloads_);
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void clearVideoTrackDownloads() {
            videoTrackDownloads_ = emptyProtobufList();
        }

        /**
         * <code>repeated .TrackDownloadDTO videoTrackDownloads = 16;</code>
         */
        private void removeVideoTrackDownloads(int index) {
            ensureVideoTrackDownloadsIsMutable();
            videoTrackDownloads_.remove(index);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        @Override
        public List<TrackDownloadDTO> getAudioTrackDownloadsList() {
            return audioTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        public List<? extends TrackDownloadDTOOrBuilder>
        getAudioTrackDownloadsOrBuilderList() {
            return audioTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        @Override
        public int getAudioTrackDownloadsCount() {
            return audioTrackDownloads_.size();
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        @Override
        public TrackDownloadDTO getAudioTrackDownloads(int index) {
            return audioTrackDownloads_.get(index);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        public TrackDownloadDTOOrBuilder getAudioTrackDownloadsOrBuilder(
                int index) {
            return audioTrackDownloads_.get(index);
        }

        private void ensureAudioTrackDownloadsIsMutable() {
            Internal.ProtobufList<TrackDownloadDTO> tmp = audioTrackDownloads_;
            if (!tmp.isModifiable()) {
                audioTrackDownloads_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void setAudioTrackDownloads(
                int index, TrackDownloadDTO value) {
            value.getClass();
            ensureAudioTrackDownloadsIsMutable();
            audioTrackDownloads_.set(index, value);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void addAudioTrackDownloads(TrackDownloadDTO value) {
            value.getClass();
            ensureAudioTrackDownloadsIsMutable();
            audioTrackDownloads_.add(value);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void addAudioTrackDownloads(
                int index, TrackDownloadDTO value) {
            value.getClass();
            ensureAudioTrackDownloadsIsMutable();
            audioTrackDownloads_.add(index, value);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void addAllAudioTrackDownloads(
                Iterable<? extends TrackDownloadDTO> values) {
            ensureAudioTrackDownloadsIsMutable();
            AbstractMessageLite.addAll(
                    values, audioTrackDownloads_);
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void clearAudioTrackDownloads() {
            audioTrackDownloads_ = emptyProtobufList();
        }

        /**
         * <code>repeated .TrackDownloadDTO audioTrackDownloads = 17;</code>
         */
        private void removeAudioTrackDownloads(int index) {
            ensureAudioTrackDownloadsIsMutable();
            audioTrackDownloads_.remove(index);
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        @Override
        public List<TrackDownloadDTO> getTextTrackDownloadsList() {
            return textTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        public List<? extends TrackDownloadDTOOrBuilder>
        getTextTrackDownloadsOrBuilderList() {
            return textTrackDownloads_;
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        @Override
        public int getTextTrackDownloadsCount() {
            return textTrackDownloads_.size();
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        @Override
        public TrackDownloadDTO getTextTrackDownloads(int index) {
            return textTrackDownloads_.get(index);
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        public TrackDownloadDTOOrBuilder getTextTrackDownloadsOrBuilder(
                int index) {
            return textTrackDownloads_.get(index);
        }

        private void ensureTextTrackDownloadsIsMutable() {
            Internal.ProtobufList<TrackDownloadDTO> tmp = textTrackDownloads_;
            if (!tmp.isModifiable()) {
                textTrackDownloads_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        private void setTextTrackDownloads(
                int index, TrackDownloadDTO value) {
            value.getClass();
            ensureTextTrackDownloadsIsMutable();
            textTrackDownloads_.set(index, value);
        }

        /**
         * <code>repeated .TrackDownloadDTO textTrackDownloads = 18;</code>
         */
        private void addTextTrackDownloads(TrackDownloadDTO value) {
            value.getClass();
            ensureTextTrackDownloadsIsMutable();
            textTrackDownloads_.add(value);
        }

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
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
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

    /**
     * Read-only accessors shared by the message and its builder. Each has* reports presence, and the
     * matching get* returns the value or its type default when the field is unset.
     */
    public interface TrackDownloadDTOOrBuilder extends
        MessageLiteOrBuilder {
        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        boolean hasPositionUs();

        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        long getPositionUs();

        /**
         * <code>optional bool completed = 2;</code>
         */
        boolean hasCompleted();

        /**
         * <code>optional bool completed = 2;</code>
         */
        boolean getCompleted();

        /**
         * <code>optional int32 type = 3;</code>
         */
        boolean hasType();

        /**
         * <code>optional int32 type = 3;</code>
         */
        int getType();

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        boolean hasOriginalCompositeIndex();

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        int getOriginalCompositeIndex();

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        boolean hasEnumIndex();

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        int getEnumIndex();

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        boolean hasRemoveHdContent();

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        boolean getRemoveHdContent();

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        boolean hasBytesRead();

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        long getBytesRead();

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        boolean hasContentType();

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        int getContentType();

        /**
         * <code>optional int64 size = 9;</code>
         */
        boolean hasSize();

        /**
         * <code>optional int64 size = 9;</code>
         */
        long getSize();
    }

    public interface SubtitleTrackDTOOrBuilder extends MessageLiteOrBuilder {
        boolean hasTrackIndex();

        int getTrackIndex();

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

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasOriginalCompositeIndex();

        int getOriginalCompositeIndex();
    }

    public static final class SubtitleTrackDTO extends GeneratedMessageLite<SubtitleTrackDTO, SubtitleTrackDTO.Builder> implements SubtitleTrackDTOOrBuilder {
        private SubtitleTrackDTO() {
            language_ = "";
            mimeType_ = "";
            name_ = "";
            id_ = "";
            url_ = "";
        }

        private int bitField0_;

        public static final int TRACKINDEX_FIELD_NUMBER = 1;

        private int trackIndex_;

        @Override
        public boolean hasTrackIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getTrackIndex() {
            return trackIndex_;
        }

        private void setTrackIndex(int value) {
            bitField0_ |= 0x00000001;
            trackIndex_ = value;
        }

        private void clearTrackIndex() {
            bitField0_ = (bitField0_ & ~0x00000001);
            trackIndex_ = 0;
        }

        public static final int LANGUAGE_FIELD_NUMBER = 2;

        private String language_;

        @Override
        public boolean hasLanguage() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getLanguage() {
            return language_;
        }

        @Override
        public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        private void setLanguage(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            language_ = value;
        }

        private void clearLanguage() {
            bitField0_ = (bitField0_ & ~0x00000002);
            language_ = getDefaultInstance().getLanguage();
        }

        private void setLanguageBytes(ByteString value) {
            language_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int MIMETYPE_FIELD_NUMBER = 3;

        private String mimeType_;

        @Override
        public boolean hasMimeType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getMimeType() {
            return mimeType_;
        }

        @Override
        public ByteString getMimeTypeBytes() {
            return ByteString.copyFromUtf8(mimeType_);
        }

        private void setMimeType(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            mimeType_ = value;
        }

        private void clearMimeType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            mimeType_ = getDefaultInstance().getMimeType();
        }

        private void setMimeTypeBytes(ByteString value) {
            mimeType_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int NAME_FIELD_NUMBER = 4;

        private String name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            name_ = value;
        }

        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000008);
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int ID_FIELD_NUMBER = 5;

        private String id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            id_ = value;
        }

        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            id_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int URL_FIELD_NUMBER = 6;

        private String url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            url_ = value;
        }

        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000020);
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int ORIGINALCOMPOSITEINDEX_FIELD_NUMBER = 7;

        private int originalCompositeIndex_;

        @Override
        public boolean hasOriginalCompositeIndex() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public int getOriginalCompositeIndex() {
            return originalCompositeIndex_;
        }

        private void setOriginalCompositeIndex(int value) {
            bitField0_ |= 0x00000040;
            originalCompositeIndex_ = value;
        }

        private void clearOriginalCompositeIndex() {
            bitField0_ = (bitField0_ & ~0x00000040);
            originalCompositeIndex_ = 0;
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadsProtocol.SubtitleTrackDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadsProtocol.SubtitleTrackDTO.Builder newBuilder() {
            return (DownloadsProtocol.SubtitleTrackDTO.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DownloadsProtocol.SubtitleTrackDTO.Builder newBuilder(DownloadsProtocol.SubtitleTrackDTO prototype) {
            return (DownloadsProtocol.SubtitleTrackDTO.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<DownloadsProtocol.SubtitleTrackDTO, DownloadsProtocol.SubtitleTrackDTO.Builder> implements
                DownloadsProtocol.SubtitleTrackDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTrackIndex() {
                return instance.hasTrackIndex();
            }

            @Override
            public int getTrackIndex() {
                return instance.getTrackIndex();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setTrackIndex(int value) {
                copyOnWrite();
                instance.setTrackIndex(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearTrackIndex() {
                copyOnWrite();
                instance.clearTrackIndex();
                return this;
            }

            @Override
            public boolean hasLanguage() {
                return instance.hasLanguage();
            }

            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            @Override
            public boolean hasMimeType() {
                return instance.hasMimeType();
            }

            @Override
            public String getMimeType() {
                return instance.getMimeType();
            }

            @Override
            public ByteString
            getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setMimeType(
                    String value) {
                copyOnWrite();
                instance.setMimeType(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearMimeType() {
                copyOnWrite();
                instance.clearMimeType();
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setMimeTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMimeTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasOriginalCompositeIndex() {
                return instance.hasOriginalCompositeIndex();
            }

            @Override
            public int getOriginalCompositeIndex() {
                return instance.getOriginalCompositeIndex();
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder setOriginalCompositeIndex(int value) {
                copyOnWrite();
                instance.setOriginalCompositeIndex(value);
                return this;
            }

            public DownloadsProtocol.SubtitleTrackDTO.Builder clearOriginalCompositeIndex() {
                copyOnWrite();
                instance.clearOriginalCompositeIndex();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new DownloadsProtocol.SubtitleTrackDTO();
                        }
                        case NEW_BUILDER: {
                            return new DownloadsProtocol.SubtitleTrackDTO.Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "bitField0_",
                                    "trackIndex_",
                                    "language_",
                                    "mimeType_",
                                    "name_",
                                    "id_",
                                    "url_",
                                    "originalCompositeIndex_",
                            };
                            // Encoded field layout read by the protobuf lite runtime
                            String info =
                                    "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1504\u0000" +
                                            "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005" +
                                            "\u0007\u1004\u0006";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<DownloadsProtocol.SubtitleTrackDTO> parser = PARSER;
                            if (parser == null) {
                                synchronized (DownloadsProtocol.SubtitleTrackDTO.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<DownloadsProtocol.SubtitleTrackDTO>(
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

        private static final DownloadsProtocol.SubtitleTrackDTO DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DownloadsProtocol.SubtitleTrackDTO();
            GeneratedMessageLite.registerDefaultInstance(
                    DownloadsProtocol.SubtitleTrackDTO.class, DEFAULT_INSTANCE);
        }

        public static DownloadsProtocol.SubtitleTrackDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DownloadsProtocol.SubtitleTrackDTO> PARSER;

        public static Parser<DownloadsProtocol.SubtitleTrackDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private byte memoizedIsInitialized = 2;
    }

    public static final class ChunkDTO extends
            GeneratedMessageLite<ChunkDTO, ChunkDTO.Builder> implements
            ChunkDTOOrBuilder {
        private ChunkDTO() {
            uri_ = "";
            file_ = "";
        }

        private int bitField0_;

        public static final int URI_FIELD_NUMBER = 1;

        private String uri_;

        /**
         * <code>optional string uri = 1;</code>
         */
        @java.lang.Override
        public boolean hasUri() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string uri = 1;</code>
         */
        @java.lang.Override
        public String getUri() {
            return uri_;
        }

        /**
         * <code>optional string uri = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getUriBytes() {
            return ByteString.copyFromUtf8(uri_);
        }

        /**
         * <code>optional string uri = 1;</code>
         */
        private void setUri(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            uri_ = value;
        }

        /**
         * <code>optional string uri = 1;</code>
         */
        private void clearUri() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uri_ = getDefaultInstance().getUri();
        }

        /**
         * <code>optional string uri = 1;</code>
         */
        private void setUriBytes(
                ByteString value) {
            uri_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int MEDIATYPE_FIELD_NUMBER = 2;

        private int mediaType_;

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        @java.lang.Override
        public boolean hasMediaType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        @java.lang.Override
        public int getMediaType() {
            return mediaType_;
        }

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        private void setMediaType(int value) {
            bitField0_ |= 0x00000002;
            mediaType_ = value;
        }

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        private void clearMediaType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            mediaType_ = 0;
        }

        public static final int CHUNKTYPE_FIELD_NUMBER = 3;

        private int chunkType_;

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        @java.lang.Override
        public boolean hasChunkType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        @java.lang.Override
        public int getChunkType() {
            return chunkType_;
        }

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        private void setChunkType(int value) {
            bitField0_ |= 0x00000004;
            chunkType_ = value;
        }

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        private void clearChunkType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            chunkType_ = 0;
        }

        public static final int MEDIASTARTUS_FIELD_NUMBER = 4;

        private long mediaStartUs_;

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        @java.lang.Override
        public boolean hasMediaStartUs() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        @java.lang.Override
        public long getMediaStartUs() {
            return mediaStartUs_;
        }

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        private void setMediaStartUs(long value) {
            bitField0_ |= 0x00000008;
            mediaStartUs_ = value;
        }

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        private void clearMediaStartUs() {
            bitField0_ = (bitField0_ & ~0x00000008);
            mediaStartUs_ = 0L;
        }

        public static final int MEDIAENDTUS_FIELD_NUMBER = 5;

        private long mediaEndtUs_;

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        @java.lang.Override
        public boolean hasMediaEndtUs() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        @java.lang.Override
        public long getMediaEndtUs() {
            return mediaEndtUs_;
        }

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        private void setMediaEndtUs(long value) {
            bitField0_ |= 0x00000010;
            mediaEndtUs_ = value;
        }

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        private void clearMediaEndtUs() {
            bitField0_ = (bitField0_ & ~0x00000010);
            mediaEndtUs_ = 0L;
        }

        public static final int POSITION_FIELD_NUMBER = 6;

        private long position_;

        /**
         * <code>optional int64 position = 6;</code>
         */
        @java.lang.Override
        public boolean hasPosition() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional int64 position = 6;</code>
         */
        @java.lang.Override
        public long getPosition() {
            return position_;
        }

        /**
         * <code>optional int64 position = 6;</code>
         */
        private void setPosition(long value) {
            bitField0_ |= 0x00000020;
            position_ = value;
        }

        /**
         * <code>optional int64 position = 6;</code>
         */
        private void clearPosition() {
            bitField0_ = (bitField0_ & ~0x00000020);
            position_ = 0L;
        }

        public static final int LENGTH_FIELD_NUMBER = 7;

        private long length_;

        /**
         * <code>optional int64 length = 7;</code>
         */
        @java.lang.Override
        public boolean hasLength() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional int64 length = 7;</code>
         */
        @java.lang.Override
        public long getLength() {
            return length_;
        }

        /**
         * <code>optional int64 length = 7;</code>
         */
        private void setLength(long value) {
            bitField0_ |= 0x00000040;
            length_ = value;
        }

        /**
         * <code>optional int64 length = 7;</code>
         */
        private void clearLength() {
            bitField0_ = (bitField0_ & ~0x00000040);
            length_ = 0L;
        }

        public static final int BYTESREAD_FIELD_NUMBER = 8;

        private long bytesRead_;

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        @java.lang.Override
        public boolean hasBytesRead() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        @java.lang.Override
        public long getBytesRead() {
            return bytesRead_;
        }

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        private void setBytesRead(long value) {
            bitField0_ |= 0x00000080;
            bytesRead_ = value;
        }

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        private void clearBytesRead() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bytesRead_ = 0L;
        }

        public static final int FILE_FIELD_NUMBER = 9;

        private String file_;

        /**
         * <code>optional string file = 9;</code>
         */
        @java.lang.Override
        public boolean hasFile() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string file = 9;</code>
         */
        @java.lang.Override
        public String getFile() {
            return file_;
        }

        /**
         * <code>optional string file = 9;</code>
         */
        @java.lang.Override
        public ByteString
        getFileBytes() {
            return ByteString.copyFromUtf8(file_);
        }

        /**
         * <code>optional string file = 9;</code>
         */
        private void setFile(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            file_ = value;
        }

        /**
         * <code>optional string file = 9;</code>
         */
        private void clearFile() {
            bitField0_ = (bitField0_ & ~0x00000100);
            file_ = getDefaultInstance().getFile();
        }

        /**
         * <code>optional string file = 9;</code>
         */
        private void setFileBytes(
                ByteString value) {
            file_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static final int INDEX_FIELD_NUMBER = 10;

        private int index_;

        /**
         * <code>optional int32 index = 10;</code>
         */
        @java.lang.Override
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional int32 index = 10;</code>
         */
        @java.lang.Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>optional int32 index = 10;</code>
         */
        private void setIndex(int value) {
            bitField0_ |= 0x00000200;
            index_ = value;
        }

        /**
         * <code>optional int32 index = 10;</code>
         */
        private void clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000200);
            index_ = 0;
        }

        public static final int TRACKINDEX_FIELD_NUMBER = 11;

        private int trackIndex_;

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        @java.lang.Override
        public boolean hasTrackIndex() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        @java.lang.Override
        public int getTrackIndex() {
            return trackIndex_;
        }

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        private void setTrackIndex(int value) {
            bitField0_ |= 0x00000400;
            trackIndex_ = value;
        }

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        private void clearTrackIndex() {
            bitField0_ = (bitField0_ & ~0x00000400);
            trackIndex_ = 0;
        }

        public static final int FINISHED_FIELD_NUMBER = 12;

        private boolean finished_;

        /**
         * <code>optional bool finished = 12;</code>
         */
        @java.lang.Override
        public boolean hasFinished() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>optional bool finished = 12;</code>
         */
        @java.lang.Override
        public boolean getFinished() {
            return finished_;
        }

        /**
         * <code>optional bool finished = 12;</code>
         */
        private void setFinished(boolean value) {
            bitField0_ |= 0x00000800;
            finished_ = value;
        }

        /**
         * <code>optional bool finished = 12;</code>
         */
        private void clearFinished() {
            bitField0_ = (bitField0_ & ~0x00000800);
            finished_ = false;
        }

        public static ChunkDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ChunkDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ChunkDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ChunkDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChunkDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ChunkDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChunkDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunkDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChunkDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ChunkDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChunkDTO prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ChunkDTO, Builder> implements
                ChunkDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            @java.lang.Override
            public boolean hasUri() {
                return instance.hasUri();
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getUri() {
                return instance.getUri();
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            @java.lang.Override
            public ByteString
            getUriBytes() {
                return instance.getUriBytes();
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            public Builder setUri(
                    String value) {
                copyOnWrite();
                instance.setUri(value);
                return this;
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            public Builder clearUri() {
                copyOnWrite();
                instance.clearUri();
                return this;
            }

            /**
             * <code>optional string uri = 1;</code>
             */
            public Builder setUriBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUriBytes(value);
                return this;
            }

            /**
             * <code>optional int32 mediaType = 2;</code>
             */
            @java.lang.Override
            public boolean hasMediaType() {
                return instance.hasMediaType();
            }

            /**
             * <code>optional int32 mediaType = 2;</code>
             */
            @java.lang.Override
            public int getMediaType() {
                return instance.getMediaType();
            }

            /**
             * <code>optional int32 mediaType = 2;</code>
             */
            public Builder setMediaType(int value) {
                copyOnWrite();
                instance.setMediaType(value);
                return this;
            }

            /**
             * <code>optional int32 mediaType = 2;</code>
             */
            public Builder clearMediaType() {
                copyOnWrite();
                instance.clearMediaType();
                return this;
            }

            /**
             * <code>optional int32 chunkType = 3;</code>
             */
            @java.lang.Override
            public boolean hasChunkType() {
                return instance.hasChunkType();
            }

            /**
             * <code>optional int32 chunkType = 3;</code>
             */
            @java.lang.Override
            public int getChunkType() {
                return instance.getChunkType();
            }

            /**
             * <code>optional int32 chunkType = 3;</code>
             */
            public Builder setChunkType(int value) {
                copyOnWrite();
                instance.setChunkType(value);
                return this;
            }

            /**
             * <code>optional int32 chunkType = 3;</code>
             */
            public Builder clearChunkType() {
                copyOnWrite();
                instance.clearChunkType();
                return this;
            }

            /**
             * <code>optional int64 mediaStartUs = 4;</code>
             */
            @java.lang.Override
            public boolean hasMediaStartUs() {
                return instance.hasMediaStartUs();
            }

            /**
             * <code>optional int64 mediaStartUs = 4;</code>
             */
            @java.lang.Override
            public long getMediaStartUs() {
                return instance.getMediaStartUs();
            }

            /**
             * <code>optional int64 mediaStartUs = 4;</code>
             */
            public Builder setMediaStartUs(long value) {
                copyOnWrite();
                instance.setMediaStartUs(value);
                return this;
            }

            /**
             * <code>optional int64 mediaStartUs = 4;</code>
             */
            public Builder clearMediaStartUs() {
                copyOnWrite();
                instance.clearMediaStartUs();
                return this;
            }

            /**
             * <code>optional int64 mediaEndtUs = 5;</code>
             */
            @java.lang.Override
            public boolean hasMediaEndtUs() {
                return instance.hasMediaEndtUs();
            }

            /**
             * <code>optional int64 mediaEndtUs = 5;</code>
             */
            @java.lang.Override
            public long getMediaEndtUs() {
                return instance.getMediaEndtUs();
            }

            /**
             * <code>optional int64 mediaEndtUs = 5;</code>
             */
            public Builder setMediaEndtUs(long value) {
                copyOnWrite();
                instance.setMediaEndtUs(value);
                return this;
            }

            /**
             * <code>optional int64 mediaEndtUs = 5;</code>
             */
            public Builder clearMediaEndtUs() {
                copyOnWrite();
                instance.clearMediaEndtUs();
                return this;
            }

            /**
             * <code>optional int64 position = 6;</code>
             */
            @java.lang.Override
            public boolean hasPosition() {
                return instance.hasPosition();
            }

            /**
             * <code>optional int64 position = 6;</code>
             */
            @java.lang.Override
            public long getPosition() {
                return instance.getPosition();
            }

            /**
             * <code>optional int64 position = 6;</code>
             */
            public Builder setPosition(long value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            /**
             * <code>optional int64 position = 6;</code>
             */
            public Builder clearPosition() {
                copyOnWrite();
                instance.clearPosition();
                return this;
            }

            /**
             * <code>optional int64 length = 7;</code>
             */
            @java.lang.Override
            public boolean hasLength() {
                return instance.hasLength();
            }

            /**
             * <code>optional int64 length = 7;</code>
             */
            @java.lang.Override
            public long getLength() {
                return instance.getLength();
            }

            /**
             * <code>optional int64 length = 7;</code>
             */
            public Builder setLength(long value) {
                copyOnWrite();
                instance.setLength(value);
                return this;
            }

            /**
             * <code>optional int64 length = 7;</code>
             */
            public Builder clearLength() {
                copyOnWrite();
                instance.clearLength();
                return this;
            }

            /**
             * <code>optional int64 bytesRead = 8;</code>
             */
            @java.lang.Override
            public boolean hasBytesRead() {
                return instance.hasBytesRead();
            }

            /**
             * <code>optional int64 bytesRead = 8;</code>
             */
            @java.lang.Override
            public long getBytesRead() {
                return instance.getBytesRead();
            }

            /**
             * <code>optional int64 bytesRead = 8;</code>
             */
            public Builder setBytesRead(long value) {
                copyOnWrite();
                instance.setBytesRead(value);
                return this;
            }

            /**
             * <code>optional int64 bytesRead = 8;</code>
             */
            public Builder clearBytesRead() {
                copyOnWrite();
                instance.clearBytesRead();
                return this;
            }

            /**
             * <code>optional string file = 9;</code>
             */
            @java.lang.Override
            public boolean hasFile() {
                return instance.hasFile();
            }

            /**
             * <code>optional string file = 9;</code>
             */
            @java.lang.Override
            public java.lang.String getFile() {
                return instance.getFile();
            }

            /**
             * <code>optional string file = 9;</code>
             */
            @java.lang.Override
            public ByteString
            getFileBytes() {
                return instance.getFileBytes();
            }

            /**
             * <code>optional string file = 9;</code>
             */
            public Builder setFile(
                    String value) {
                copyOnWrite();
                instance.setFile(value);
                return this;
            }

            /**
             * <code>optional string file = 9;</code>
             */
            public Builder clearFile() {
                copyOnWrite();
                instance.clearFile();
                return this;
            }

            /**
             * <code>optional string file = 9;</code>
             */
            public Builder setFileBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFileBytes(value);
                return this;
            }

            /**
             * <code>optional int32 index = 10;</code>
             */
            @java.lang.Override
            public boolean hasIndex() {
                return instance.hasIndex();
            }

            /**
             * <code>optional int32 index = 10;</code>
             */
            @java.lang.Override
            public int getIndex() {
                return instance.getIndex();
            }

            /**
             * <code>optional int32 index = 10;</code>
             */
            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            /**
             * <code>optional int32 index = 10;</code>
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }

            /**
             * <code>optional int32 trackIndex = 11;</code>
             */
            @java.lang.Override
            public boolean hasTrackIndex() {
                return instance.hasTrackIndex();
            }

            /**
             * <code>optional int32 trackIndex = 11;</code>
             */
            @java.lang.Override
            public int getTrackIndex() {
                return instance.getTrackIndex();
            }

            /**
             * <code>optional int32 trackIndex = 11;</code>
             */
            public Builder setTrackIndex(int value) {
                copyOnWrite();
                instance.setTrackIndex(value);
                return this;
            }

            /**
             * <code>optional int32 trackIndex = 11;</code>
             */
            public Builder clearTrackIndex() {
                copyOnWrite();
                instance.clearTrackIndex();
                return this;
            }

            /**
             * <code>optional bool finished = 12;</code>
             */
            @java.lang.Override
            public boolean hasFinished() {
                return instance.hasFinished();
            }

            /**
             * <code>optional bool finished = 12;</code>
             */
            @java.lang.Override
            public boolean getFinished() {
                return instance.getFinished();
            }

            /**
             * <code>optional bool finished = 12;</code>
             */
            public Builder setFinished(boolean value) {
                copyOnWrite();
                instance.setFinished(value);
                return this;
            }

            /**
             * <code>optional bool finished = 12;</code>
             */
            public Builder clearFinished() {
                copyOnWrite();
                instance.clearFinished();
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
                protected final Object dynamicMethod(
                        GeneratedMessageLite.MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new ChunkDTO();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                    "bitField0_",
                                    "uri_",
                                    "mediaType_",
                                    "chunkType_",
                                    "mediaStartUs_",
                                    "mediaEndtUs_",
                                    "position_",
                                    "length_",
                                    "bytesRead_",
                                    "file_",
                                    "index_",
                                    "trackIndex_",
                                    "finished_",
                            };
                            String info =
                                    "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\f\u0001\u1508\u0000\u0002\u1504" +
                                    "\u0001\u0003\u1504\u0002\u0004\u1502\u0003\u0005\u1502\u0004\u0006\u1502\u0005" +
                                    "\u0007\u1502\u0006\b\u1502\u0007\t\u1508\b\n\u1504\t\u000b\u1504\n\f\u1507" +
                                    "\u000b";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<ChunkDTO> parser = PARSER;
                            if (parser == null) {
                                synchronized (ChunkDTO.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER =
                                                parser =
                                                        new DefaultInstanceBasedParser<ChunkDTO>(
                                                                DEFAULT_INSTANCE);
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

        private static final ChunkDTO DEFAULT_INSTANCE;

        static {
            ChunkDTO defaultInstance = new ChunkDTO();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ChunkDTO.class, defaultInstance);
        }

        public static ChunkDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ChunkDTO> PARSER;

        public static Parser<ChunkDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public
    interface ChunkDTOOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>optional string uri = 1;</code>
         */
        boolean hasUri();

        /**
         * <code>optional string uri = 1;</code>
         */
        String getUri();

        /**
         * <code>optional string uri = 1;</code>
         */
        ByteString
        getUriBytes();

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        boolean hasMediaType();

        /**
         * <code>optional int32 mediaType = 2;</code>
         */
        int getMediaType();

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        boolean hasChunkType();

        /**
         * <code>optional int32 chunkType = 3;</code>
         */
        int getChunkType();

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        boolean hasMediaStartUs();

        /**
         * <code>optional int64 mediaStartUs = 4;</code>
         */
        long getMediaStartUs();

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        boolean hasMediaEndtUs();

        /**
         * <code>optional int64 mediaEndtUs = 5;</code>
         */
        long getMediaEndtUs();

        /**
         * <code>optional int64 position = 6;</code>
         */
        boolean hasPosition();

        /**
         * <code>optional int64 position = 6;</code>
         */
        long getPosition();

        /**
         * <code>optional int64 length = 7;</code>
         */
        boolean hasLength();

        /**
         * <code>optional int64 length = 7;</code>
         */
        long getLength();

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        boolean hasBytesRead();

        /**
         * <code>optional int64 bytesRead = 8;</code>
         */
        long getBytesRead();

        /**
         * <code>optional string file = 9;</code>
         */
        boolean hasFile();

        /**
         * <code>optional string file = 9;</code>
         */
        String getFile();

        /**
         * <code>optional string file = 9;</code>
         */
        ByteString
        getFileBytes();

        /**
         * <code>optional int32 index = 10;</code>
         */
        boolean hasIndex();

        /**
         * <code>optional int32 index = 10;</code>
         */
        int getIndex();

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        boolean hasTrackIndex();

        /**
         * <code>optional int32 trackIndex = 11;</code>
         */
        int getTrackIndex();

        /**
         * <code>optional bool finished = 12;</code>
         */
        boolean hasFinished();

        /**
         * <code>optional bool finished = 12;</code>
         */
        boolean getFinished();
    }

    public static final class DrmConfigurationDTO extends
            GeneratedMessageLite<DrmConfigurationDTO, DrmConfigurationDTO.Builder> implements
            DrmConfigurationDTOOrBuilder {
        private DrmConfigurationDTO() {
            url_ = "";
            offlineId_ = "";
        }

        private int bitField0_;

        public static final int URL_FIELD_NUMBER = 1;

        private String url_;

        @java.lang.Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public String getUrl() {
            return url_;
        }

        @java.lang.Override
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            // Rejects null values
            value.getClass();
            bitField0_ |= 0x00000001;
            url_ = value;
        }

        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int PLAYCLEARSAMPLESWITHOUTKEYS_FIELD_NUMBER = 2;

        private boolean playClearSamplesWithoutKeys_;

        @java.lang.Override
        public boolean hasPlayClearSamplesWithoutKeys() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public boolean getPlayClearSamplesWithoutKeys() {
            return playClearSamplesWithoutKeys_;
        }

        private void setPlayClearSamplesWithoutKeys(boolean value) {
            bitField0_ |= 0x00000002;
            playClearSamplesWithoutKeys_ = value;
        }

        private void clearPlayClearSamplesWithoutKeys() {
            bitField0_ = (bitField0_ & ~0x00000002);
            playClearSamplesWithoutKeys_ = false;
        }

        public static final int DRM_FIELD_NUMBER = 3;

        private int drm_;

        @java.lang.Override
        public boolean hasDrm() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @java.lang.Override
        public int getDrm() {
            return drm_;
        }

        private void setDrm(int value) {
            bitField0_ |= 0x00000004;
            drm_ = value;
        }

        private void clearDrm() {
            bitField0_ = (bitField0_ & ~0x00000004);
            drm_ = 0;
        }

        public static final int AUDIODRM_FIELD_NUMBER = 4;

        private int audioDrm_;

        @java.lang.Override
        public boolean hasAudioDrm() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @java.lang.Override
        public int getAudioDrm() {
            return audioDrm_;
        }

        private void setAudioDrm(int value) {
            bitField0_ |= 0x00000008;
            audioDrm_ = value;
        }

        private void clearAudioDrm() {
            bitField0_ = (bitField0_ & ~0x00000008);
            audioDrm_ = 0;
        }

        public static final int OFFLINEID_FIELD_NUMBER = 5;

        private String offlineId_;

        @java.lang.Override
        public boolean hasOfflineId() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @java.lang.Override
        public String getOfflineId() {
            return offlineId_;
        }

        @java.lang.Override
        public ByteString
        getOfflineIdBytes() {
            return ByteString.copyFromUtf8(offlineId_);
        }

        private void setOfflineId(
                String value) {
            // Rejects null values
            value.getClass();
            bitField0_ |= 0x00000010;
            offlineId_ = value;
        }

        private void clearOfflineId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            offlineId_ = getDefaultInstance().getOfflineId();
        }

        private void setOfflineIdBytes(
                ByteString value) {
            offlineId_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static DrmConfigurationDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmConfigurationDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmConfigurationDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmConfigurationDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmConfigurationDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmConfigurationDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmConfigurationDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DrmConfigurationDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DrmConfigurationDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DrmConfigurationDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DrmConfigurationDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DrmConfigurationDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DrmConfigurationDTO prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DrmConfigurationDTO, Builder> implements
                DrmConfigurationDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasPlayClearSamplesWithoutKeys() {
                return instance.hasPlayClearSamplesWithoutKeys();
            }

            @Override
            public boolean getPlayClearSamplesWithoutKeys() {
                return instance.getPlayClearSamplesWithoutKeys();
            }

            public Builder setPlayClearSamplesWithoutKeys(boolean value) {
                copyOnWrite();
                instance.setPlayClearSamplesWithoutKeys(value);
                return this;
            }

            public Builder clearPlayClearSamplesWithoutKeys() {
                copyOnWrite();
                instance.clearPlayClearSamplesWithoutKeys();
                return this;
            }

            @Override
            public boolean hasDrm() {
                return instance.hasDrm();
            }

            @Override
            public int getDrm() {
                return instance.getDrm();
            }

            public Builder setDrm(int value) {
                copyOnWrite();
                instance.setDrm(value);
                return this;
            }

            public Builder clearDrm() {
                copyOnWrite();
                instance.clearDrm();
                return this;
            }

            @Override
            public boolean hasAudioDrm() {
                return instance.hasAudioDrm();
            }

            @Override
            public int getAudioDrm() {
                return instance.getAudioDrm();
            }

            public Builder setAudioDrm(int value) {
                copyOnWrite();
                instance.setAudioDrm(value);
                return this;
            }

            public Builder clearAudioDrm() {
                copyOnWrite();
                instance.clearAudioDrm();
                return this;
            }

            @Override
            public boolean hasOfflineId() {
                return instance.hasOfflineId();
            }

            @Override
            public String getOfflineId() {
                return instance.getOfflineId();
            }

            @Override
            public ByteString
            getOfflineIdBytes() {
                return instance.getOfflineIdBytes();
            }

            public Builder setOfflineId(
                    String value) {
                copyOnWrite();
                instance.setOfflineId(value);
                return this;
            }

            public Builder clearOfflineId() {
                copyOnWrite();
                instance.clearOfflineId();
                return this;
            }

            public Builder setOfflineIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOfflineIdBytes(value);
                return this;
            }
        }

        private byte memoizedIsInitialized = 2;

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new DrmConfigurationDTO();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                                "bitField0_",
                                "url_",
                                "playClearSamplesWithoutKeys_",
                                "drm_",
                                "audioDrm_",
                                "offlineId_",
                            };
                            // Encoded field layout read by the protobuf runtime
                            String info =
                                    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1508\u0000" +
                                            "\u0002\u1507\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1508\u0004";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            com.google.protobuf.Parser<DrmConfigurationDTO> parser = PARSER;
                            if (parser == null) {
                                synchronized (DrmConfigurationDTO.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<DrmConfigurationDTO>(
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

        private static final DrmConfigurationDTO DEFAULT_INSTANCE;

        static {
            DrmConfigurationDTO defaultInstance = new DrmConfigurationDTO();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DrmConfigurationDTO.class, defaultInstance);
        }

        public static DrmConfigurationDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DrmConfigurationDTO> PARSER;

        public static com.google.protobuf.Parser<DrmConfigurationDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DrmConfigurationDTOOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasUrl();

        String getUrl();

        ByteString
        getUrlBytes();

        boolean hasPlayClearSamplesWithoutKeys();

        boolean getPlayClearSamplesWithoutKeys();

        boolean hasDrm();

        int getDrm();

        boolean hasAudioDrm();

        int getAudioDrm();

        boolean hasOfflineId();

        String getOfflineId();

        ByteString
        getOfflineIdBytes();
    }

    public interface DrmTodayConfigurationDTOOrBuilder extends MessageLiteOrBuilder {
        boolean hasAssetId();

        String getAssetId();

        ByteString getAssetIdBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasMerchant();

        String getMerchant();

        ByteString getMerchantBytes();

        boolean hasDrm();

        int getDrm();

        boolean hasUser();

        String getUser();

        ByteString getUserBytes();

        boolean hasSessionId();

        String getSessionId();

        ByteString getSessionIdBytes();

        boolean hasMobile();

        boolean getMobile();

        boolean hasMobileUrl();

        String getMobileUrl();

        ByteString getMobileUrlBytes();

        boolean hasOfflineId();

        String getOfflineId();

        ByteString getOfflineIdBytes();
    }

    public static final class DrmTodayConfigurationDTO extends GeneratedMessageLite<
            DrmTodayConfigurationDTO, DrmTodayConfigurationDTO.Builder> implements DrmTodayConfigurationDTOOrBuilder {
        private DrmTodayConfigurationDTO() {
            assetId_ = "";
            url_ = "";
            merchant_ = "";
            user_ = "";
            sessionId_ = "";
            mobileUrl_ = "";
            offlineId_ = "";
        }

        private int bitField0_;

        public static final int ASSETID_FIELD_NUMBER = 1;

        private String assetId_;

        @Override
        public boolean hasAssetId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getAssetId() {
            return assetId_;
        }

        @Override
        public ByteString getAssetIdBytes() {
            return ByteString.copyFromUtf8(assetId_);
        }

        private void setAssetId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            assetId_ = value;
        }

        private void clearAssetId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            assetId_ = getDefaultInstance().getAssetId();
        }

        private void setAssetIdBytes(
                ByteString value) {
            assetId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int URL_FIELD_NUMBER = 2;

        private String url_;

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            url_ = value;
        }

        private void clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000002);
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                ByteString value) {
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int MERCHANT_FIELD_NUMBER = 3;

        private String merchant_;

        @Override
        public boolean hasMerchant() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getMerchant() {
            return merchant_;
        }

        @Override
        public ByteString getMerchantBytes() {
            return ByteString.copyFromUtf8(merchant_);
        }

        private void setMerchant(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            merchant_ = value;
        }

        private void clearMerchant() {
            bitField0_ = (bitField0_ & ~0x00000004);
            merchant_ = getDefaultInstance().getMerchant();
        }

        private void setMerchantBytes(
                ByteString value) {
            merchant_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int DRM_FIELD_NUMBER = 4;

        private int drm_;

        @Override
        public boolean hasDrm() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getDrm() {
            return drm_;
        }

        private void setDrm(int value) {
            bitField0_ |= 0x00000008;
            drm_ = value;
        }

        private void clearDrm() {
            bitField0_ = (bitField0_ & ~0x00000008);
            drm_ = 0;
        }

        public static final int USER_FIELD_NUMBER = 5;

        private String user_;

        @Override
        public boolean hasUser() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public String getUser() {
            return user_;
        }

        @Override
        public ByteString getUserBytes() {
            return ByteString.copyFromUtf8(user_);
        }

        private void setUser(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            user_ = value;
        }

        private void clearUser() {
            bitField0_ = (bitField0_ & ~0x00000010);
            user_ = getDefaultInstance().getUser();
        }

        private void setUserBytes(
                ByteString value) {
            user_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static final int SESSIONID_FIELD_NUMBER = 6;

        private String sessionId_;

        @Override
        public boolean hasSessionId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        private void setSessionId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            sessionId_ = value;
        }

        private void clearSessionId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            sessionId_ = getDefaultInstance().getSessionId();
        }

        private void setSessionIdBytes(
                ByteString value) {
            sessionId_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        public static final int MOBILE_FIELD_NUMBER = 7;

        private boolean mobile_;

        @Override
        public boolean hasMobile() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public boolean getMobile() {
            return mobile_;
        }

        private void setMobile(boolean value) {
            bitField0_ |= 0x00000040;
            mobile_ = value;
        }

        private void clearMobile() {
            bitField0_ = (bitField0_ & ~0x00000040);
            mobile_ = false;
        }

        public static final int MOBILEURL_FIELD_NUMBER = 8;

        private String mobileUrl_;

        @Override
        public boolean hasMobileUrl() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public String getMobileUrl() {
            return mobileUrl_;
        }

        @Override
        public ByteString getMobileUrlBytes() {
            return ByteString.copyFromUtf8(mobileUrl_);
        }

        private void setMobileUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            mobileUrl_ = value;
        }

        private void clearMobileUrl() {
            bitField0_ = (bitField0_ & ~0x00000080);
            mobileUrl_ = getDefaultInstance().getMobileUrl();
        }

        private void setMobileUrlBytes(
                ByteString value) {
            mobileUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int OFFLINEID_FIELD_NUMBER = 9;

        private String offlineId_;

        @Override
        public boolean hasOfflineId() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public String getOfflineId() {
            return offlineId_;
        }

        @Override
        public ByteString getOfflineIdBytes() {
            return ByteString.copyFromUtf8(offlineId_);
        }

        private void setOfflineId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            offlineId_ = value;
        }

        private void clearOfflineId() {
            bitField0_ = (bitField0_ & ~0x00000100);
            offlineId_ = getDefaultInstance().getOfflineId();
        }

        private void setOfflineIdBytes(
                ByteString value) {
            offlineId_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static DrmTodayConfigurationDTO parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmTodayConfigurationDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DrmTodayConfigurationDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DrmTodayConfigurationDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DrmTodayConfigurationDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DrmTodayConfigurationDTO parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DrmTodayConfigurationDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DrmTodayConfigurationDTO prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DrmTodayConfigurationDTO, Builder> implements
                DrmTodayConfigurationDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAssetId() {
                return instance.hasAssetId();
            }

            @Override
            public String getAssetId() {
                return instance.getAssetId();
            }

            @Override
            public ByteString getAssetIdBytes() {
                return instance.getAssetIdBytes();
            }

            public Builder setAssetId(
                    String value) {
                copyOnWrite();
                instance.setAssetId(value);
                return this;
            }

            public Builder clearAssetId() {
                copyOnWrite();
                instance.clearAssetId();
                return this;
            }

            public Builder setAssetIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAssetIdBytes(value);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return instance.hasUrl();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasMerchant() {
                return instance.hasMerchant();
            }

            @Override
            public String getMerchant() {
                return instance.getMerchant();
            }

            @Override
            public ByteString getMerchantBytes() {
                return instance.getMerchantBytes();
            }

            public Builder setMerchant(
                    String value) {
                copyOnWrite();
                instance.setMerchant(value);
                return this;
            }

            public Builder clearMerchant() {
                copyOnWrite();
                instance.clearMerchant();
                return this;
            }

            public Builder setMerchantBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMerchantBytes(value);
                return this;
            }

            @Override
            public boolean hasDrm() {
                return instance.hasDrm();
            }

            @Override
            public int getDrm() {
                return instance.getDrm();
            }

            public Builder setDrm(int value) {
                copyOnWrite();
                instance.setDrm(value);
                return this;
            }

            public Builder clearDrm() {
                copyOnWrite();
                instance.clearDrm();
                return this;
            }

            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }

            @Override
            public String getUser() {
                return instance.getUser();
            }

            @Override
            public ByteString getUserBytes() {
                return instance.getUserBytes();
            }

            public Builder setUser(
                    String value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }

            public Builder setUserBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserBytes(value);
                return this;
            }

            @Override
            public boolean hasSessionId() {
                return instance.hasSessionId();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public Builder setSessionId(
                    String value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public Builder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public boolean hasMobile() {
                return instance.hasMobile();
            }

            @Override
            public boolean getMobile() {
                return instance.getMobile();
            }

            public Builder setMobile(boolean value) {
                copyOnWrite();
                instance.setMobile(value);
                return this;
            }

            public Builder clearMobile() {
                copyOnWrite();
                instance.clearMobile();
                return this;
            }

            @Override
            public boolean hasMobileUrl() {
                return instance.hasMobileUrl();
            }

            @Override
            public String getMobileUrl() {
                return instance.getMobileUrl();
            }

            @Override
            public ByteString getMobileUrlBytes() {
                return instance.getMobileUrlBytes();
            }

            public Builder setMobileUrl(
                    String value) {
                copyOnWrite();
                instance.setMobileUrl(value);
                return this;
            }

            public Builder clearMobileUrl() {
                copyOnWrite();
                instance.clearMobileUrl();
                return this;
            }

            public Builder setMobileUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMobileUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasOfflineId() {
                return instance.hasOfflineId();
            }

            @Override
            public String getOfflineId() {
                return instance.getOfflineId();
            }

            @Override
            public ByteString getOfflineIdBytes() {
                return instance.getOfflineIdBytes();
            }

            public Builder setOfflineId(
                    String value) {
                copyOnWrite();
                instance.setOfflineId(value);
                return this;
            }

            public Builder clearOfflineId() {
                copyOnWrite();
                instance.clearOfflineId();
                return this;
            }

            public Builder setOfflineIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOfflineIdBytes(value);
                return this;
            }
        }

        private byte memoizedIsInitialized = 2;

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DrmTodayConfigurationDTO();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "assetId_",
                            "url_",
                            "merchant_",
                            "drm_",
                            "user_",
                            "sessionId_",
                            "mobile_",
                            "mobileUrl_",
                            "offlineId_",
                    };
                    String info = "\u0001\t\0\u0001\u0001\t\t\0\0\u0007\u0001\u1008\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1504\u0003\u0005\u1508\u0004\u0006\u1508\u0005\u0007\u1507\u0006\b\u1008\u0007\t\u1508\b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DrmTodayConfigurationDTO> parser = PARSER;
                    if (parser == null) {
                        synchronized (DrmTodayConfigurationDTO.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DrmTodayConfigurationDTO>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final DrmTodayConfigurationDTO DEFAULT_INSTANCE;

        static {
            DrmTodayConfigurationDTO defaultInstance = new DrmTodayConfigurationDTO();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DrmTodayConfigurationDTO.class, defaultInstance);
        }

        public static DrmTodayConfigurationDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DrmTodayConfigurationDTO> PARSER;

        public static Parser<DrmTodayConfigurationDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TrackDownloadDTO extends
            GeneratedMessageLite<TrackDownloadDTO,
                    TrackDownloadDTO.Builder> implements
            TrackDownloadDTOOrBuilder {
        private int bitField0_;

        private TrackDownloadDTO() {}

        public static final int POSITIONUS_FIELD_NUMBER = 1;

        private long positionUs_;

        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        public boolean hasPositionUs() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        public long getPositionUs() {
            return positionUs_;
        }

        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        private void setPositionUs(long value) {
            bitField0_ |= 0x00000001;
            positionUs_ = value;
        }

        /**
         * <code>optional int64 positionUs = 1;</code>
         */
        private void clearPositionUs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            positionUs_ = 0L;
        }

        public static final int COMPLETED_FIELD_NUMBER = 2;

        private boolean completed_;

        /**
         * <code>optional bool completed = 2;</code>
         */
        public boolean hasCompleted() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional bool completed = 2;</code>
         */
        public boolean getCompleted() {
            return completed_;
        }

        /**
         * <code>optional bool completed = 2;</code>
         */
        private void setCompleted(boolean value) {
            bitField0_ |= 0x00000002;
            completed_ = value;
        }

        /**
         * <code>optional bool completed = 2;</code>
         */
        private void clearCompleted() {
            bitField0_ = (bitField0_ & ~0x00000002);
            completed_ = false;
        }

        public static final int TYPE_FIELD_NUMBER = 3;

        private int type_;

        /**
         * <code>optional int32 type = 3;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        public int getType() {
            return type_;
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        private void setType(int value) {
            bitField0_ |= 0x00000004;
            type_ = value;
        }

        /**
         * <code>optional int32 type = 3;</code>
         */
        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
        }

        public static final int ORIGINALCOMPOSITEINDEX_FIELD_NUMBER = 4;

        private int originalCompositeIndex_;

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        public boolean hasOriginalCompositeIndex() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        public int getOriginalCompositeIndex() {
            return originalCompositeIndex_;
        }

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        private void setOriginalCompositeIndex(int value) {
            bitField0_ |= 0x00000008;
            originalCompositeIndex_ = value;
        }

        /**
         * <code>optional int32 originalCompositeIndex = 4;</code>
         */
        private void clearOriginalCompositeIndex() {
            bitField0_ = (bitField0_ & ~0x00000008);
            originalCompositeIndex_ = 0;
        }

        public static final int ENUMINDEX_FIELD_NUMBER = 5;

        private int enumIndex_;

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        public boolean hasEnumIndex() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        public int getEnumIndex() {
            return enumIndex_;
        }

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        private void setEnumIndex(int value) {
            bitField0_ |= 0x00000010;
            enumIndex_ = value;
        }

        /**
         * <code>optional int32 enumIndex = 5;</code>
         */
        private void clearEnumIndex() {
            bitField0_ = (bitField0_ & ~0x00000010);
            enumIndex_ = 0;
        }

        public static final int REMOVEHDCONTENT_FIELD_NUMBER = 6;

        private boolean removeHdContent_;

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        public boolean hasRemoveHdContent() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        public boolean getRemoveHdContent() {
            return removeHdContent_;
        }

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        private void setRemoveHdContent(boolean value) {
            bitField0_ |= 0x00000020;
            removeHdContent_ = value;
        }

        /**
         * <code>optional bool removeHdContent = 6;</code>
         */
        private void clearRemoveHdContent() {
            bitField0_ = (bitField0_ & ~0x00000020);
            removeHdContent_ = false;
        }

        public static final int BYTESREAD_FIELD_NUMBER = 7;

        private long bytesRead_;

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        public boolean hasBytesRead() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        public long getBytesRead() {
            return bytesRead_;
        }

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        private void setBytesRead(long value) {
            bitField0_ |= 0x00000040;
            bytesRead_ = value;
        }

        /**
         * <code>optional int64 bytesRead = 7;</code>
         */
        private void clearBytesRead() {
            bitField0_ = (bitField0_ & ~0x00000040);
            bytesRead_ = 0L;
        }

        public static final int CONTENTTYPE_FIELD_NUMBER = 8;

        private int contentType_;

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        public int getContentType() {
            return contentType_;
        }

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        private void setContentType(int value) {
            bitField0_ |= 0x00000080;
            contentType_ = value;
        }

        /**
         * <code>optional int32 contentType = 8;</code>
         */
        private void clearContentType() {
            bitField0_ = (bitField0_ & ~0x00000080);
            contentType_ = 0;
        }

        public static final int SIZE_FIELD_NUMBER = 9;

        private long size_;

        /**
         * <code>optional int64 size = 9;</code>
         */
        public boolean hasSize() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional int64 size = 9;</code>
         */
        public long getSize() {
            return size_;
        }

        /**
         * <code>optional int64 size = 9;</code>
         */
        private void setSize(long value) {
            bitField0_ |= 0x00000100;
            size_ = value;
        }

        /**
         * <code>optional int64 size = 9;</code>
         */
        private void clearSize() {
            bitField0_ = (bitField0_ & ~0x00000100);
            size_ = 0L;
        }

        public static TrackDownloadDTO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TrackDownloadDTO parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrackDownloadDTO parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TrackDownloadDTO parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrackDownloadDTO parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TrackDownloadDTO parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrackDownloadDTO parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TrackDownloadDTO parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrackDownloadDTO parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TrackDownloadDTO parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrackDownloadDTO parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TrackDownloadDTO parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TrackDownloadDTO prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TrackDownloadDTO, Builder> implements
                TrackDownloadDTOOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional int64 positionUs = 1;</code>
             */
            public boolean hasPositionUs() {
                return instance.hasPositionUs();
            }

            /**
             * <code>optional int64 positionUs = 1;</code>
             */
            public long getPositionUs() {
                return instance.getPositionUs();
            }

            /**
             * <code>optional int64 positionUs = 1;</code>
             */
            public Builder setPositionUs(long value) {
                copyOnWrite();
                instance.setPositionUs(value);
                return this;
            }

            /**
             * <code>optional int64 positionUs = 1;</code>
             */
            public Builder clearPositionUs() {
                copyOnWrite();
                instance.clearPositionUs();
                return this;
            }

            /**
             * <code>optional bool completed = 2;</code>
             */
            public boolean hasCompleted() {
                return instance.hasCompleted();
            }

            /**
             * <code>optional bool completed = 2;</code>
             */
            public boolean getCompleted() {
                return instance.getCompleted();
            }

            /**
             * <code>optional bool completed = 2;</code>
             */
            public Builder setCompleted(boolean value) {
                copyOnWrite();
                instance.setCompleted(value);
                return this;
            }

            /**
             * <code>optional bool completed = 2;</code>
             */
            public Builder clearCompleted() {
                copyOnWrite();
                instance.clearCompleted();
                return this;
            }

            /**
             * <code>optional int32 type = 3;</code>
             */
            public boolean hasType() {
                return instance.hasType();
            }

            /**
             * <code>optional int32 type = 3;</code>
             */
            public int getType() {
                return instance.getType();
            }

            /**
             * <code>optional int32 type = 3;</code>
             */
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>optional int32 type = 3;</code>
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>optional int32 originalCompositeIndex = 4;</code>
             */
            public boolean hasOriginalCompositeIndex() {
                return instance.hasOriginalCompositeIndex();
            }

            /**
             * <code>optional int32 originalCompositeIndex = 4;</code>
             */
            public int getOriginalCompositeIndex() {
                return instance.getOriginalCompositeIndex();
            }

            /**
             * <code>optional int32 originalCompositeIndex = 4;</code>
             */
            public Builder setOriginalCompositeIndex(int value) {
                copyOnWrite();
                instance.setOriginalCompositeIndex(value);
                return this;
            }

            /**
             * <code>optional int32 originalCompositeIndex = 4;</code>
             */
            public Builder clearOriginalCompositeIndex() {
                copyOnWrite();
                instance.clearOriginalCompositeIndex();
                return this;
            }

            /**
             * <code>optional int32 enumIndex = 5;</code>
             */
            public boolean hasEnumIndex() {
                return instance.hasEnumIndex();
            }

            /**
             * <code>optional int32 enumIndex = 5;</code>
             */
            public int getEnumIndex() {
                return instance.getEnumIndex();
            }

            /**
             * <code>optional int32 enumIndex = 5;</code>
             */
            public Builder setEnumIndex(int value) {
                copyOnWrite();
                instance.setEnumIndex(value);
                return this;
            }

            /**
             * <code>optional int32 enumIndex = 5;</code>
             */
            public Builder clearEnumIndex() {
                copyOnWrite();
                instance.clearEnumIndex();
                return this;
            }

            /**
             * <code>optional bool removeHdContent = 6;</code>
             */
            public boolean hasRemoveHdContent() {
                return instance.hasRemoveHdContent();
            }

            /**
             * <code>optional bool removeHdContent = 6;</code>
             */
            public boolean getRemoveHdContent() {
                return instance.getRemoveHdContent();
            }

            /**
             * <code>optional bool removeHdContent = 6;</code>
             */
            public Builder setRemoveHdContent(boolean value) {
                copyOnWrite();
                instance.setRemoveHdContent(value);
                return this;
            }

            /**
             * <code>optional bool removeHdContent = 6;</code>
             */
            public Builder clearRemoveHdContent() {
                copyOnWrite();
                instance.clearRemoveHdContent();
                return this;
            }

            /**
             * <code>optional int64 bytesRead = 7;</code>
             */
            public boolean hasBytesRead() {
                return instance.hasBytesRead();
            }

            /**
             * <code>optional int64 bytesRead = 7;</code>
             */
            public long getBytesRead() {
                return instance.getBytesRead();
            }

            /**
             * <code>optional int64 bytesRead = 7;</code>
             */
            public Builder setBytesRead(long value) {
                copyOnWrite();
                instance.setBytesRead(value);
                return this;
            }

            /**
             * <code>optional int64 bytesRead = 7;</code>
             */
            public Builder clearBytesRead() {
                copyOnWrite();
                instance.clearBytesRead();
                return this;
            }

            /**
             * <code>optional int32 contentType = 8;</code>
             */
            public boolean hasContentType() {
                return instance.hasContentType();
            }

            /**
             * <code>optional int32 contentType = 8;</code>
             */
            public int getContentType() {
                return instance.getContentType();
            }

            /**
             * <code>optional int32 contentType = 8;</code>
             */
            public Builder setContentType(int value) {
                copyOnWrite();
                instance.setContentType(value);
                return this;
            }

            /**
             * <code>optional int32 contentType = 8;</code>
             */
            public Builder clearContentType() {
                copyOnWrite();
                instance.clearContentType();
                return this;
            }

            /**
             * <code>optional int64 size = 9;</code>
             */
            public boolean hasSize() {
                return instance.hasSize();
            }

            /**
             * <code>optional int64 size = 9;</code>
             */
            public long getSize() {
                return instance.getSize();
            }

            /**
             * <code>optional int64 size = 9;</code>
             */
            public Builder setSize(long value) {
                copyOnWrite();
                instance.setSize(value);
                return this;
            }

            /**
             * <code>optional int64 size = 9;</code>
             */
            public Builder clearSize() {
                copyOnWrite();
                instance.clearSize();
                return this;
            }
        }

        private byte memoizedIsInitialized = 2;

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"}

        )
                protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new TrackDownloadDTO();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "bitField0_",
                                    "positionUs_",
                                    "completed_",
                                    "type_",
                                    "originalCompositeIndex_",
                                    "enumIndex_",
                                    "removeHdContent_",
                                    "bytesRead_",
                                    "contentType_",
                                    "size_",
                            };
                            String info =
                                    "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\t\u0001\u1502\u0000\u0002\u1507" +
                                            "\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u1504\u0004\u0006" +
                                            "\u1507\u0005\u0007\u1502\u0006\b\u1504\u0007\t\u1502\b";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            com.google.protobuf.Parser<TrackDownloadDTO> parser = PARSER;
                            if (parser == null) {
                                synchronized (TrackDownloadDTO.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<TrackDownloadDTO>(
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

        private static final TrackDownloadDTO DEFAULT_INSTANCE;

        static {
            TrackDownloadDTO defaultInstance = new TrackDownloadDTO();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TrackDownloadDTO.class, defaultInstance);
        }

        public static TrackDownloadDTO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TrackDownloadDTO> PARSER;

        public static com.google.protobuf.Parser<TrackDownloadDTO> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
