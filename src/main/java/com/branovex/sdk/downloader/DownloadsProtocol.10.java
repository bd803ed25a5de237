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


}
