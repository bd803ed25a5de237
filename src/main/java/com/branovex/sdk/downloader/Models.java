/*
 * Converts the download models (downloads, chunks, track lists, track downloads and DRM settings)
 * to and from DownloadsProtocol messages, in both directions. The two Download converters are the
 * entry points: each walks the model field by field and hands nested parts to smaller
 * fromDto/toDto overloads for one element or for one array or list. On reading, an empty repeated
 * field becomes a null array, while on writing a null or empty array becomes an empty list, so
 * null and empty are stored alike. Track indices are packed into TrackIndexConverter's composite
 * int, and Drm values are stored by ordinal.
 */
package com.branovex.sdk.downloader;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.downloader.TrackIndexConverter;
import com.branovex.android.drm.Drm;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.drm.DrmTodayConfiguration;
import com.branovex.android.player.models.AudioTrack;
import com.branovex.android.player.models.SubtitleTrack;
import com.branovex.android.player.models.Track;
import com.branovex.android.player.models.VideoTrackQuality;
import com.google.android.exoplayer2.Format;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static converters and no fields, so its methods share no state and can be called in
 * any order.
 */
class Models {

    /**
     * Rebuilds a DownloadChunk from its stored form and returns null for a null message. The
     * constructor takes the fixed description of the chunk, and the progress fields are set after
     * it.
     */
    static DownloadChunk fromDto(@Nullable DownloadsProtocol.ChunkDTO dto) {
        if (dto == null) {
            return null;
        }
        // The media type goes through dtoToMediaType, so an unknown stored value is read back as 3
        // rather than passed on.
        DownloadChunk chunk = new DownloadChunk(
                Uri.parse(dto.getUri()),
                dtoToMediaType(dto.getMediaType()),
                dto.getChunkType(),
                dto.getMediaStartUs(),
                dto.getMediaEndtUs(),
                dto.getPosition(),
                dto.getLength()
        );
        // These fields are not constructor arguments, so they are assigned here to restore the
        // stored progress, position in the chunk list and finished flag.
        chunk.bytesRead = dto.getBytesRead();
        chunk.file = dto.getFile();
        chunk.index = dto.getIndex();
        chunk.trackIndex = dto.getTrackIndex();
        chunk.finished = dto.getFinished();
        // Only a single file's chunk (media type 3, no chunk type) of a known size is loaded with
        // range requests, as FileDownloader sets it; its progress was counted as it came.
        chunk.rangeRequest = chunk.mediaType == 3 && chunk.chunkType == -1 && chunk.length > 0;
        return chunk;
    }

    /**
     * Writes every field the reader uses except rangeRequest, which fromDto derives again. uri
     * must be set, since toString is called on it directly.
     */
    static DownloadsProtocol.ChunkDTO toDto(@Nullable DownloadChunk chunk) {
        if (chunk == null) {
            return null;
        }
        return DownloadsProtocol.ChunkDTO.newBuilder()
                .setUri(chunk.uri.toString())
                .setMediaType(chunk.mediaType)
                .setChunkType(chunk.chunkType)
                .setMediaStartUs(chunk.mediaStartUs)
                .setMediaEndtUs(chunk.mediaEndUs)
                .setPosition(chunk.position)
                .setLength(chunk.length)
                .setBytesRead(chunk.bytesRead)
                .setFile(chunk.file)
                .setIndex(chunk.index)
                .setTrackIndex(chunk.trackIndex)
                .setFinished(chunk.finished)
                .build();
    }

    /**
     * Rebuilds a Download from a stored message. The id, remote URL, folder and merge flag go to
     * the constructor, then each selection, track list, chunk list, track-download list, DRM
     * setting, state, byte count and parameter map is set in turn. The list helpers return null
     * arrays for empty repeated fields, except for the selected track indices, which become empty
     * int arrays.
     */
    static Download fromDto(@Nullable DownloadsProtocol.DownloadDTO dto) {
        if (dto == null) {
            return null;
        }
        Download download = new Download(dto.getId(), dto.getRemoteUrl(), new File(dto.getLocalBaseFolder()),
                dto.getMergeVideoTracks());
        download.setSelectedVideoTrackQuality(dto.getSelectedVideoTrack());
        download.setSelectedTrickPlayTrackQuality(dto.getSelectedTrickPlayTrack());
        download.setSelectedAudioTracks(intListToArray(dto.getSelectedAudioTracksList()));
        download.setSelectedSubtitleTracks(intListToArray(dto.getSelectedSubtitleTracksList()));
        download.setAudioTracks(fromAudioTrackDto(dto.getAudioTracksList()));
        download.setSubtitleTracks(fromSubtitleTrackDto(dto.getSubtitleTracksList()));
        download.setChunks(fromChunkDto(dto.getChunksList()));
        // hasLocalManifestUrl separates an unset field from a set one, so a missing URL is
        // restored as null rather than as the field's default.
        download.setLocalManifestUrl(dto.hasLocalManifestUrl() ? dto.getLocalManifestUrl() : null);
        download.setVideoTrackQualities(fromVideoTrackQualityDto(dto.getVideoTracksList()));
        download.setTrickPlayTrackQualities(fromVideoTrackQualityDto(dto.getTrickPlayTracksList()));
        download.setVideoTrackDownloads(fromDto(dto.getVideoTrackDownloadsList()));
        download.setTrickPlayTrackDownloads(fromDto(dto.getTrickPlayTrackDownloadsList()));
        download.setAudioTrackDownloads(fromDto(dto.getAudioTrackDownloadsList()));
        download.setSubtitleTrackDownloads(fromDto(dto.getTextTrackDownloadsList()));
        // Only one DRM form is restored. If both messages were present the plain configuration is
        // used, and if neither is set, setDrmConfiguration is not called at all.
        if (dto.hasDrmConfiguration()) {
            download.setDrmConfiguration(fromDto(dto.getDrmConfiguration()));
        } else if (dto.hasDrmTodayConfiguration()) {
            download.setDrmConfiguration(fromDto(dto.getDrmTodayConfiguration()));
        }
        // Both values are filtered, so a state outside the known set becomes STATE_ERROR and a
        // content type outside -1 to 4 becomes -1.
        download.setState(dtoToDownloadState(dto.getState()));
        download.setContentType(dtoToContentType(dto.getContentType()));
        download.setBytesDownloaded(dto.getBytesDownloaded());
        // toDto fills these maps from Bundles through bundleToMap, so only string values survive a
        // round trip.
        download.setHeaderParams(dto.getHeadersMap());
        download.setQueryParams(dto.getQueryParamsMap());

        return download;
    }

    /**
     * Values 0 to 4 are kept as stored; anything else, such as 7 or -1, falls back to 3.
     */
    private static int dtoToMediaType(int mediaType) {
        switch (mediaType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return mediaType;
            default:
                return 3;
        }
    }

    /**
     * Keeps -1 and 0 to 4. Any other stored value, for example 9, is read back as -1, the value
     * the switch marks as unknown.
     */
    private static int dtoToContentType(int contentType) {
        switch (contentType) {
            case -1: // unknown
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return contentType;
        }
        return -1;
    }

    /**
     * Known states pass through; any other stored state is restored as an error.
     */
    private static int dtoToDownloadState(int dtoState) {
        switch (dtoState) {
            case Download.STATE_QUEUED:
            case Download.STATE_LOADING:
            case Download.STATE_ERROR:
            case Download.STATE_DONE:
            case Download.STATE_IDLE:
                return dtoState;
        }
        return Download.STATE_ERROR;
    }

    /**
     * An empty list gives null, not an empty array, so after a round trip with zero audio tracks
     * getAudioTracks holds null.
     */
    static AudioTrack[] fromAudioTrackDto(List<DownloadsProtocol.AudioTrackDTO> dto) {
        if (dto == null) {
            return null;
        }
        if (dto.size() == 0) {
            return null;
        }
        AudioTrack[] tracks = new AudioTrack[dto.size()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = fromDto(dto.get(i));
        }
        return tracks;
    }

    /**
     * The stored composite index is split back into group and track indices, the reverse of the
     * writer, which packs originalTrackGroupIndex and originalTrackIndex into one int. enumIndex
     * goes in where the writer stored trackIndex. Unlike the audio and subtitle readers, no v3
     * check is made here.
     */
    static TrackDownload fromDto(DownloadsProtocol.TrackDownloadDTO dto) {
        if (dto == null) {
            return null;
        }

        return new TrackDownload(
                dto.getPositionUs(),
                dto.getType(),
                TrackIndexConverter.toTrackGroupFromCompositeIndex(dto.getOriginalCompositeIndex()),
                TrackIndexConverter.toTrackFromCompositeIndex(dto.getOriginalCompositeIndex()),
                dto.getEnumIndex(),
                dto.getRemoveHdContent(),
                dto.getBytesRead(),
                dto.getCompleted(),
                dto.getContentType(),
                dto.getSize()
        );
    }


    /**
     * Same shape as fromAudioTrackDto: a null or empty list gives null, otherwise one
     * SubtitleTrack is built per message, in order.
     */
    static SubtitleTrack[] fromSubtitleTrackDto(List<DownloadsProtocol.SubtitleTrackDTO> dto) {
        if (dto == null) {
            return null;
        }
        if (dto.size() == 0) {
            return null;
        }
        SubtitleTrack[] tracks = new SubtitleTrack[dto.size()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = fromDto(dto.get(i));
        }
        return tracks;
    }

    /**
     * Array slot i takes list element i. Each chunk's own index field is restored from its message
     * and is not tied to this position.
     */
    static DownloadChunk[] fromChunkDto(List<DownloadsProtocol.ChunkDTO> dto) {
        if (dto == null) {
            return null;
        }
        if (dto.size() == 0) {
            return null;
        }
        DownloadChunk[] chunks = new DownloadChunk[dto.size()];
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = fromDto(dto.get(i));
        }
        return chunks;
    }

    /**
     * Writes a Download into one message. Nested arrays go through list helpers that skip null
     * elements, so an array with null slots is stored shorter and read back without them. The
     * local base folder and the header and query Bundles must be non-null, because each is
     * dereferenced directly.
     */
    static DownloadsProtocol.DownloadDTO toDto(@Nullable Download download) {
        if (download == null) {
            return null;
        }

        DownloadsProtocol.DownloadDTO.Builder dto = DownloadsProtocol.DownloadDTO.newBuilder();
        dto.setId(download.getId());
        dto.setRemoteUrl(download.getRemoteUrl());
        dto.setLocalBaseFolder(download.getLocalBaseFolder().getAbsolutePath());
        // Set only when present, because generated protobuf setters reject null; fromDto maps the
        // missing field back to null.
        if (download.getLocalManifestUrl() != null) {
            dto.setLocalManifestUrl(download.getLocalManifestUrl());
        }
        // Null track and track-download arrays are written as empty lists, which the reader turns
        // back into null arrays.
        dto.addAllAudioTracks(toDto(download.getAudioTracks()));
        dto.addAllSubtitleTracks(toDto(download.getSubtitleTracks()));
        dto.addAllVideoTracks(toDto(download.getVideoTrackQualities()));
        dto.addAllTrickPlayTracks(toDto(download.getTrickPlayTrackQualities()));

        dto.addAllVideoTrackDownloads(toDto(download.getVideoTrackDownloads()));
        dto.addAllTrickPlayTrackDownloads(toDto(download.getTrickPlayTrackDownloads()));
        dto.addAllAudioTrackDownloads(toDto(download.getAudioTrackDownloads()));
        dto.addAllTextTrackDownloads(toDto(download.getSubtitleTrackDownloads()));

        dto.setSelectedVideoTrack(download.getSelectedVideoTrackQuality());
        dto.setSelectedTrickPlayTrack(download.getSelectedTrickPlayTrackQuality());
        // Selected indices are copied into boxed Integer lists. A null array is stored as no
        // entries and comes back as an empty int array.
        dto.addAllSelectedAudioTracks(intArrayToList(download.getSelectedAudioTracks()));
        dto.addAllSelectedSubtitleTracks(intArrayToList(download.getSelectedSubtitleTracks()));
        dto.addAllChunks(toDto(download.getChunks()));
        dto.setState(download.getState());
        dto.setContentType(download.getContentType());
        // getDownloadedSize is stored under bytesDownloaded, which fromDto passes to
        // setBytesDownloaded.
        dto.setBytesDownloaded(download.getDownloadedSize());
        dto.setMergeVideoTracks(download.getMergeVideoTracks());
        if (download.getDrmConfiguration() != null) {
            // The instanceof test sends a DrmTodayConfiguration to its own message and every other
            // configuration to the plain one, so at most one of the two fields is set.
            if (download.getDrmConfiguration() instanceof DrmTodayConfiguration) {
                dto.setDrmTodayConfiguration(
                        toDto((DrmTodayConfiguration)download.getDrmConfiguration())
                );
            } else {
                dto.setDrmConfiguration(
                        toDto(download.getDrmConfiguration())
                );
            }
        }
        dto.putAllHeaders(bundleToMap(download.getHeaderParams()));
        dto.putAllQueryParams(bundleToMap(download.getQueryParams()));

        return dto.build();
    }

    /**
     * Copies only the entries whose getString result is non-null, so keys holding non-string or
     * null values are dropped. For example, a Bundle with "a" -> "1" and "b" -> 5 gives a map
     * holding only "a". The Bundle itself must not be null.
     */
    private static Map<String, String> bundleToMap(Bundle headerParams) {
        HashMap<String, String> map = new HashMap<>();
        for (String key : headerParams.keySet()) {
            String value = headerParams.getString(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * A null or empty array gives the immutable empty list, which is only handed to addAll. Null
     * slots are skipped rather than stored.
     */
    static List<DownloadsProtocol.ChunkDTO> toDto(DownloadChunk[] chunks) {
        if (chunks == null || chunks.length == 0) {
            return Collections.emptyList();
        }
        List<DownloadsProtocol.ChunkDTO> dtos = new ArrayList<>(chunks.length);
        for (int i = 0; i < chunks.length; i++) {
            if (chunks[i] == null) {
                continue;
            }

            dtos.add(toDto(chunks[i]));
        }
        return dtos;
    }

    /**
     * Same pattern as the chunk list writer: a null or empty array gives an empty list, and null
     * elements are dropped.
     */
    static List<DownloadsProtocol.AudioTrackDTO> toDto(AudioTrack[] tracks) {
        if (tracks == null || tracks.length == 0) {
            return Collections.emptyList();
        }
        List<DownloadsProtocol.AudioTrackDTO> dtos = new ArrayList<>(tracks.length);
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] == null) {
                continue;
            }

            dtos.add(toDto(tracks[i]));
        }
        return dtos;
    }

    /**
     * Same pattern for subtitle tracks: a null or empty array gives an empty list, and null
     * elements are dropped.
     */
    static List<DownloadsProtocol.SubtitleTrackDTO> toDto(SubtitleTrack[] tracks) {
        if (tracks == null || tracks.length == 0) {
            return Collections.emptyList();
        }
        List<DownloadsProtocol.SubtitleTrackDTO> dtos = new ArrayList<>(tracks.length);
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] == null) {
                continue;
            }

            dtos.add(toDto(tracks[i]));
        }
        return dtos;
    }

    /**
     * The optional codec and MIME strings are set only when present, which lets fromDto pass null
     * back into the Format through hasCodecs and hasMimeType.
     */
    static DownloadsProtocol.VideoTrackQualityDTO toDto(VideoTrackQuality track) {
        if (track == null) {
            return null;
        }
        DownloadsProtocol.VideoTrackQualityDTO.Builder dto = DownloadsProtocol.VideoTrackQualityDTO.newBuilder();
        dto.setBitrate(track.getBitrate());
        dto.setWidth(track.getWidth());
        dto.setHeight(track.getHeight());
        dto.setFrameRate(track.getFrameRate());
        dto.setTrackIndex(track.getTrackIndex());
        dto.setOriginalTrackIndex(track.getOriginalTrackIndex());

        if (track.getCodecs() != null) {
            dto.setCodecs(track.getCodecs());
        }
        if (track.getMimeType() != null) {
            dto.setMimeType(track.getMimeType());
        }
        return dto.build();
    }

    /**
     * Rebuilds the quality from a Format made of the stored fields with an empty id, then sets
     * both track indices on the resulting VideoTrackQuality.
     */
    static VideoTrackQuality fromDto(DownloadsProtocol.VideoTrackQualityDTO track) {
        if (track == null) {
            return null;
        }
        // Only the fields kept in VideoTrackQualityDTO are rebuilt. The max input size is not
        // set and there is no initialization or DRM data.
        Format f = Format.createVideoSampleFormat(
                "",
                track.hasMimeType() ? track.getMimeType() : null,
                track.hasCodecs() ? track.getCodecs() : null,
                track.getBitrate(),
                Format.NO_VALUE,
                track.getWidth(),
                track.getHeight(),
                track.getFrameRate(),
                null,
                null
        );
        VideoTrackQuality videoTrackQuality = new VideoTrackQuality(f);
        videoTrackQuality.setTrackIndex(track.getTrackIndex());
        videoTrackQuality.setOriginalTrackIndex(track.getOriginalTrackIndex());
        return videoTrackQuality;

    }

    /**
     * Nullable strings are set only when present. The original group and track indices are packed
     * into one composite int, which the reader splits again through setOriginalIndices.
     */
    static DownloadsProtocol.AudioTrackDTO toDto(AudioTrack track) {
        if (track == null) {
            return null;
        }

        DownloadsProtocol.AudioTrackDTO.Builder dto = DownloadsProtocol.AudioTrackDTO.newBuilder();
        dto.setTrackIndex(track.getTrackIndex());
        dto.setBitrate(track.getBitrate());
        dto.setDurationUs(track.getDurationUs());
        dto.setAudioChannels(track.getAudioChannels());
        dto.setAudioSamplingRate(track.getAudioSamplingRate());
        if (track.getLanguage() != null) {
            dto.setLanguage(track.getLanguage());
        }
        if (track.getCodecs() != null) {
            dto.setCodecs(track.getCodecs());
        }
        if (track.getMimeType() != null) {
            dto.setMimeType(track.getMimeType());
        }
        if (track.getName() != null) {
            dto.setName(track.getName());
        }
        if (track.getId() != null) {
            dto.setId(track.getId());
        }
        dto.setOriginalCompositeIndex(TrackIndexConverter.toCompositeIndex(track.getOriginalGroupIndex(), track.getOriginalTrackIndex()));
        return dto.build();
    }

    /**
     * The duration goes to the AudioTrack constructor rather than the Format, and the sampling
     * rate is cast to int for the Format. The name is set from the message whether or not it was
     * stored.
     */
    static AudioTrack fromDto(DownloadsProtocol.AudioTrackDTO dto) {
        if (dto == null) {
            return null;
        }

        Format f = Format.createAudioSampleFormat(
                dto.getId(),
                dto.hasMimeType() ? dto.getMimeType() : null,
                dto.hasCodecs() ? dto.getCodecs() : null,
                dto.getBitrate(),
                Format.NO_VALUE,
                dto.getAudioChannels(),
                (int) dto.getAudioSamplingRate(),
                null,
                null,
                1,
                dto.hasLanguage() ? dto.getLanguage() : null
        );
        AudioTrack audioTrack = new AudioTrack(dto.getDurationUs(), f);
        audioTrack.setName(dto.getName());
        audioTrack.setTrackIndex(dto.getTrackIndex());
        setOriginalIndices(audioTrack, dto.getOriginalCompositeIndex());

        return audioTrack;
    }

    /**
     * Follows the same pattern as the audio writer. The url is stored only for tracks that have
     * one, and its presence is what marks a track as sideloaded when it is read back.
     */
    static DownloadsProtocol.SubtitleTrackDTO toDto(SubtitleTrack track) {
        if (track == null) {
            return null;
        }

        DownloadsProtocol.SubtitleTrackDTO.Builder dto = DownloadsProtocol.SubtitleTrackDTO.newBuilder();
        dto.setTrackIndex(track.getTrackIndex());
        if (track.getLanguage() != null) {
            dto.setLanguage(track.getLanguage());
        }
        if (track.getMimeType() != null) {
            dto.setMimeType(track.getMimeType());
        }
        if (track.getName() != null) {
            dto.setName(track.getName());
        }
        if (track.getUrl() != null) {
            dto.setUrl(track.getUrl());
        }
        if (track.getId() != null) {
            dto.setId(track.getId());
        }
        dto.setOriginalCompositeIndex(TrackIndexConverter.toCompositeIndex(track.getOriginalGroupIndex(), track.getOriginalTrackIndex()));
        return dto.build();
    }

    /**
     * Builds a text Format from the optional id, MIME type and language, with no codecs and no
     * bitrate. The name and URL are then set on the track only when stored.
     */
    static SubtitleTrack fromDto(DownloadsProtocol.SubtitleTrackDTO dto) {
        if (dto == null) {
            return null;
        }
        Format f = Format.createTextSampleFormat(
                dto.hasId() ? dto.getId() : null,
                dto.hasMimeType() ? dto.getMimeType() : null,
                null,
                Format.NO_VALUE,
                1,
                dto.hasLanguage() ? dto.getLanguage() : null,
                Format.NO_VALUE,
                null
        );
        SubtitleTrack subtitleTrack = new SubtitleTrack(f);
        subtitleTrack.setTrackIndex(dto.getTrackIndex());
        if (dto.hasName()) {
            subtitleTrack.setName(dto.getName());
        }
        // Only sideloaded subtitles have a URL of their own.
        if (dto.hasUrl()) {
            subtitleTrack.setUrl(dto.getUrl());
            subtitleTrack.setSideloaded(true);
        }
        setOriginalIndices(subtitleTrack, dto.getOriginalCompositeIndex());

        return subtitleTrack;
    }

    /**
     * Shared by the audio and subtitle readers; it turns a stored composite index back into the
     * original group and track indices on the track.
     */
    private static void setOriginalIndices(@NonNull Track track, int compositeOriginalIndex) {
        // Both halves are decoded first, because their values decide which of the two layouts the
        // stored int uses.
        int trackIndex = TrackIndexConverter.toTrackFromCompositeIndex(compositeOriginalIndex);
        int trackGroupIndex = TrackIndexConverter.toTrackGroupFromCompositeIndex(compositeOriginalIndex);
        // The composite index is treated as the v3 format only when both decoded halves come out
        // as -1 and it is not the composite of -1 and -1, which a sideloaded track stores. Any
        // other value is split into separate track and group indices.
        boolean isV3Index = trackIndex == -1 && trackGroupIndex == -1
                && compositeOriginalIndex != TrackIndexConverter.toCompositeIndex(-1, -1);
        if (isV3Index) {
            // A v3 index carries the group index alone, so it is used as the group index directly
            track.setOriginalTrackIndex(0);
            track.setOriginalGroupIndex(compositeOriginalIndex);
        } else {
            // Normal layout: the decoded halves are used as they come, which also covers the
            // composite of -1 and -1 stored for sideloaded tracks.
            track.setOriginalTrackIndex(trackIndex);
            track.setOriginalGroupIndex(trackGroupIndex);
        }
    }

    /**
     * The asset id is stored only when it is non-null and non-empty, so an empty one is restored
     * as null. url, merchant, userId and sessionId are set unchecked and must not be null, and drm
     * must be set because its ordinal is taken.
     */
    private static DownloadsProtocol.DrmTodayConfigurationDTO toDto(DrmTodayConfiguration dto) {
        if (dto == null) {
            return null;
        }
        DownloadsProtocol.DrmTodayConfigurationDTO.Builder builder = DownloadsProtocol.DrmTodayConfigurationDTO.newBuilder();
        if (dto.assetId != null && !dto.assetId.isEmpty()) {
            builder.setAssetId(dto.assetId);
        }
        builder.setUrl(dto.url);
        builder.setMerchant(dto.merchant);
        builder.setDrm(dto.drm.ordinal());
        builder.setUser(dto.userId);
        builder.setSessionId(dto.sessionId);
        builder.setMobile(dto.isDRMTodayMobile);
        if (dto.drmTodayMobileRoapUrl != null) {
            builder.setMobileUrl(dto.drmTodayMobileRoapUrl);
        }
        builder.setOfflineId(dto.offlineId);
        return builder.build();
    }

    /**
     * Drm is looked up by its ordinal in Drm.values(), so a stored number outside the enum's range
     * throws ArrayIndexOutOfBoundsException.
     */
    private static DrmTodayConfiguration fromDto(DownloadsProtocol.DrmTodayConfigurationDTO dto) {
        if (dto == null) {
            return null;
        }
        DrmTodayConfiguration.Builder builder = new DrmTodayConfiguration.Builder(
                dto.getUrl(),
                dto.getUser(),
                dto.getSessionId(),
                dto.getMerchant(),
                dto.hasAssetId() ? dto.getAssetId() : null,
                Drm.values()[dto.getDrm()]
        );
        // The mobile flag, mobile URL and offline id are applied to the builder after
        // construction; an unset mobile URL is passed as null.
        builder.drmTodayMobile(dto.getMobile());
        builder.drmTodayMobileUrl(dto.hasMobileUrl() ? dto.getMobileUrl() : null);
        builder.offlineId(dto.getOfflineId());
        return builder.get();
    }

    /**
     * Both drm and audioDrm are stored by ordinal, so neither may be null; url must be non-null as
     * well.
     */
    private static DownloadsProtocol.DrmConfigurationDTO toDto(DrmConfiguration conf) {
        if (conf == null) {
            return null;
        }
        DownloadsProtocol.DrmConfigurationDTO.Builder builder = DownloadsProtocol.DrmConfigurationDTO.newBuilder();
        builder.setUrl(conf.url);
        builder.setPlayClearSamplesWithoutKeys(conf.playClearSamplesWithoutKeys);

        builder.setDrm(conf.drm.ordinal());
        builder.setAudioDrm(conf.audioDrm.ordinal());
        builder.setOfflineId(conf.offlineId);
        return builder.build();
    }

    /**
     * Reverse of the writer above. Reordering the Drm constants would change which value a
     * previously stored ordinal maps to.
     */
    private static DrmConfiguration fromDto(DownloadsProtocol.DrmConfigurationDTO dto) {
        if (dto == null) {
            return null;
        }
        return new DrmConfiguration.Builder()
                .url(dto.getUrl())
                .playClearSamplesWithoutKeys(dto.getPlayClearSamplesWithoutKeys())
                .drm(Drm.values()[dto.getDrm()])
                .audioDrm(Drm.values()[dto.getAudioDrm()])
                .offlineId(dto.getOfflineId())
                .get();
    }

    /**
     * Like the other list readers, a null or empty list gives null, otherwise one quality is built
     * per message, in order.
     */
    private static VideoTrackQuality[] fromVideoTrackQualityDto(List<DownloadsProtocol.VideoTrackQualityDTO> dtos) {
        if (dtos == null) {
            return null;
        }
        if (dtos.size() == 0) {
            return null;
        }
        VideoTrackQuality[] tracks = new VideoTrackQuality[dtos.size()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = fromDto(dtos.get(i));
        }
        return tracks;
    }


    /**
     * List overload of fromDto. Each element goes to the single-message TrackDownload reader, and
     * an empty list gives null.
     */
    private static TrackDownload[] fromDto(List<DownloadsProtocol.TrackDownloadDTO> dtos) {
        if (dtos == null) {
            return null;
        }
        if (dtos.size() == 0) {
            return null;
        }
        TrackDownload[] tracks = new TrackDownload[dtos.size()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = fromDto(dtos.get(i));
        }
        return tracks;
    }

    private static List<DownloadsProtocol.VideoTrackQualityDTO> toDto(VideoTrackQuality[] tracks) {
        if (tracks == null || tracks.length == 0) {
            return Collections.emptyList();
        }
        List<DownloadsProtocol.VideoTrackQualityDTO> dtos = new ArrayList<>(tracks.length);
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] == null) {
                continue;
            }

            dtos.add(toDto(tracks[i]));
        }
        return dtos;
    }


    /**
     * A null or empty array gives an empty list, and null slots are skipped.
     */
    private static List<DownloadsProtocol.TrackDownloadDTO> toDto(TrackDownload[] tracks) {
        if (tracks == null || tracks.length == 0) {
            return Collections.emptyList();
        }
        List<DownloadsProtocol.TrackDownloadDTO> dtos = new ArrayList<>(tracks.length);
        for (int i = 0; i < tracks.length; i++) {
            if (tracks[i] == null) {
                continue;
            }

            dtos.add(toDto(tracks[i]));
        }
        return dtos;
    }

    private static DownloadsProtocol.TrackDownloadDTO toDto(TrackDownload track) {
        if (track == null) {
            return null;
        }

        DownloadsProtocol.TrackDownloadDTO.Builder dto = DownloadsProtocol.TrackDownloadDTO.newBuilder();
        dto.setRemoveHdContent(track.removeHdContent);
        // A track is stored as completed only when no tasks are still waiting, so a track with
        // waitingForTasksCount 2 is saved as not completed even if its completed flag is set.
        dto.setCompleted(track.completed && track.waitingForTasksCount == 0);
        dto.setPositionUs(track.positionUs);
        dto.setType(track.type);
        // The group index goes first in the composite, matching the order in which the
        // TrackDownload reader and setOriginalIndices decode it.
        dto.setOriginalCompositeIndex(TrackIndexConverter.toCompositeIndex(track.originalTrackGroupIndex, track.originalTrackIndex));
        // trackIndex is stored as enumIndex, which the reader passes back to the TrackDownload
        // constructor.
        dto.setEnumIndex(track.trackIndex);
        dto.setBytesRead(track.bytesRead);
        dto.setContentType(track.contentType);
        dto.setSize(track.size);
        return dto.build();
    }

    /**
     * Never returns null: a null or empty list gives a zero-length array, so restored selections
     * can be iterated without a null check.
     */
    @NonNull
    private static int[] intListToArray(@Nullable List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return new int[0];
        }
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }

    /**
     * Returns a new mutable list on every call, empty for a null array, whose contents the
     * builder's addAll then copies.
     */
    @NonNull
    private static List<Integer> intArrayToList(@Nullable int[] array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int i : array) {
                list.add(i);
            }
        }
        return list;
    }
}
