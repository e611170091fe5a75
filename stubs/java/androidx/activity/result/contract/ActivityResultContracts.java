// Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity): the two picker contracts
// that the post editor and the chat's attach sheet launch, GetMultipleContents (a MIME type, e.g. "*/*") and
// PickMultipleVisualMedia (a PickVisualMediaRequest, here result.MediaRequest: photos and videos). Both ask through
// ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE and give the picked content URIs (none when cancelled). TakePicture
// (the attach sheet's camera) asks the camera app (ACTION_IMAGE_CAPTURE) to write a photo to the given content URI
// and answers whether it did.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** The URIs of a GET_CONTENT result: the clip data's items, else the data URI. */
    static List<Uri> uris(int resultCode, Intent intent) {
        List<Uri> out = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return out;
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    out.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (intent.getData() != null) {
            out.add(intent.getData());
        }
        return out;
    }

    static Intent getContent(String type) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return getContent(input);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            return uris(resultCode, intent);
        }
    }

    public static class PickMultipleVisualMedia extends ActivityResultContract<Object, List<Uri>> {
        @Override
        public Intent createIntent(Context context, Object input) {
            return getContent("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            return uris(resultCode, intent);
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
