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
        @SuppressWarnings({"unchecked", "fallthrough"})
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
}
