/*
 * Converts camera platform data into the app's own types. fromEncoderProfiles copies an
 * EncoderProfiles field by field, building a d_2 for each audio profile and an f_2 for each video
 * profile, then passes both lists to e_2.e. fromCharacteristics turns a camera's recommended
 * ten-bit dynamic range profile into a v_2 through the u.a_2.a table.
 */
package camera;

import B.d_2;
import B.e_2;
import B.f_2;

import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

import t.j;

import z.v_2;

public abstract class CameraProfileMapper {
    public static e_2 fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        // Copies keep the platform list order, and an empty profile list gives an empty copy.
        ArrayList audioProfiles2 = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            audioProfiles2.add(new d_2(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoProfiles2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            videoProfiles2.add(new f_2(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        // Duration, file format, audio list and video list are passed in this order.
        return e_2.e(defaultDurationSeconds, recommendedFileFormat, audioProfiles2, videoProfiles2);
    }

    public static v_2 fromCharacteristics(j characteristics) {
        Long recommendedProfile = (Long) characteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        // A null reading short-circuits, so callers must handle a null result.
        if (recommendedProfile == null) {
            return null;
        }
        // The Long profile value is the lookup key, and the entry found is cast to v_2.
        return (v_2) u.a_2.a.get(recommendedProfile);
    }
}
