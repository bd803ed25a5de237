package com.branovex.sdk.downloader;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DownloadsProtocol {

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
        ByteString getCodecsBytes();

        boolean hasMimeType();
        String getMimeType();
        ByteString getMimeTypeBytes();

        boolean hasOriginalTrackIndex();
        int getOriginalTrackIndex();
    }


    public interface StorageDTOOrBuilder extends MessageLiteOrBuilder {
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
        @SuppressWarnings({"unchecked", "fallthrough"})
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

    public static final class DownloadDTO extends GeneratedMessageLite<DownloadDTO, DownloadDTO.Builder> implements DownloadDTOOrBuilder {

        private Internal.ProtobufList<VideoTrackQualityDTO> trickPlayTracks_;
        private Internal.ProtobufList<TrackDownloadDTO> trickPlayTrackDownloads_;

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
        private Internal.ProtobufList<TrackDownloadDTO> textTrackDownloads_;

        public static final int BYTESDOWNLOADED_FIELD_NUMBER = 19;
        private long bytesDownloaded_;

        public static final int MERGEVIDEOTRACKS_FIELD_NUMBER = 20;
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
    }
}
